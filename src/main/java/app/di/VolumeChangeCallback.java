/*
 * Stores the volume of a changed media route in SheetStateHolder.state and logs each change.
 */
package app.di;

import android.media.MediaRouter;

import logging.Logger2;

import state.SheetStateHolder;

public final class VolumeChangeCallback extends MediaRouter.SimpleCallback {

    @Override
    public final void onRouteVolumeChanged(MediaRouter router, MediaRouter.RouteInfo routeInfo) {
        Logger2.debug("VolumeState onRouteVolumeChanged");
        // A null route is recorded as volume 0.
        SheetStateHolder.state.setValue(routeInfo != null ? routeInfo.getVolume() : 0);
    }
}
