/*
 * Artist action that wraps a live-now deep link. ArtistActionHandler reads liveNow.deepLink from
 * it, and equality and hash both delegate to the wrapped LiveNow.
 */
package app.artist3;

import app.render.flow.LiveNow;

import util.AppHelpersKt;

public final class LiveNowDeepLink extends ArtistAction {
    public final LiveNow liveNow;

    public LiveNowDeepLink(LiveNow liveNow) {
        super();
        // Rejecting null here lets hashCode call liveNow.hashCode() with no guard.
        AppHelpersKt.checkParameterNotNull(liveNow, "liveNow");
        this.liveNow = liveNow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LiveNowDeepLink)) {
            return false;
        }

        LiveNowDeepLink that = (LiveNowDeepLink) other;

        if (!AppHelpersKt.equalsNullSafe(this.liveNow, that.liveNow)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.liveNow.hashCode();
    }

    @Override
    public final String toString() {
        // The text is prefixed "HandleLiveNowDeepLink", not with the class name.
        return "HandleLiveNowDeepLink(liveNow=" + this.liveNow + ")";
    }
}
