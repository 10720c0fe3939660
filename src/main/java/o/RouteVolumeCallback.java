/*
 * Media router callback that copies a route's new volume into VolumeMonitor's shared state
 * whenever a route's volume changes, and writes 0 when no route info is given.
 */
package o;

import android.media.MediaRouter;

public final class RouteVolumeCallback extends MediaRouter.SimpleCallback {
    RouteVolumeCallback() {
    }

    @Override
    public final void onRouteVolumeChanged(MediaRouter mediaRouter,
            MediaRouter.RouteInfo routeInfo) {
        VolumeMonitor volumeState = VolumeMonitor.INSTANCE;
        VolumeMonitor.getVolumeState().setValue(routeInfo != null ? Integer.valueOf(routeInfo.getVolume())
                : 0);
    }
}
