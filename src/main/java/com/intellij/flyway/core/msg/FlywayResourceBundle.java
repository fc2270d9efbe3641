/*
 * Looks up localized Flyway UI strings in the messages.FlywayBundle resource bundle through one
 * shared DynamicBundle, with a variant that makes sure the text ends in a colon for use as a
 * label.
 */
package com.intellij.flyway.core.msg;

import com.intellij.DynamicBundle;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.PropertyKey;

public final class FlywayResourceBundle {
    @NonNls
    private static final String BUNDLE = "messages.FlywayBundle";
    private static final DynamicBundle INSTANCE = new DynamicBundle(FlywayResourceBundle.class, BUNDLE);

    @NotNull
    @Nls
    public static String message(@NotNull @PropertyKey(resourceBundle = BUNDLE) String key, @NotNull Object... params) {
        return INSTANCE.getMessage(key, params);
    }

    @NotNull
    @Nls
    public static String messageWithColon(@NotNull @PropertyKey(resourceBundle = BUNDLE) String key, @NotNull Object... params) {
        // A colon is added only when the resolved text lacks one, so "Version" becomes "Version:"
        // and "Version:" stays as it is.
        var messageWithColon = message(key, params);
        if (!messageWithColon.endsWith(":")) {
            messageWithColon = messageWithColon + ":";
        }
        return messageWithColon;
    }
}
