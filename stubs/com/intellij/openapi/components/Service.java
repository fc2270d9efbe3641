// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.components;

public @interface Service {
    Level value();

    enum Level { APP, PROJECT }
}
