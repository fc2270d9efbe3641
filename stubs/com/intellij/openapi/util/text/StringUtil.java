// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.util.text;

public final class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
