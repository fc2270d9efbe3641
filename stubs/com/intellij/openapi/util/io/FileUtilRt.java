// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.util.io;

/** Both cut the name at its last dot. */
public final class FileUtilRt {
    public static String getExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    public static String getNameWithoutExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
