/*
 * A listener that casts its target to Options.Editor and enables it only when the held Settings
 * has type 3, is enabled, and has level 0. KeyModule.provide returns the binary name of the nested
 * ViewModel class, using a $ separator.
 */
package io.brarotix.mmtc.account.leave.verify;

import common.Callbacks;
import common.Options;
import common.Settings;

public final class VerifyVerificationNumber_ViewModel_HiltModules implements Callbacks.Listener {
    private Settings settings;

    public VerifyVerificationNumber_ViewModel_HiltModules(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void accept(Object target) {
        // A target that is not an Options.Editor throws ClassCastException.
        Settings settings = this.settings;
        ((Options.Editor) target)
                .setEnabled(settings.type == 3
                && settings.enabled && settings.level == 0);
    }

    public static final class KeyModule {
        public static String provide() {
            return "io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber$ViewModel";
        }
    }
}
