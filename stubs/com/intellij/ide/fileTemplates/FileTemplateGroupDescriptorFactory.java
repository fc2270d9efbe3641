// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.ide.fileTemplates;

public interface FileTemplateGroupDescriptorFactory {
    FileTemplateGroupDescriptor getFileTemplatesDescriptor();
}
