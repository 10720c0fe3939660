/*
 * Holds one artist's leaderboard: the artist name, an update-policy label, an
 * ArtistLeaderBoardRanker in user, a guide URL and the list of entries. The constructor
 * null-checks only the three strings. It stores the given ArrayList reference as items, so later
 * changes the caller makes to that list show through and alter equals and hashCode results.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class ArtistLeaderBoard {
    public final String artistName;
    public final List items;
    public final String updatePolicyLabel;
    public final ArtistLeaderBoardRanker user;
    public final String guideUrl;

    /**
     * Parameter order differs from field order: items comes last here, after guideUrl.
     */
    public ArtistLeaderBoard(String artistName, String updatePolicyLabel, ArtistLeaderBoardRanker user, String guideUrl, ArrayList items) {
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(updatePolicyLabel, "updatePolicyLabel");
        AppHelpersKt.checkParameterNotNull(guideUrl, "guideUrl");
        this.artistName = artistName;
        this.updatePolicyLabel = updatePolicyLabel;
        this.user = user;
        this.guideUrl = guideUrl;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistLeaderBoard)) {
            return false;
        }
        ArtistLeaderBoard that = (ArtistLeaderBoard) obj;
        // All five fields must match, with items compared through List equality, so boards holding
        // the same entries in a different order are unequal.
        return AppHelpersKt.equalsNullSafe(this.artistName, that.artistName) && AppHelpersKt.equalsNullSafe(this.updatePolicyLabel, that.updatePolicyLabel) && AppHelpersKt.equalsNullSafe(this.user, that.user) && AppHelpersKt.equalsNullSafe(this.guideUrl, that.guideUrl) && AppHelpersKt.equalsNullSafe(this.items, that.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + HashTextHelpers.foldHash(this.guideUrl, (this.user.hashCode() + HashTextHelpers.foldHash(this.updatePolicyLabel, this.artistName.hashCode() * 31, 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistLeaderBoard(artistName=");
        sb.append(this.artistName);
        sb.append(", updatePolicyLabel=");
        sb.append(this.updatePolicyLabel);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", guideUrl=");
        sb.append(this.guideUrl);
        sb.append(", items=");
        return FieldHelpers.endToString(sb, this.items, ')');
    }
}
