/*
 * Event that carries a required artist page id. LeaderBoardEffects answers it with a
 * LoadArtistDetailsFlow, and equality follows the id.
 */
package app.animation;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class ShowLeaderBoard extends LeaderBoardEvent {

    public final String artistPageId;


    public ShowLeaderBoard(String artistPageId) {
        // The id is checked as non-null here, so hashCode can call artistPageId.hashCode()
        // directly, whereas LoadLeaderBoard needs a null guard.
        checkParameterNotNull(artistPageId, "artistPageId");
        this.artistPageId = artistPageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowLeaderBoard)) {
            return false;
        }
        ShowLeaderBoard that = (ShowLeaderBoard) other;
        if ((!equalsNullSafe(artistPageId, that.artistPageId)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (artistPageId.hashCode());
    }

    public final String toString() {
        return "ShowLeaderBoard(artistPageId=" + artistPageId + ')';
    }
}
