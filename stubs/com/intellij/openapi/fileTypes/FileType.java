// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.fileTypes;

import javax.swing.Icon;

public interface FileType {
    String getName();

    Icon getIcon();
}
