/*
 * copy for the Java LeaderBoardState, as the leader board effects' flows call it: a new state with
 * the named fields replaced and the others kept.
 */
package app.animation

import app.artist2.ArtistLeaderBoardRanker

fun LeaderBoardState.copy(
    isLeaderBoardLoading: Boolean = this.isLeaderBoardLoading,
    artists: List<*> = this.artists,
    artistPageId: String = this.artistPageId,
    artistName: String = this.artistName,
    updatePolicyLabel: String = this.updatePolicyLabel,
    user: ArtistLeaderBoardRanker? = this.user,
    guideUrl: String = this.guideUrl,
    leaderBoardItems: List<*> = this.leaderBoardItems,
): LeaderBoardState = LeaderBoardState(
    isLeaderBoardLoading, artists, artistPageId, artistName, updatePolicyLabel, user, guideUrl, leaderBoardItems
)
