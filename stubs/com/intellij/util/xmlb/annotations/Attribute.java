// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.util.xmlb.annotations;

public @interface Attribute {
    String value();
}
