/*
 * Immutable UI state for the default-artist screen: a loading flag, a non-null url, an optional
 * artist and a flag recording whether a refresh ran. DEFAULT starts with loading on, no artist and
 * no refresh recorded. ArtistActionHandler passes the current instance into the loaders it starts.
 * copy$default lets a caller replace any subset of fields under a bit mask.
 */
package app.torvitec;

import common.ComposeNodeHelper;
import app.playback.Artist;
import mvi.UiState;
import util.AppHelpersKt;

public final class DefaultArtistState implements UiState {
    public static final DefaultArtistState DEFAULT = new DefaultArtistState(true, "", null, false);
    public final boolean isLoading;
    public final String url;
    public final Artist defaultArtist;
    public final boolean refreshExecuted;

    public DefaultArtistState(boolean isLoading, String url, Artist defaultArtist, boolean refreshExecuted) {
        AppHelpersKt.checkParameterNotNull(url, "url");
        this.isLoading = isLoading;
        this.url = url;
        this.defaultArtist = defaultArtist;
        this.refreshExecuted = refreshExecuted;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static DefaultArtistState copy$default(DefaultArtistState state, boolean isLoading, String url, Artist defaultArtist, boolean refreshExecuted, int mask) {
        // Bits are 1 isLoading, 2 url, 4 defaultArtist and 8 refreshExecuted, and a set bit keeps
        // the old value. Example: mask 11 (1+2+8) keeps every field but defaultArtist, which takes
        // the passed artist.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            url = state.url;
        }
        Artist newDefaultArtist = (mask & 4) != 0 ? state.defaultArtist : defaultArtist;
        boolean newRefreshExecuted = (mask & 8) != 0 ? state.refreshExecuted : refreshExecuted;
        // url is checked after masking because a clear bit 2 passes the caller's argument straight
        // into the new state.
        AppHelpersKt.checkParameterNotNull(url, "url");
        return new DefaultArtistState(isLoading, url, newDefaultArtist, newRefreshExecuted);
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("State(isLoading=").append(this.isLoading).append(", url=").append(this.url)
                .append(", defaultArtist=").append(this.defaultArtist).append(", refreshExecuted="), this.refreshExecuted, ')');
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null defaultArtist
        // adds 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.url, result, 31);
        result = (result + (this.defaultArtist == null ? 0 : this.defaultArtist.hashCode())) * 31;
        return Boolean.hashCode(this.refreshExecuted) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultArtistState)) {
            return false;
        } else {
            DefaultArtistState state = (DefaultArtistState)other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.url, state.url)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.defaultArtist, state.defaultArtist)) {
                return false;
            } else {
                return this.refreshExecuted == state.refreshExecuted;
            }
        }
    }
}
