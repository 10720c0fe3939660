/*
 * Launcher wrapper that forwards launch input to the launcher held by a LauncherHolder, read only
 * at launch time. Direct registration is refused, since the message names
 * rememberLauncherForActivityResult as the place registration happens.
 */
package app.activity;

import androidx.compose.runtime.State;

import x20.t_2;

public final class LauncherContract extends androidx.activity.result.c_2 {
    public final State contract;
    public final LauncherHolder launcher;

    public LauncherContract(LauncherHolder launcherHolder, State state) {
        rr.g_2.o(launcherHolder, "launcher");
        rr.g_2.o(state, "contract");
        this.launcher = launcherHolder;
        this.contract = state;
    }

    /**
     * If the holder has no launcher yet, this throws IllegalStateException rather than dropping
     * the input.
     */
    @Override
    public final void a(Object obj) {
        t_2 unit;
        androidx.activity.result.c_2 registeredLauncher = this.launcher.launcher;
        if (registeredLauncher != null) {
            registeredLauncher.a(obj);
            unit = t_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
