/*
 * Checks that messages are read from the bundle and that messageWithColon gives the same text
 * followed by a colon.
 */
package com.intellij.flyway.core.msg;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FlywayResourceBundleTest {
    @Test
    void messagesComeFromTheBundle() {
        assertEquals("Flyway", FlywayResourceBundle.message("flyway.category"));
        assertEquals("Flyway:", FlywayResourceBundle.messageWithColon("flyway.category"));
    }
}
