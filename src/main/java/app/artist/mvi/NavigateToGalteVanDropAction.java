/*
 * Artist action carrying one ArtistMember; ArtistActionProcessor answers it with a cold flow built
 * from SelectArtistLambda, which does nothing until collected. Equality, hash and printed text all
 * derive from that one member.
 */
package app.artist.mvi;

import kotlin.jvm.internal.Intrinsics;

import app.playback.ArtistMember;

public final class NavigateToGalteVanDropAction extends ArtistAction {
    public final ArtistMember artistMember;

    static {
        // Reads the shared ArtistMember instance so that class is initialised along with this one.
        ArtistMember all = ArtistMember.ALL;
    }

    public NavigateToGalteVanDropAction(ArtistMember artistMember) {
        // The member and its field name go to Intrinsics.checkNotNullParameter before being stored; hashCode later
        // dereferences the field directly.
        Intrinsics.checkNotNullParameter(artistMember, "artistMember");
        this.artistMember = artistMember;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToGalteVanDropAction)) {
            return false;
        }
        NavigateToGalteVanDropAction navigateToGalteVanDropAction = (NavigateToGalteVanDropAction) obj;
        return Intrinsics.areEqual(this.artistMember, navigateToGalteVanDropAction.artistMember);
    }

    public final int hashCode() {
        return this.artistMember.hashCode();
    }

    public final String toString() {
        return "NavigateToGalteVanDrop(artistMember=" + this.artistMember + ")";
    }
}
