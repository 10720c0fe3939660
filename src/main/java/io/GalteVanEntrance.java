/*
 * Immutable entrance data that combines an optional info deep link with a required list of
 * artists.
 */
package io;

import kotlinx.collections.immutable.ImmutableList;

import util.AppHelpersKt;

public final class GalteVanEntrance {
    public final ImmutableList artists;
    public final String infoDeepLink;

    public GalteVanEntrance(String infoDeepLink, ImmutableList itemList) {
        // The artist list must be non-null because hashCode calls artists.hashCode() directly. The
        // deep link is stored as given and may be null.
        AppHelpersKt.checkParameterNotNull(itemList, "artists");
        this.infoDeepLink = infoDeepLink;
        this.artists = itemList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalteVanEntrance)) {
            return false;
        }
        GalteVanEntrance galteVanEntrance = (GalteVanEntrance) other;
        return AppHelpersKt.equalsNullSafe(this.infoDeepLink, galteVanEntrance.infoDeepLink) && AppHelpersKt.equalsNullSafe(this.artists, galteVanEntrance.artists);
    }

    public final int hashCode() {
        String str = this.infoDeepLink;
        // A null deep link adds 0, so only the artist list decides the hash in that case.
        return this.artists.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "GalteVanEntrance(infoDeepLink=" + this.infoDeepLink + ", artists=" + this.artists + ')';
    }
}
