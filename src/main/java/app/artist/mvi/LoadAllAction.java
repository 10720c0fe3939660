/*
 * Artist action carrying an optional artist id; ArtistActionProcessor handles it by running
 * LoadArtistsLambda inside a supervisor scope.
 */
package app.artist.mvi;

import kotlin.jvm.internal.Intrinsics;

import app.compose.content.ComposeUtils;

public final class LoadAllAction extends ArtistAction {
    public final Long artistId;

    public LoadAllAction(Long l) {
        this.artistId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAllAction)) {
            return false;
        }
        LoadAllAction loadAllAction = (LoadAllAction) obj;
        return Intrinsics.areEqual(this.artistId, loadAllAction.artistId);
    }

    /**
     * A null artistId hashes to 0, so every LoadAll(null) shares one hash, while equals still
     * compares the ids through Intrinsics.areEqual.
     */
    public final int hashCode() {
        Long l = this.artistId;
        return l == null ? 0 : l.hashCode();
    }

    public final String toString() {
        return ComposeUtils.appendLongChar(new StringBuilder("LoadAll(artistId="), this.artistId, ')');
    }
}
