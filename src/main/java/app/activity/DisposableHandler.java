/*
 * Dispose callback for Compose effects, where kind picks what to clean up: a launcher holder, a
 * back-press callback, an androidx.navigation object, an accompanist permissions object, a
 * resource, a list of tracked items, a player or a listener's task. Each branch casts target to
 * its own type, so kind and target must agree.
 */
package app.activity;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavHostController;

import java.util.Iterator;

import app.compare.Provider;
import app.palette.Listener;
import items.TrackedItem;
import mediaplayer.UrlPlayer;
import resource.Resource;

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
                com.google.accompanist.permissions.a permissionState = (com.google.accompanist.permissions.a) obj;
                // Clearing e drops the reference the permissions object holds once the effect
                // leaves composition.
                permissionState.e = null;
                return;
            case 4:
                ((Provider) obj).getClass();
                return;
            case 5:
                ((Resource) obj).release();
                return;
            case 6:
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj;
                // Every item is released before the list is cleared, so none is dropped
                // unreleased. An empty list is simply cleared.
                Iterator iterator = snapshotStateList.iterator();
                while (iterator.hasNext()) {
                    ((TrackedItem) iterator.next()).release();
                }
                snapshotStateList.clear();
                return;
            case 7:
                ((UrlPlayer) obj).player.release();
                return;
            default:
                ((Listener) obj).task.cancel();
                return;
        }
    }
}
