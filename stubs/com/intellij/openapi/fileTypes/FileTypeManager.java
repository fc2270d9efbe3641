// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.fileTypes;

import com.intellij.openapi.util.io.FileUtilRt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/** One file type per extension, each with its own blank icon. */
public final class FileTypeManager {
    private static final FileTypeManager INSTANCE = new FileTypeManager();
    private final Map<String, FileType> types = new ConcurrentHashMap<>();

    public static FileTypeManager getInstance() {
        return INSTANCE;
    }

    public FileType getFileTypeByFileName(String fileName) {
        return types.computeIfAbsent(FileUtilRt.getExtension(fileName).toUpperCase(), name -> {
            Icon icon = new ImageIcon();
            return new FileType() {
                public String getName() {
                    return name;
                }

                public Icon getIcon() {
                    return icon;
                }
            };
        });
    }
}
