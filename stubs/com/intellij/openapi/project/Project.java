// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.project;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Creates each service class once, through its no-argument constructor, and hands back the same instance after. */
public class Project {
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> T getService(Class<T> serviceClass) {
        return serviceClass.cast(services.computeIfAbsent(serviceClass, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
