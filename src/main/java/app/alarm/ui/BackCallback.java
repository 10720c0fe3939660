/*
 * Swallows the system back press while this callback is enabled, so back navigation does nothing.
 */
package app.alarm.ui;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        /* Block back */
    }
}
