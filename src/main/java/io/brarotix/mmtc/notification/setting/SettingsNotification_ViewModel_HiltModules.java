/*
 * Matches text spans that set font size, absolute or relative, through one shared instance, and
 * returns the binary name of SettingsNotification's nested ViewModel as a string key.
 */
package io.brarotix.mmtc.notification.setting;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import common.SpanMatcher;

public final class SettingsNotification_ViewModel_HiltModules implements SpanMatcher {
    public static final SettingsNotification_ViewModel_HiltModules INSTANCE = new SettingsNotification_ViewModel_HiltModules();
    private SettingsNotification_ViewModel_HiltModules() { }

    @Override public final boolean matches(Object span) {
        // Any other span type, and null, returns false.
        return span instanceof AbsoluteSizeSpan
                || span instanceof RelativeSizeSpan;
    }

    public static final class KeyModule {
        public static String provide() {
            return "io.brarotix.mmtc.notification.setting.SettingsNotification$ViewModel";
        }
    }
}
