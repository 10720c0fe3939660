/*
 * Event that asks LeaderBoardEffects to load the leaderboard for an artist page id; unlike
 * ShowLeaderBoard, this id may be null.
 */
package app.animation;

import static util.AppHelpersKt.equalsNullSafe;

public final class LoadLeaderBoard extends LeaderBoardEvent {

    public final String artistPageId;

    public LoadLeaderBoard(String artistPageId) {
        this.artistPageId = artistPageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadLeaderBoard)) {
            return false;
        }
        LoadLeaderBoard that = (LoadLeaderBoard) other;
        if ((!equalsNullSafe(artistPageId, that.artistPageId)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0, which keeps hashCode consistent with the null-tolerant equals.
        return (artistPageId == null ? 0 : artistPageId.hashCode());
    }

    public final String toString() {
        return "LoadLeaderBoard(artistPageId=" + artistPageId + ')';
    }
}
