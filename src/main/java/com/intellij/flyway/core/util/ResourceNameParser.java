/*
 * Splits a migration file name into a ResourceName, using the prefix and separator from the
 * project's Flyway settings. parse checks four things in order: the name has an extension, it
 * starts with the prefix, there is text both before and after the first separator, and Flyway
 * accepts the part before the separator as a version. If any check fails, it returns null.
 */
package com.intellij.flyway.core.util;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.io.FileUtilRt;
import com.intellij.openapi.util.text.StringUtil;

import org.flywaydb.core.api.MigrationVersion;
import org.jetbrains.annotations.Nullable;

/**
 * Parse Flyway migration file name. Supported versioned files
 * Prefix - Version - Separator - Description .
 */
public final class ResourceNameParser {
    public static @Nullable ResourceName parse(final Project project, final String resourceName) {
        final var extension = FileUtilRt.getExtension(resourceName);
        //try to extract extension
        if (StringUtil.isEmpty(extension)) {
            return null;
        }
        FlywayState dbMigrationState = FlywayConfig.getInstance(project).getState();
        final var sqlMigrationPrefix = dbMigrationState.getFlywayMigrationPrefixNN();
        if (!resourceName.startsWith(sqlMigrationPrefix)) {
            return null;
        }
        final var nameWithoutPrefix = resourceName.substring(sqlMigrationPrefix.length());
        final var flywayMigrationSeparator = dbMigrationState.getFlywayMigrationSeparatorNN();
        // With prefix "V" and separator "__", "V1.2__add_users.sql" leaves "1.2__add_users.sql",
        // which splits into "1.2" and "add_users.sql".
        final var splitName = splitAtSeparator(nameWithoutPrefix, flywayMigrationSeparator);
        // A name with no separator gets an empty second part and is rejected here, so "V1.sql"
        // does not parse.
        if (StringUtil.isEmpty(splitName.getFirst()) || StringUtil.isEmpty(splitName.getSecond())) {
            return null;
        }
        //validate that retrieved version is correct in Flyway terms
        try {
            MigrationVersion.fromVersion(splitName.getFirst());
        } catch (Exception e) {
            return null;
        }
        //always remove extension
        var description = FileUtilRt.getNameWithoutExtension(splitName.getSecond().replace("_", " "));
        return new ResourceName(sqlMigrationPrefix, splitName.getFirst(), flywayMigrationSeparator, description, extension, resourceName);
    }


    private static Pair<String, String> splitAtSeparator(String name, final String separator) {
        // The split happens only at the first separator, so any later separators stay in the
        // description.
        final int separatorIndex = name.indexOf(separator);
        if (separatorIndex >= 0) {
            return Pair.create(name.substring(0, separatorIndex), name.substring(separatorIndex + separator.length()));
        } else {
            return Pair.create(name, "");
        }
    }
}
