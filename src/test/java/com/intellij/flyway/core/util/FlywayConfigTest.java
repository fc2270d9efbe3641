/*
 * Tests FlywayConfig as a per-project service. One project always gets the same config and live
 * state, and loadState replaces that state object. Null settings read back as the defaults V and
 * __.
 */
package com.intellij.flyway.core.util;

import com.intellij.openapi.project.Project;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FlywayConfigTest {
    @Test
    void keepsOneLiveStatePerProject() {
        Project project = new Project();
        FlywayConfig config = FlywayConfig.getInstance(project);
        assertSame(config, FlywayConfig.getInstance(project));
        assertNotSame(config, FlywayConfig.getInstance(new Project()));
        config.getState().setFlywayMigrationPrefix("R");
        assertEquals("R", FlywayConfig.getInstance(project).getState().getFlywayMigrationPrefixNN());
        FlywayState loaded = new FlywayState();
        // The earlier prefix R lived in the replaced object, so it is lost and the default V shows
        // again.
        config.loadState(loaded);
        assertSame(loaded, config.getState());
        assertEquals("V", config.getState().getFlywayMigrationPrefixNN());
    }

    @Test
    void nullSettingsFallBackToTheDefaults() {
        FlywayState state = new FlywayState();
        state.setFlywayMigrationPrefix(null);
        state.setFlywayMigrationSeparator(null);
        assertEquals("V", state.getFlywayMigrationPrefixNN());
        assertEquals("__", state.getFlywayMigrationSeparatorNN());
    }
}
