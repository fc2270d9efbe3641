package com.intellij.flyway.core.util

import com.intellij.util.xmlb.annotations.Attribute

/**
 * Keeps a no-argument constructor so the XML serializer can create it before filling attributes.
 */
class FlywayState() {

    // prefix for flyway migration files name
    @Attribute("flywayMigrationPrefix")
    var flywayMigrationPrefix: String? = DEFAULT_MIGRATION_PREFIX

    // pattern for version in flyway migration file part of name
    @Attribute("flywayVersionPattern")
    var flywayVersionPattern: String? = "#increment(1, 1, \"0\")"

    // separator between Version and Description in flyway migration file names
    @Attribute("flywayMigrationSeparator")
    var flywayMigrationSeparator: String? = DEFAULT_MIGRATION_SEPARATOR

    @Attribute("flywayMigrationDescription")
    var flywayMigrationDescription: String? = null

    // treat Flyway as supported regardless of the extension providers
    @Attribute("useFlywayForce")
    var useFlywayForce: Boolean = false

    /**
     * Null settings fall back to the defaults here, so prefix "V" and separator "__" are returned
     * instead of null.
     */
    val flywayMigrationPrefixNN: String get() = flywayMigrationPrefix ?: DEFAULT_MIGRATION_PREFIX

    val flywayMigrationSeparatorNN: String get() = flywayMigrationSeparator ?: DEFAULT_MIGRATION_SEPARATOR

    companion object {

        private const val DEFAULT_MIGRATION_PREFIX = "V"
        private const val DEFAULT_MIGRATION_SEPARATOR = "__"
    }
}
