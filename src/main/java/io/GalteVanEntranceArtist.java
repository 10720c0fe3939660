/*
 * Immutable pairing of one artist with the list of its members, where both values are required.
 */
package io;

import app.playback.Artist;

import kotlinx.collections.immutable.ImmutableList;

import util.AppHelpersKt;

public final class GalteVanEntranceArtist {
    public final Artist artist;
    public final ImmutableList members;

    public GalteVanEntranceArtist(Artist artist, ImmutableList itemList) {
        // Both checks run before any field is set, so no null is ever stored, and hashCode can
        // call both fields without null guards.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(itemList, "members");
        this.artist = artist;
        this.members = itemList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalteVanEntranceArtist)) {
            return false;
        }
        GalteVanEntranceArtist galteVanEntranceArtist = (GalteVanEntranceArtist) other;
        // Both fields are compared through their own equals, so two lists that hold equal members
        // in the same order make the entries equal, as far as ImmutableList's equals allows.
        return AppHelpersKt.equalsNullSafe(this.artist, galteVanEntranceArtist.artist) && AppHelpersKt.equalsNullSafe(this.members, galteVanEntranceArtist.members);
    }

    public final int hashCode() {
        return this.members.hashCode() + (this.artist.hashCode() * 31);
    }

    public final String toString() {
        return "GalteVanEntranceArtist(artist=" + this.artist + ", members=" + this.members + ')';
    }
}
