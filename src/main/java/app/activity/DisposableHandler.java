/*
 * Dispose callback for Compose effects, where kind picks what to clean up: a launcher holder, a
 * back-press callback, an androidx.navigation object, an accompanist permissions object or a
 * player. Each branch casts target to
 * its own type, so kind and target must agree.
 */
package app.activity;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavHostController;

import com.google.accompanist.permissions.MutablePermissionState;

import mediaplayer.UrlPlayer;

// The kind selects which target is cleaned up on dispose.
public final class DisposableHandler implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Disposing before a launcher was set throws IllegalStateException instead of
                // passing silently.
                ((ActivityResultLauncherHolder) obj).unregister();
                return;
            case 1:
                ((BackPressCallback) obj).remove();
                return;
            case 2:
                ((NavHostController) obj).enableOnBackPressed(false);
                return;
            case 3:
                MutablePermissionState permissionState = (MutablePermissionState) obj;
                // Clearing the launcher drops the reference the permissions object holds once the
                // effect leaves composition.
                permissionState.setLauncher$permissions_release(null);
                return;
            default:
                ((UrlPlayer) obj).player.release();
                return;
        }
    }
}
