/*
 * Builds the click_reaction event from a board type, a reaction type and an artist id. The
 * constructor checks the two enum arguments for null. It then reports the board type as a
 * lowercased constant name, the reaction as a number taken from its ordinal, and the artist id as
 * a Long. equals and hashCode compare the three inputs.
 */
package analytics.event;

import common.ComposeNodeHelper;
import helpers.PairHelpers;
import maps.MapHelpers;
import app.valtedex.PriraTecReactionType;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.Locale;
import java.util.Map;

public final class ClickReaction
        extends WithPrefixEvent {
    public final long artistId;
    public final EtiquetteShotTarget bulletinBoardType;
    public final Map data;
    public final String eventName;
    public final PriraTecReactionType reactionType;

    public ClickReaction(EtiquetteShotTarget bulletinBoardType, PriraTecReactionType reactionType, long artistId) {
        AppHelpersKt.checkParameterNotNull(bulletinBoardType, "bulletinBoardType");
        AppHelpersKt.checkParameterNotNull(reactionType, "reactionType");
        this.bulletinBoardType = bulletinBoardType;
        this.reactionType = reactionType;
        this.artistId = artistId;
        eventName = "click_reaction";
        // The board type is lowercased under the root locale, so the device language cannot alter
        // it. The reaction number comes from ordinal() plus one, so the first PriraTecReactionType
        // constant is sent as 1 and the third as 3. Reordering or inserting PriraTecReactionType constants
        // changes the numbers that get reported.
        String boardType = bulletinBoardType.name().toLowerCase(Locale.ROOT);
        // reaction types are reported 1-based
        data = MapHelpers.mapOfPairs(new Pair2[]{PairHelpers.checkedPair(boardType, "toLowerCase(...)", "bulletin_board_type", boardType), new Pair2("reaction_type", Integer.valueOf(reactionType.ordinal() + 1)), new Pair2("artist_id", Long.valueOf(artistId))});
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickReaction)) {
            return false;
        }
        ClickReaction otherTyped = (ClickReaction) other;
        if (this.bulletinBoardType != otherTyped.bulletinBoardType) {
            return false;
        }
        if (this.reactionType != otherTyped.reactionType) {
            return false;
        }
        if (this.artistId != otherTyped.artistId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.artistId)
                + (this.reactionType.hashCode()
                + this.bulletinBoardType.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLong(new StringBuilder("ClickReaction(bulletinBoardType=").append(this.bulletinBoardType).append(", reactionType=").append(this.reactionType).append(", artistId="), this.artistId, ')');
    }
}
