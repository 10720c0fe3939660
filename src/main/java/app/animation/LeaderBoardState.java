/*
 * Immutable UI state holding a loading flag, an artist list, the artist page id and name, an
 * update-policy label, an optional ranked user, a guide URL and the leaderboard items. Every
 * reference except user must be non-null, and both the constructor and create check this. New
 * states come from create, or from copyWithDefaults, where a bitmask picks each field from either
 * the old state or a new argument. EMPTY is the starting value. equals and hashCode cover all
 * nine fields, the load error included.
 */
package app.animation;

import app.artist2.ArtistLeaderBoardItem;
import app.artist2.ArtistLeaderBoardRanker;
import app.playback.Artist;

import collections.EmptyLists;

import mvi.UiState;

import nft.error.NftErrorInfo;

import java.util.List;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class LeaderBoardState implements UiState {

    public final boolean isLeaderBoardLoading;

    public final List<Artist> artists;

    public final String artistPageId;

    public final String artistName;

    public final String updatePolicyLabel;

    /**
     * The only field that may be null; equals, hashCode and EMPTY all allow a missing ranked user.
     */
    public final ArtistLeaderBoardRanker user;

    public final String guideUrl;

    public final List<ArtistLeaderBoardItem> leaderBoardItems;

    /** The load failure the error dialog shows, or null; only LeaderBoardErrorCollector sets it. */
    public final NftErrorInfo error;

    /**
     * Rejects a null for every reference except user, so the other fields can be read without null
     * checks.
     */
    public LeaderBoardState(
            boolean isLeaderBoardLoading,
            List artists,
            String artistPageId,
            String artistName,
            String updatePolicyLabel,
            ArtistLeaderBoardRanker user,
            String guideUrl,
            List leaderBoardItems) {
        this(isLeaderBoardLoading, artists, artistPageId, artistName, updatePolicyLabel, user, guideUrl, leaderBoardItems, null);
    }

    public LeaderBoardState(
            boolean isLeaderBoardLoading,
            List artists,
            String artistPageId,
            String artistName,
            String updatePolicyLabel,
            ArtistLeaderBoardRanker user,
            String guideUrl,
            List leaderBoardItems,
            NftErrorInfo error) {
        checkParameterNotNull(artists, "artists");
        checkParameterNotNull(artistPageId, "artistPageId");
        checkParameterNotNull(artistName, "artistName");
        checkParameterNotNull(updatePolicyLabel, "updatePolicyLabel");
        checkParameterNotNull(guideUrl, "guideUrl");
        checkParameterNotNull(leaderBoardItems, "leaderBoardItems");
        this.isLeaderBoardLoading = isLeaderBoardLoading;
        this.artists = artists;
        this.artistPageId = artistPageId;
        this.artistName = artistName;
        this.updatePolicyLabel = updatePolicyLabel;
        this.user = user;
        this.guideUrl = guideUrl;
        this.leaderBoardItems = leaderBoardItems;
        this.error = error;
    }

    /**
     * Runs the same null checks as the constructor and then calls it; copyWithDefaults builds its
     * result through this method.
     */
    public static LeaderBoardState create(
            boolean isLeaderBoardLoading,
            List artists,
            String artistPageId,
            String artistName,
            String updatePolicyLabel,
            ArtistLeaderBoardRanker user,
            String guideUrl,
            List leaderBoardItems) {
        checkParameterNotNull(artists, "artists");
        checkParameterNotNull(artistPageId, "artistPageId");
        checkParameterNotNull(artistName, "artistName");
        checkParameterNotNull(updatePolicyLabel, "updatePolicyLabel");
        checkParameterNotNull(guideUrl, "guideUrl");
        checkParameterNotNull(leaderBoardItems, "leaderBoardItems");
        return new LeaderBoardState(isLeaderBoardLoading,
                artists, artistPageId, artistName,
                updatePolicyLabel, user, guideUrl,
                leaderBoardItems);
    }

    // Each field whose bit is set in mask is taken from state instead of the matching argument.
    public static LeaderBoardState copyWithDefaults(
            LeaderBoardState state,
            boolean isLeaderBoardLoading,
            List artistList,
            String artistPageId,
            String artistName,
            String updatePolicyLabel,
            ArtistLeaderBoardRanker user,
            String guideUrl,
            List leaderBoardItems,
            int mask) {
        // Bit positions follow field order: 1 loading, 2 artists, 4 page id, 8 name, 0x10 label,
        // 0x20 user, 0x40 URL, 0x80 items. For example, mask 0xFE keeps every field from state
        // except the loading flag, which comes from the argument.
        boolean loading = (mask & 1) != 0 ? state.isLeaderBoardLoading : isLeaderBoardLoading;
        List artists = (mask & 2) != 0 ? state.artists : artistList;
        String pageId = (mask & 4) != 0 ? state.artistPageId : artistPageId;
        String name = (mask & 8) != 0 ? state.artistName : artistName;
        String label = (mask & 0x10) != 0 ? state.updatePolicyLabel : updatePolicyLabel;
        ArtistLeaderBoardRanker ranker = (mask & 0x20) != 0 ? state.user : user;
        String url = (mask & 0x40) != 0 ? state.guideUrl : guideUrl;
        List items = (mask & 0x80) != 0 ? state.leaderBoardItems : leaderBoardItems;
        return create(loading, artists, pageId, name, label, ranker, url, items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaderBoardState)) {
            return false;
        }
        LeaderBoardState that = (LeaderBoardState) other;
        if (isLeaderBoardLoading != that.isLeaderBoardLoading)
            return false;
        if ((!equalsNullSafe(artists, that.artists)))
            return false;
        if ((!equalsNullSafe(artistPageId, that.artistPageId)))
            return false;
        if ((!equalsNullSafe(artistName, that.artistName)))
            return false;
        if ((!equalsNullSafe(updatePolicyLabel, that.updatePolicyLabel)))
            return false;
        if ((!equalsNullSafe(user, that.user)))
            return false;
        if ((!equalsNullSafe(guideUrl, that.guideUrl)))
            return false;
        if ((!equalsNullSafe(leaderBoardItems, that.leaderBoardItems)))
            return false;
        if ((!equalsNullSafe(error, that.error)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes every field directly except user, which counts as 0 when null, because the
        // constructor has already rejected nulls in the others. Fields are folded in declaration
        // order with multiplier 31.
        return (((((((Boolean.hashCode(isLeaderBoardLoading) * 31 + artists.hashCode()) * 31 + artistPageId.hashCode()) * 31 + artistName.hashCode()) * 31 + updatePolicyLabel.hashCode()) * 31 + (user == null ? 0 : user.hashCode())) * 31 + guideUrl.hashCode()) * 31 + leaderBoardItems.hashCode()) * 31 + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        // The printed name is "State(", not the class name, followed by each field as name=value
        // in declaration order.
        return new StringBuilder("State(")
                .append("isLeaderBoardLoading")
                .append('=')
                .append(isLeaderBoardLoading)
                .append(", ")
                .append("artists")
                .append('=')
                .append(artists)
                .append(", ")
                .append("artistPageId")
                .append('=')
                .append(artistPageId)
                .append(", ")
                .append("artistName")
                .append('=')
                .append(artistName)
                .append(", ")
                .append("updatePolicyLabel")
                .append('=').append(updatePolicyLabel)
                .append(", ")
                .append("user")
                .append('=').append(user)
                .append(", ")
                .append("guideUrl")
                .append('=').append(guideUrl)
                .append(", ")
                .append("leaderBoardItems")
                .append('=')
                .append(leaderBoardItems)
                .append(", ")
                .append("error")
                .append('=')
                .append(error)
                .append(')')
                .toString();
    }

    /**
     * Starting state: loading is true, both lists are EmptyLists.instance, all the strings are
     * empty and there is no ranked user.
     */
    public static final LeaderBoardState EMPTY =
            new LeaderBoardState(true, EmptyLists.instance, "", "", "",
                    null, "", EmptyLists.instance);

}
