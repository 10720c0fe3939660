/*
 * copy for the Java LeaderBoardState, as the leader board effects' flows call it: a new state with
 * the named fields replaced and the others kept. The load error is not carried over: a new state
 * has none unless it is given, so the error dialog closes with the next state.
 */
package app.animation

import app.artist2.ArtistLeaderBoardRanker
import nft.error.NftErrorInfo

fun LeaderBoardState.copy(
    isLeaderBoardLoading: Boolean = this.isLeaderBoardLoading,
    artists: List<*> = this.artists,
    artistPageId: String = this.artistPageId,
    artistName: String = this.artistName,
    updatePolicyLabel: String = this.updatePolicyLabel,
    user: ArtistLeaderBoardRanker? = this.user,
    guideUrl: String = this.guideUrl,
    leaderBoardItems: List<*> = this.leaderBoardItems,
    error: NftErrorInfo? = null,
): LeaderBoardState = LeaderBoardState(
    isLeaderBoardLoading, artists, artistPageId, artistName, updatePolicyLabel, user, guideUrl, leaderBoardItems, error
)
