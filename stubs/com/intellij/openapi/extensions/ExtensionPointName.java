// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.extensions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExtensionPointName<T> {
    private static final Map<String, List<Object>> REGISTERED = new ConcurrentHashMap<>();
    private final List<Object> extensions;

    private ExtensionPointName(String name) {
        extensions = REGISTERED.computeIfAbsent(name, n -> new CopyOnWriteArrayList<>());
    }

    public static <T> ExtensionPointName<T> create(String name) {
        return new ExtensionPointName<>(name);
    }

    /** The IDE's part: registers a provider after those already registered under this name. */
    public void registerExtension(T extension) {
        extensions.add(extension);
    }

    @SuppressWarnings("unchecked")
    public List<T> getExtensionList() {
        return (List<T>) List.copyOf(extensions);
    }
}
