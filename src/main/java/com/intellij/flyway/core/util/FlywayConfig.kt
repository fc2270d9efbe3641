/*
 * Holds one project's Flyway settings as a FlywayState that the IDE saves in jpb-settings.xml,
 * still reading the deprecated .jpb location. getState hands out the live object, not a copy, so
 * callers' changes to it are what gets saved.
 */
package com.intellij.flyway.core.util

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project

/**
 * Project service: store and manage Flyway configuration for plugin
 */
@Service(Service.Level.PROJECT)
@State(
    name = "FlywaySettings", storages = [
        Storage("jpb-settings.xml"),
        Storage("../.jpb/jpb-settings.xml", deprecated = true)
    ]
)
class FlywayConfig : PersistentStateComponent<FlywayState> {
    /**
     * Holds FlywayState defaults until loadState replaces them with the stored values.
     */
    private var myState: FlywayState = FlywayState()

    override fun getState(): FlywayState {
        return myState
    }

    /**
     * Swaps the whole object, so a reference taken earlier from getState keeps the old instance.
     */
    override fun loadState(state: FlywayState) {
        myState = state
    }

    companion object {

        @JvmStatic
        fun getInstance(project: Project): FlywayConfig = project.service<FlywayConfig>()
    }
}
