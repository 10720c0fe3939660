/*
 * Binder that holds a Launcher, whose launch method takes an Intent and returns a
 * getH_EK5gGoQ<Void>.
 */
package o;

import android.content.Intent;
import android.os.Binder;

public final class LauncherBinder extends Binder {
    final Launcher launcher;

    interface Launcher {
        getH_EK5gGoQ<Void> launch(Intent intent);
    }

    LauncherBinder(Launcher launcher) {
        this.launcher = launcher;
    }
}
