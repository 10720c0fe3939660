/*
 * Holds a name, two long values, a mutable count and a list of SignInUiModule. It also nests
 * KeyModule, whose key() returns the binary name of SettingsTermsView's nested ViewModel class as
 * a fixed string.
 */
package io.brarotix.mmtc.settings.terms;

import io.brarotix.mmtc.signin.SignInUiModule;

import java.util.List;

public final class SettingsTermsView_ViewModel_HiltModules {
    public final String name;
    public final long primaryValue;
    public int count;
    public final long secondaryValue;
    public final List<SignInUiModule> modules;

    public SettingsTermsView_ViewModel_HiltModules(String name, long primaryValue, int count, long secondaryValue,
            List<SignInUiModule> modules) {
        this.name = name;
        this.primaryValue = primaryValue;
        this.count = count;
        this.secondaryValue = secondaryValue;
        this.modules = modules;
    }

    public static final class KeyModule {
        /**
         * The '$' marks a nested class in the same way Class.getName does, so this string equals
         * SettingsTermsView.ViewModel.class.getName().
         */
        public static String key() {
            return "io.brarotix.mmtc.settings.terms.SettingsTermsView$ViewModel";
        }
    }
}
