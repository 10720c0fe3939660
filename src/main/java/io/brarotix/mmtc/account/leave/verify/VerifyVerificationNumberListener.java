/*
 * The settings listener that stood inside VerifyVerificationNumber's contract class, moved to its own file: nothing
 * constructs it, and the types it stands on are declared in no file.
 */
package io.brarotix.mmtc.account.leave.verify;

import common.Callbacks;
import common.Options;
import common.Settings;

public final class VerifyVerificationNumberListener implements Callbacks.Listener {
    private Settings settings;

    public VerifyVerificationNumberListener() {
    }

    public VerifyVerificationNumberListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void accept(Object target) {
        // The target must be an Options.Editor, or the cast throws ClassCastException. Settings is
        // null after the no-arg constructor, so accept then fails.
        Settings settings = this.settings;
        ((Options.Editor) target).setLevel(settings.level);
    }
}
