// Stand-in for the IDE platform, which no registry here serves.
package com.intellij;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class DynamicBundle {
    private final ResourceBundle bundle;

    public DynamicBundle(Class<?> bundleClass, String pathToBundle) {
        // Loads now; the platform loads bundles on first use.
        bundle = ResourceBundle.getBundle(pathToBundle, java.util.Locale.getDefault(), bundleClass.getClassLoader());
    }

    public String getMessage(String key, Object... params) {
        return MessageFormat.format(bundle.getString(key), params);
    }
}
