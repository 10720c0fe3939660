/*
 * Artist action carrying a LiveNow value; as an ArtistAction it is also a ViewEvent, and it
 * compares by that value.
 */
package app.artist.detail2;

import app.render.flow.LiveNow;
import util.AppHelpersKt;

public final class HandleLiveNowDeepLink extends ArtistAction {
    public final LiveNow liveNow;

    public HandleLiveNowDeepLink(LiveNow liveNow) {
        super();
        // liveNow passes checkParameterNotNull before it is stored; hashCode dereferences it
        // directly.
        AppHelpersKt.checkParameterNotNull(liveNow, "liveNow");
        this.liveNow = liveNow;
    }

    @Override
    public final int hashCode() {
        return this.liveNow.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only to another HandleLiveNowDeepLink whose liveNow is equal.
        if (this != object) {
            if (!(object instanceof HandleLiveNowDeepLink)) {
                return false;
            }
            HandleLiveNowDeepLink obj = (HandleLiveNowDeepLink) object;
            if (!AppHelpersKt.equalsNullSafe(this.liveNow, obj.liveNow)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HandleLiveNowDeepLink(liveNow=" + this.liveNow + ")";
    }
}
