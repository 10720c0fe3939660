/*
 * Keeps a host AppTypography and, when constructed, builds the WalkCountInserter binder from
 * itself and that host.
 */
package app.screen;

import app.deco.render.AppTypography;
import callbacks.ArtistState;
import callbacks.WalkCountInserter;

public final class ScreenBinder {
    public final AppTypography host;
    public final WalkCountInserter binder;

    public ScreenBinder(AppTypography host) {
        this.host = host;
        this.binder = new WalkCountInserter(this, host, 8);
        new ArtistState(this, host, 1);
    }
}
