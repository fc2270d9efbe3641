/*
 * Holds the parts of a parsed migration file name (prefix, version, separator, description and
 * extension) together with the name they came from. The version stays as text and becomes a Flyway
 * MigrationVersion only on request; empty text means the name has no version. Equality and hashing
 * use the five parts but not the raw name, so "V1__a_b.sql" and "V1__a b.sql" are equal once the
 * parser turns underscores into spaces.
 */
package com.intellij.flyway.core.util;

import java.util.Objects;

import org.flywaydb.core.api.MigrationVersion;
import org.jetbrains.annotations.Nullable;

/**
 * resource name parsing result
 */
public class ResourceName {
    private final String prefix;
    private final String version;
    private final String separator;
    private final String description;
    private final String suffix;
    private String rawResourceName;

    public ResourceName(String prefix, String version, String separator, String description, String suffix, String rawResourceName) {
        this.prefix = prefix;
        this.version = version;
        this.separator = separator;
        this.description = description;
        this.suffix = suffix;
        this.rawResourceName = rawResourceName;
    }

    public String getRawResourceName() {
        return rawResourceName;
    }

    public String getPrefix() {
        return prefix;
    }

    private boolean isVersioned() {
        // An empty version marks an unversioned name, and getVersion then returns null instead of
        // parsing.
        return !"".equals(version);
    }

    public @Nullable MigrationVersion getVersion() {
        if (isVersioned()) {
            return MigrationVersion.fromVersion(version);
        } else {
            return null;
        }
    }

    public String getDescription() {
        return description;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getFilenameWithoutSuffix() {
        // Rebuilds the name from its parts and drops the separator when there is no description:
        // "V" + "1" + "__" + "init" gives "V1__init", while an empty description gives "V1". The
        // result holds the description with spaces, so it can differ from the raw name.
        if ("".equals(description)) {
            return prefix + version;
        } else {
            return prefix + version + separator + description;
        }
    }

    public String getSeparator() {
        return separator;
    }

    @Override
    public String toString() {
        return rawResourceName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResourceName that = (ResourceName) o;
        return Objects.equals(prefix, that.prefix) && Objects.equals(version, that.version) && Objects.equals(separator, that.separator) && Objects.equals(description, that.description) && Objects.equals(suffix, that.suffix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, version, separator, description, suffix);
    }
}
