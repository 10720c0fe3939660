/*
 * Immutable UI state for the artist screen: a loading flag, two lists, a flow of following states,
 * an optional favorite id and an optional invalidated following state. Updates are made by copy,
 * which builds a new state from a previous one and a mask that chooses which fields to keep.
 * DEFAULT is the starting state. Equals and hashCode cover all six fields, so two states with the
 * same contents compare equal.
 */
package app.artist;

import app.artist2.ArtistFollowingState;

import io.brarotix.common.acrhitecture.UiState;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import collections.EmptyLists;

import util.AppHelpersKt;

public final class ArtistState implements UiState {
    /**
     * Starts loading, with both lists empty, an empty flow and both optional fields null.
     */
    public static final ArtistState DEFAULT;
    public final boolean isLoading;
    public final List notableArtists;
    public final List artistPreviews;
    public final Flow<ArtistFollowingState> artistFollowingStateFlow;
    /**
     * This field and the next may be null; the lists and the flow are checked non-null in the
     * constructor.
     */
    public final Long favoriteArtistId;
    public final ArtistFollowingState invalidedArtistFollowingState;

    static {
        List emptyLists;
        // Both lists share the same EMPTY instance.
        DEFAULT = new ArtistState(true, emptyLists = EmptyLists.EMPTY, emptyLists, FlowKt.emptyFlow(), null, null);
    }

    public ArtistState(boolean isLoading, List notableArtists, List artistPreviews, Flow artistFollowingStateFlow, Long favoriteArtistId, ArtistFollowingState invalidedArtistFollowingState) {
        AppHelpersKt.checkParameterNotNull(notableArtists, "notableArtists");
        AppHelpersKt.checkParameterNotNull(artistPreviews, "artistPreviews");
        AppHelpersKt.checkParameterNotNull(artistFollowingStateFlow, "artistFollowingStateFlow");
        this.isLoading = isLoading;
        this.notableArtists = notableArtists;
        this.artistPreviews = artistPreviews;
        this.artistFollowingStateFlow = artistFollowingStateFlow;
        this.favoriteArtistId = favoriteArtistId;
        this.invalidedArtistFollowingState = invalidedArtistFollowingState;
    }

    /**
     * Each mask bit keeps the matching field from state instead of using the argument: 1
     * isLoading, 2 notableArtists, 4 artistPreviews, 8 the flow, 0x10 favoriteArtistId, 0x20
     * invalidedArtistFollowingState. For example, mask 0x3E keeps every field except isLoading, so
     * only the passed flag changes, while mask 0 takes every argument. The chosen values are
     * null-checked again before the new state is built.
     */
    public static ArtistState copy(ArtistState state, boolean isLoading, List notableArtists, List artistPreviews, Flow artistFollowingStateFlow, Long favoriteArtistId, ArtistFollowingState invalidedArtistFollowingState, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newNotableArtists = (mask & 2) != 0 ? state.notableArtists : notableArtists;
        List newArtistPreviews = (mask & 4) != 0 ? state.artistPreviews : artistPreviews;
        Flow newArtistFollowingStateFlow = (mask & 8) != 0 ? state.artistFollowingStateFlow : artistFollowingStateFlow;
        Long newFavoriteArtistId = (mask & 0x10) != 0 ? state.favoriteArtistId : favoriteArtistId;
        ArtistFollowingState newInvalidedArtistFollowingState = (mask & 0x20) != 0 ? state.invalidedArtistFollowingState : invalidedArtistFollowingState;
        state.getClass();
        AppHelpersKt.checkParameterNotNull(newNotableArtists, "notableArtists");
        AppHelpersKt.checkParameterNotNull(newArtistPreviews, "artistPreviews");
        AppHelpersKt.checkParameterNotNull(newArtistFollowingStateFlow, "artistFollowingStateFlow");
        return new ArtistState(newIsLoading, newNotableArtists, newArtistPreviews, newArtistFollowingStateFlow, newFavoriteArtistId, newInvalidedArtistFollowingState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistState)) {
            return false;
        }
        ArtistState that = (ArtistState) other;
        boolean otherIsLoading = that.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(notableArtists, that.notableArtists)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(artistPreviews, that.artistPreviews)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(artistFollowingStateFlow, that.artistFollowingStateFlow)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(favoriteArtistId, that.favoriteArtistId)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(invalidedArtistFollowingState, that.invalidedArtistFollowingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag and multiplies the running total by 31 before each later field. A
        // null favorite id or a null invalidated state adds 0, and the last field is added without
        // a further multiply.
        int result = Boolean.hashCode(isLoading) * 31;
        int withNotable = (result + notableArtists.hashCode()) * 31;
        int withPreviews = (withNotable + artistPreviews.hashCode()) * 31;
        int withFlow = (artistFollowingStateFlow.hashCode() + withPreviews) * 31;
        Long favoriteId = this.favoriteArtistId;
        int withFavorite = (withFlow + (favoriteId == null ? 0 : favoriteId.hashCode())) * 31;
        ArtistFollowingState invalidated = this.invalidedArtistFollowingState;
        return withFavorite + (invalidated != null ? invalidated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads State rather than ArtistState.
        return "State(isLoading=" + isLoading + ", notableArtists=" + notableArtists + ", artistPreviews=" + artistPreviews
                + ", artistFollowingStateFlow=" + artistFollowingStateFlow + ", favoriteArtistId=" + favoriteArtistId + ", invalidedArtistFollowingState=" + invalidedArtistFollowingState
                + ")";
    }
}
