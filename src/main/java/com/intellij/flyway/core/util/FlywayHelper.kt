/*
 * Reports Flyway support for a project: the saved force flag wins, otherwise the first registered
 * provider decides, and no provider means false.
 */
package com.intellij.flyway.core.util

import com.intellij.openapi.project.Project

object FlywayHelper {

    fun isFlywaySupported(project: Project): Boolean {
        if (FlywayConfig.getInstance(project).state.useFlywayForce) {
            return true
        }
        return FlywayInfoProviderEP.firstOrNull?.isFlywaySupported(project) ?: false
    }
}
