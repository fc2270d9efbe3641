// Does the IDE's part of starting the plug-in, on the stand-in for the IDE platform in stubs/.
package com.intellij.flyway.example;

import com.intellij.flyway.core.util.FlywayConfig;
import com.intellij.flyway.core.util.FlywayHelper;
import com.intellij.flyway.core.util.FlywayState;
import com.intellij.flyway.core.util.ResourceName;
import com.intellij.flyway.core.util.ResourceNameParser;
import com.intellij.ide.fileTemplates.FileTemplateDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptorFactory;
import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.project.Project;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Usage: [--prefix P] [--separator S] [--force] file names...
 */
public final class FlywayExample {
    /**
     * Reads plugin.xml to find the template group class and creates it by reflection. Lists each
     * template with its file type and whether its .ft body is on the class path. Then applies the
     * options to the project's state and parses every other argument as a migration name.
     */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = FlywayExample.class.getClassLoader();
        String groupClass;
        // If plugin.xml is absent, in is null and DocumentBuilder.parse throws
        // IllegalArgumentException. The try block closes the stream either way.
        try (InputStream in = loader.getResourceAsStream("META-INF/plugin.xml")) {
            // Only the first fileTemplateGroup element counts; with none, item(0) is null and the
            // chain throws NullPointerException.
            groupClass = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("fileTemplateGroup").item(0).getAttributes().getNamedItem("implementation").getNodeValue();
        }
        // The named class must have a no-argument constructor and implement the factory interface,
        // or this line throws.
        var factory = (FileTemplateGroupDescriptorFactory) Class.forName(groupClass).getDeclaredConstructor().newInstance();
        FileTemplateGroupDescriptor group = factory.getFileTemplatesDescriptor();
        System.out.println("Template group: " + group.getTitle());
        for (FileTemplateDescriptor template : group.getTemplates()) {
            String name = template.getFileName();
            // The body is looked up by adding the folder and the .ft extension to the template
            // name, so a name X is looked for as fileTemplates/j2ee/X.ft.
            boolean found = loader.getResource("fileTemplates/j2ee/" + name + ".ft") != null;
            System.out.println("  " + name + " (" + FileTypeManager.getInstance().getFileTypeByFileName(name).getName()
                    + ") template " + (found ? "found" : "not found"));
        }

        // A new project starts from FlywayState's defaults, so only the options below change the
        // parsing rules.
        Project project = new Project();
        FlywayState state = FlywayConfig.getInstance(project).getState();
        List<String> names = new ArrayList<>();
        // Every option is applied before any name is parsed, whatever its position. A value option
        // given last has no next argument, so args[++i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--prefix" -> state.setFlywayMigrationPrefix(args[++i]);
                case "--separator" -> state.setFlywayMigrationSeparator(args[++i]);
                case "--force" -> state.setUseFlywayForce(true);
                default -> names.add(args[i]);
            }
        }
        System.out.println("Flyway supported: " + FlywayHelper.INSTANCE.isFlywaySupported(project));
        for (String name : names) {
            // A null result means the name broke one of the parser's rules under the current
            // prefix and separator.
            ResourceName parsed = ResourceNameParser.parse(project, name);
            System.out.println(name + ": " + (parsed == null ? "not a Flyway migration name"
                    : "prefix '" + parsed.getPrefix() + "', version '" + parsed.getVersion() + "', separator '" + parsed.getSeparator()
                    + "', description '" + parsed.getDescription() + "', suffix '" + parsed.getSuffix()
                    + "', file name without suffix '" + parsed.getFilenameWithoutSuffix() + "'"));
        }
    }
}
