/*
 * Registers a Flyway file template group with the IDE's template machinery. The group takes its
 * title from the "flyway.category" bundle message, shows a folder icon, and holds one descriptor
 * for each of the five template names declared here. Each descriptor takes its icon from the file
 * type the IDE maps to that template name.
 */
package com.intellij.flyway.core.util;

import com.intellij.flyway.core.msg.FlywayResourceBundle;
import com.intellij.icons.AllIcons;
import com.intellij.ide.fileTemplates.FileTemplateDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptorFactory;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeManager;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class FlywayTemplateGroup implements FileTemplateGroupDescriptorFactory {
    /**
     * Template names double as file names, so their ending (.sql, .java, .kt) decides which file
     * type, and therefore which icon, createDescriptor picks.
     */
    public static final String FLYWAY_MIGRATION_SCRIPT = "com.intellij.jpb.FlywayMigrationScript.sql";
    public static final String FLYWAY_CALLBACK_JAVA = "com.intellij.jpb.FlywayCallback.java";
    public static final String FLYWAY_CALLBACK_KOTLIN = "com.intellij.jpb.FlywayCallback.kt";
    public static final String FLYWAY_MIGRATION_JAVA = "com.intellij.jpb.FlywayMigration.java";
    public static final String FLYWAY_MIGRATION_KOTLIN = "com.intellij.jpb.FlywayMigration.kt";

    @Override
    public FileTemplateGroupDescriptor getFileTemplatesDescriptor() {
        // Descriptors appear in this order: the SQL migration, then the Java and Kotlin callbacks,
        // then the Java and Kotlin migrations.
        return new FileTemplateGroupDescriptor(
                FlywayResourceBundle.message("flyway.category"),
                AllIcons.Nodes.Folder,
                new FileTemplateDescriptor[]{
                        createDescriptor(FLYWAY_MIGRATION_SCRIPT),
                        createDescriptor(FLYWAY_CALLBACK_JAVA),
                        createDescriptor(FLYWAY_CALLBACK_KOTLIN),
                        createDescriptor(FLYWAY_MIGRATION_JAVA),
                        createDescriptor(FLYWAY_MIGRATION_KOTLIN)
                });
    }

    @Contract("_ -> new")
    private static @NotNull FileTemplateDescriptor createDescriptor(@NonNls @NotNull String fileName) {
        // The whole template name is matched as a file name, so the extension after its last dot
        // selects the file type.
        FileType fileType = FileTypeManager.getInstance().getFileTypeByFileName(fileName);
        return new FileTemplateDescriptor(fileName, fileType.getIcon());
    }
}
