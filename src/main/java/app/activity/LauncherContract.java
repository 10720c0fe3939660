/*
 * Launcher wrapper that forwards launch input to the launcher held by an ActivityResultLauncherHolder,
 * read only at launch time. Direct registration is refused, since the message names
 * rememberLauncherForActivityResult as the place registration happens.
 */
package app.activity;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityOptionsCompat;

import java.util.Objects;

public final class LauncherContract extends ActivityResultLauncher<Object> {
    public final State contract;
    public final ActivityResultLauncherHolder<Object> launcher;

    public LauncherContract(ActivityResultLauncherHolder<Object> launcherHolder, State state) {
        Objects.requireNonNull(launcherHolder, "launcher");
        Objects.requireNonNull(state, "contract");
        this.launcher = launcherHolder;
        this.contract = state;
    }

    /**
     * If the holder has no launcher yet, this throws IllegalStateException rather than dropping
     * the input.
     */
    @Override
    public final void launch(Object obj, ActivityOptionsCompat options) {
        ActivityResultLauncher<Object> registeredLauncher = this.launcher.getLauncher();
        if (registeredLauncher == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
        registeredLauncher.launch(obj, options);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract<Object, ?>) this.contract.getValue();
    }
}
