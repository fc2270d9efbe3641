/*
 * Tests how ResourceNameParser splits a file name into prefix, version, separator, description and
 * suffix. It follows the prefix and separator in the project's FlywayState. A name with no suffix,
 * another prefix, no separator, no version or a version that is not numeric gives null.
 */
package com.intellij.flyway.core.util;

import com.intellij.openapi.project.Project;

import org.flywaydb.core.api.MigrationVersion;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ResourceNameParserTest {
    /**
     * JUnit makes a new instance for each test, so the changed prefix in one test does not carry
     * over to the others.
     */
    private final Project project = new Project();

    @Test
    void parsesEachPartOfAMigrationName() {
        ResourceName name = ResourceNameParser.parse(project, "V1.2__add_user_table.sql");
        assertEquals("V", name.getPrefix());
        assertEquals(MigrationVersion.fromVersion("1.2"), name.getVersion());
        assertEquals("__", name.getSeparator());
        // Underscores in the description come back as spaces.
        assertEquals("add user table", name.getDescription());
        assertEquals("sql", name.getSuffix());
        assertEquals("V1.2__add user table", name.getFilenameWithoutSuffix());
        // toString gives the raw name, while getFilenameWithoutSuffix rebuilds it from the parsed
        // parts.
        assertEquals("V1.2__add_user_table.sql", name.toString());
    }

    @Test
    void rejectsNamesOutsideTheRules() {
        for (String name : new String[]{"V1__init", "R1__init.sql", "V1.sql", "V__init.sql", "V1.x__init.sql"}) {
            assertNull(ResourceNameParser.parse(project, name), name);
        }
    }

    @Test
    void followsThePrefixAndSeparatorOfTheProject() {
        FlywayState state = FlywayConfig.getInstance(project).getState();
        state.setFlywayMigrationPrefix("R");
        state.setFlywayMigrationSeparator("-");
        assertEquals(new ResourceName("R", "3", "-", "fix index", "sql", null), ResourceNameParser.parse(project, "R3-fix_index.sql"));
        assertNull(ResourceNameParser.parse(project, "V1__init.sql"));
    }

    @Test
    void emptyDescriptionDropsTheSeparatorAndEqualityIgnoresTheRawName() {
        // With an empty description the separator is left out, so V1__.sql rebuilds as just V1.
        assertEquals("V1", ResourceNameParser.parse(project, "V1__.sql").getFilenameWithoutSuffix());
        ResourceName underscores = ResourceNameParser.parse(project, "V1__a_b.sql"), spaces = ResourceNameParser.parse(project, "V1__a b.sql");
        // Both names parse to the description "a b", and equality and the hash compare only the
        // parsed parts.
        assertEquals(underscores, spaces);
        assertEquals(underscores.hashCode(), spaces.hashCode());
    }
}
