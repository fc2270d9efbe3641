/*
 * Checks the group that FlywayTemplateGroup builds and how plugin.xml registers it. The group must
 * be titled Flyway, use the folder icon and list the five template names in this order. Each
 * template carries the icon of its extension's file type and has a .ft resource under
 * fileTemplates/j2ee. Plugin.xml must name the group class and declare the flywayInfoProvider
 * extension point with FlywayInfoProviderEP as its interface.
 */
package com.intellij.flyway.core.util;

import com.intellij.icons.AllIcons;
import com.intellij.ide.fileTemplates.FileTemplateDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptor;
import com.intellij.openapi.fileTypes.FileTypeManager;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import static com.intellij.flyway.core.util.FlywayTemplateGroup.*;
import static org.junit.jupiter.api.Assertions.*;

class FlywayTemplateGroupTest {
    @Test
    void groupOffersTheFiveTemplatesWithTheIconsOfTheirFileTypes() {
        FileTemplateGroupDescriptor group = new FlywayTemplateGroup().getFileTemplatesDescriptor();
        assertEquals("Flyway", group.getTitle());
        assertSame(AllIcons.Nodes.Folder, group.getIcon());
        String[] names = {FLYWAY_MIGRATION_SCRIPT, FLYWAY_CALLBACK_JAVA, FLYWAY_CALLBACK_KOTLIN, FLYWAY_MIGRATION_JAVA, FLYWAY_MIGRATION_KOTLIN};
        FileTemplateDescriptor[] templates = group.getTemplates();
        assertEquals(names.length, templates.length);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], templates[i].getFileName());
            // assertSame holds because the file type manager keeps one type, and so one icon
            // object, per extension.
            assertSame(FileTypeManager.getInstance().getFileTypeByFileName(names[i]).getIcon(), templates[i].getIcon());
            assertNotNull(getClass().getResource("/fileTemplates/j2ee/" + names[i] + ".ft"), names[i]);
        }
    }

    @Test
    void pluginXmlRegistersTheGroupAndTheExtensionPoint() throws IOException {
        String pluginXml = new String(getClass().getResourceAsStream("/META-INF/plugin.xml").readAllBytes());
        // This is a plain text match, so in plugin.xml the attribute must come first and be
        // written exactly as here.
        assertTrue(pluginXml.contains("<fileTemplateGroup implementation=\"" + FlywayTemplateGroup.class.getName() + "\""));
        assertTrue(pluginXml.contains("<extensionPoint name=\"flywayInfoProvider\" interface=\"" + FlywayInfoProviderEP.class.getName() + "\""));
    }
}
