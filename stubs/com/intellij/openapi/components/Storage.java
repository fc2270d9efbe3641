// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.components;

public @interface Storage {
    String value();

    boolean deprecated() default false;
}
