/*
 * Immutable value holding an artist's id, name, symbol URL and pack id, with equality, hashing and
 * text built from all four fields.
 */
package app.events2;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class WelcomeArtist {
    public final long artistId;
    public final String artistName;
    public final String symbolUrl;
    public final long packId;

    /**
     * Rejects a null name or symbolUrl before any field is set, so every instance holds both
     * strings.
     */
    public WelcomeArtist(long artistId, String name, String symbolUrl, long packId) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(symbolUrl, "symbolUrl");
        this.artistId = artistId;
        this.artistName = name;
        this.symbolUrl = symbolUrl;
        this.packId = packId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeArtist)) {
            return false;
        }
        WelcomeArtist welcomeArtist = (WelcomeArtist) obj;
        // Ids are compared as primitive longs and the two strings by content, so separately built
        // instances with equal values are equal.
        return this.artistId == welcomeArtist.artistId && AppHelpersKt.equalsNullSafe(this.artistName, welcomeArtist.artistName) && AppHelpersKt.equalsNullSafe(this.symbolUrl, welcomeArtist.symbolUrl) && this.packId == welcomeArtist.packId;
    }

    @Override
    public final int hashCode() {
        // Starts from artistId's hash times 31 and threads artistName, then symbolUrl, through the
        // chain; packId's hash is added last, matching the field order used by equals.
        int f = HashTextHelpers.foldHash(this.symbolUrl, HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.artistId) * 31, 31), 31);
        return Long.hashCode(this.packId) + f;
    }

    @Override
    public final String toString() {
        // The artist id and name are printed under the labels id and name, not their field names.
        StringBuilder sb = new StringBuilder("WelcomeArtist(id=");
        sb.append(this.artistId);
        sb.append(", name=");
        sb.append(this.artistName);
        sb.append(", symbolUrl=");
        sb.append(this.symbolUrl);
        sb.append(", packId=");
        return ComposeNodeHelper.appendLongAndClose(sb, this.packId, ')');
    }
}
