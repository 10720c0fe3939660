/*
 * Groups four collaborators (session keys, the settings router, a link and a share target) into
 * one immutable holder that can be handed around as a unit.
 */
package app.filter2;

import app.router.RouterWithCache;

import seller.SessionKeys;

import app.share.Link;
import app.share.ShareTarget;

public final class ScreenDependencies {
    public final SessionKeys primary;

    public final RouterWithCache secondary;

    public final Link tertiary;

    public final ShareTarget quaternary;

    /**
     * None of the four arguments is checked, so any field may hold null.
     */
    public ScreenDependencies(SessionKeys primary, RouterWithCache secondary, Link tertiary, ShareTarget quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
