// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.components;

public @interface State {
    String name();

    Storage[] storages();
}
