// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.components;

public interface PersistentStateComponent<T> {
    T getState();

    void loadState(T state);
}
