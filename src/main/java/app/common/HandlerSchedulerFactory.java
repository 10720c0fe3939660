/*
 * Implements ArtistSelection by wrapping a new Android Handler, bound to the given Looper and
 * callback, in an ArtistHost.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import scheduling.ArtistHost;
import scheduling.ArtistSelection;

public final class HandlerSchedulerFactory implements ArtistSelection {
    @Override
    public ArtistHost newScheduler(Looper looper, Handler.Callback callback) {
        // Each call builds its own Handler, so no two returned hosts share one.
        return new ArtistHost(new Handler(looper, callback));
    }
}
