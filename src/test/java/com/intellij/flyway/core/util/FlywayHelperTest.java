/*
 * Tests isFlywaySupported. A new project with no providers gets false, and setting the force flag
 * makes it true. Otherwise the first registered flywayInfoProvider extension decides.
 */
package com.intellij.flyway.core.util;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FlywayHelperTest {
    @Test
    void supportIsForcedOrAskedOfTheFirstProvider() {
        Project project = new Project();
        assertFalse(FlywayHelper.INSTANCE.isFlywaySupported(project));
        FlywayConfig.getInstance(project).getState().setUseFlywayForce(true);
        assertTrue(FlywayHelper.INSTANCE.isFlywaySupported(project));

        ExtensionPointName<FlywayInfoProviderEP> ep = ExtensionPointName.create("com.intellij.flyway.flywayInfoProvider");
        Project asked = new Project();
        ep.registerExtension(p -> p == asked);
        // This provider says yes to every project. The new project below still gets false, which
        // shows that only the first provider is asked.
        ep.registerExtension(p -> true);
        assertTrue(FlywayHelper.INSTANCE.isFlywaySupported(asked));
        assertFalse(FlywayHelper.INSTANCE.isFlywaySupported(new Project()));
    }
}
