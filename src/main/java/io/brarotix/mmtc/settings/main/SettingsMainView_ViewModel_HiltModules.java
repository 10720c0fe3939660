/*
 * Returns the binary name of SettingsMainView's nested ViewModel class as a key, with $ before the
 * nested class; bind does nothing.
 */
package io.brarotix.mmtc.settings.main;

import common.ViewModelBinding;

public class SettingsMainView_ViewModel_HiltModules {
    public void bind(final ViewModelBinding binding, final float x, final float y, final float z) {
    }

    public static final class KeyModule {
        public static String provideKey() {
            return "io.brarotix.mmtc.settings.main.SettingsMainView$ViewModel";
        }
    }
}
