/*
 * Immutable UI state for the artist screen: the member list, the available artists, the chosen
 * Artist filter and a loading flag. DEFAULT sets both lists to the empty list, uses Artist.ALL as
 * the filter and starts with loading on. ArtistActionProcessor receives the current state along with
 * each action, and copy$default builds a changed copy from an existing state.
 */
package app.artist.mvi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import common.ComposeNodeHelper;

import app.calvorio.AppHelpers;

import app.playback.Artist;
import app.playback.ArtistMember;

import io.brarotix.common.acrhitecture.UiState;

public final class ArtistState implements UiState {
    public static final ArtistState DEFAULT = new ArtistState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), Artist.ALL, true);
    public final Artist artistFilter;
    public final List<ArtistMember> artistMembers;
    public final List<Artist> availableArtists;
    public final boolean isLoading;

    public ArtistState(List list, List list2, Artist artist, boolean z) {
        Intrinsics.checkNotNullParameter(list, "artistMembers");
        Intrinsics.checkNotNullParameter(list2, "availableArtists");
        Intrinsics.checkNotNullParameter(artist, "artistFilter");
        this.artistMembers = list;
        this.availableArtists = list2;
        this.artistFilter = artist;
        this.isLoading = z;
    }

    // Copies the state; bit flags in i select which fields are taken from artistState.
    public static ArtistState copy$default(ArtistState artistState, List list, Artist artist, boolean z, int i) {
        // Bits 1, 4 and 8 pick artistMembers, artistFilter and isLoading from artistState; with i
        // = 5, the members and the filter are reused while z becomes the new loading flag.
        if ((i & 1) != 0) {
            list = artistState.artistMembers;
        }
        List list2 = artistState.availableArtists;
        if ((i & 4) != 0) {
            artist = artistState.artistFilter;
        }
        if ((i & 8) != 0) {
            z = artistState.isLoading;
        }
        artistState.getClass();
        // The chosen values pass through Intrinsics.checkNotNullParameter here and then again inside
        // the constructor.
        Intrinsics.checkNotNullParameter(list, "artistMembers");
        Intrinsics.checkNotNullParameter(list2, "availableArtists");
        Intrinsics.checkNotNullParameter(artist, "artistFilter");
        return new ArtistState(list, list2, artist, z);
    }

    /**
     * Lists are compared first, then the filter, then the flag; the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistState)) {
            return false;
        }
        ArtistState artistState = (ArtistState) obj;
        if (!Intrinsics.areEqual(this.artistMembers, artistState.artistMembers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableArtists, artistState.availableArtists)) {
            return false;
        }
        if (Intrinsics.areEqual(this.artistFilter, artistState.artistFilter)) {
            return this.isLoading == artistState.isLoading;
        }
        return false;
    }

    public final int hashCode() {
        // The members' hash times 31 starts the chain, and availableArtists and artistFilter are
        // folded in with 31. Boolean.hashCode(isLoading) is added last without a
        // multiply, so a loading state adds 1231 and an idle one adds 1237.
        int combineActionHash = AppHelpers.combineActionHash(this.artistFilter, (this.artistMembers.hashCode() * 31 + this.availableArtists.hashCode()) * 31, 31);
        return Boolean.hashCode(this.isLoading) + combineActionHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(artistMembers=");
        sb.append(this.artistMembers);
        sb.append(", availableArtists=");
        sb.append(this.availableArtists);
        sb.append(", artistFilter=");
        sb.append(this.artistFilter);
        sb.append(", isLoading=");
        return ComposeNodeHelper.appendBooleanChar(sb, this.isLoading, ')');
    }
}
