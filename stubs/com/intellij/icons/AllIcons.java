// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.icons;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class AllIcons {
    public static final class Nodes {
        /** A blank placeholder. */
        public static final Icon Folder = new ImageIcon();
    }
}
