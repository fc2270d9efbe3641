/*
 * Plugins register here to report whether a project supports Flyway. Only the first registered
 * implementation is consulted, and an empty extension list yields null.
 */
package com.intellij.flyway.core.util

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project

interface FlywayInfoProviderEP {

    fun isFlywaySupported(project: Project): Boolean

    companion object {

        private val EP_NAME = ExtensionPointName.create<FlywayInfoProviderEP>("com.intellij.flyway.flywayInfoProvider")

        val firstOrNull: FlywayInfoProviderEP? get() = EP_NAME.extensionList.firstOrNull()
    }
}
