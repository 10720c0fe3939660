/*
 * Back-press callback whose handler is read from a State on every back press, so the newest
 * handler runs without re-registering. The flag only reaches the base constructor.
 */
package app.activity;

import androidx.compose.runtime.State;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final State enabledState;

    public BackPressCallback(boolean enabled, State state) {
        super(enabled);
        this.enabledState = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) this.enabledState.getValue()).invoke();
    }
}
