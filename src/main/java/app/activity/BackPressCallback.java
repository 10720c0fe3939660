/*
 * Back-press callback whose handler is read from a State on every back press, so the newest
 * handler runs without re-registering. The flag only reaches the base constructor.
 */
package app.activity;

import androidx.compose.runtime.State;

public final class BackPressCallback extends androidx.activity.n_2 {
    public final State enabledState;

    public BackPressCallback(boolean enabled, State state) {
        super(enabled);
        this.enabledState = state;
    }

    @Override
    public final void a() {
        ((h30.a) this.enabledState.getValue()).invoke();
    }
}
