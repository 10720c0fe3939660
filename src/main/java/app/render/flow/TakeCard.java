/*
 * Holds one edition card of a take as an immutable value: ids, style, name, front and back image
 * URLs, orientation, artist members and open state. The constructor checks the required reference
 * fields and derives isOpened from the open state. withCardOpenState gives a card in another state
 * by rebuilding a copy. equals, hashCode and toString cover the twelve constructor fields but
 * leave out isOpened, which always follows from cardOpenState, so two cards that compare equal
 * also agree on isOpened.
 */
package app.render.flow;

import java.util.List;
import app.playback.ArtistMember;
import util.AppHelpersKt;

public final class TakeCard {
    public final long editionId;
    public final long editionNumber;
    public final long takeId;
    public final StyleType styleType;
    public final String takeName;
    public final String frontUrl;
    public final String backUrl;
    public final CardOrientation orientation;
    public final TakeEditionSimple takeEditionSimple;
    public final List<ArtistMember> artistMembers;
    public final OpenState cardOpenState;
    public final String openingVideoUrl;
    /**
     * Derived in the constructor, never passed in; true only when cardOpenState is OPENED.
     */
    public final boolean isOpened;

    /**
     * Seven parameters must be non-null and fail at once through checkParameterNotNull;
     * takeEditionSimple and artistMembers pass through unchecked here. All fields are final, so a
     * card never changes after construction.
     */
    public TakeCard(final long editionId, final long editionNumber, final long takeId, final StyleType styleType, final String takeName,
                    final String frontUrl, final String backUrl, final CardOrientation orientation,
                    final TakeEditionSimple takeEditionSimple, final List<ArtistMember> artistMembers,
                    final OpenState cardOpenState, final String openingVideoUrl) {
        AppHelpersKt.checkParameterNotNull(styleType, "styleType");
        AppHelpersKt.checkParameterNotNull(takeName, "takeName");
        AppHelpersKt.checkParameterNotNull(frontUrl, "frontUrl");
        AppHelpersKt.checkParameterNotNull(backUrl, "backUrl");
        AppHelpersKt.checkParameterNotNull(orientation, "orientation");
        AppHelpersKt.checkParameterNotNull(cardOpenState, "cardOpenState");
        AppHelpersKt.checkParameterNotNull(openingVideoUrl, "openingVideoUrl");
        this.editionId = editionId;
        this.editionNumber = editionNumber;
        this.takeId = takeId;
        this.styleType = styleType;
        this.takeName = takeName;
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
        this.orientation = orientation;
        this.takeEditionSimple = takeEditionSimple;
        this.artistMembers = artistMembers;
        this.cardOpenState = cardOpenState;
        this.openingVideoUrl = openingVideoUrl;

        // Computed last, after cardOpenState is assigned; any OpenState other than OPENED gives
        // false.
        this.isOpened = cardOpenState == OpenState.OPENED;
    }

    /**
     * Returns a new card equal to takeCard in every field but cardOpenState and leaves the given
     * card untouched. The constructor recomputes isOpened, so a card switched to OPENED reports
     * isOpened as true.
     */
    public static TakeCard withCardOpenState(final TakeCard takeCard, final OpenState cardOpenState) {
        final long editionId = takeCard.editionId;
        final long editionNumber = takeCard.editionNumber;
        final long takeId = takeCard.takeId;
        final StyleType styleType = takeCard.styleType;
        final String takeName = takeCard.takeName;
        final String frontUrl = takeCard.frontUrl;
        final String backUrl = takeCard.backUrl;
        final CardOrientation orientation = takeCard.orientation;
        final TakeEditionSimple takeEditionSimple = takeCard.takeEditionSimple;
        final List<ArtistMember> artistMembers = takeCard.artistMembers;
        final String openingVideoUrl = takeCard.openingVideoUrl;

        AppHelpersKt.checkParameterNotNull(styleType, "styleType");
        AppHelpersKt.checkParameterNotNull(takeName, "takeName");
        AppHelpersKt.checkParameterNotNull(frontUrl, "frontUrl");
        AppHelpersKt.checkParameterNotNull(backUrl, "backUrl");
        AppHelpersKt.checkParameterNotNull(orientation, "orientation");
        // Unlike the constructor, this path also requires takeEditionSimple and artistMembers to
        // be non-null, so copying a card built with either one as null fails here.
        AppHelpersKt.checkParameterNotNull(takeEditionSimple, "takeEditionSimple");
        AppHelpersKt.checkParameterNotNull(artistMembers, "artistMembers");
        AppHelpersKt.checkParameterNotNull(cardOpenState, "cardOpenState");
        AppHelpersKt.checkParameterNotNull(openingVideoUrl, "openingVideoUrl");
        return new TakeCard(editionId, editionNumber, takeId, styleType, takeName, frontUrl, backUrl, orientation, takeEditionSimple, artistMembers, cardOpenState, openingVideoUrl);
    }


    /**
     * Compares the three ids first as cheap primitives, then styleType, orientation and
     * cardOpenState by reference, and the rest through equalsNullSafe; the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof TakeCard)) return false;
        else {
            final TakeCard takeCard = (TakeCard) other;
            if (this.editionId != takeCard.editionId) return false;
            else if (this.editionNumber != takeCard.editionNumber) return false;
            else if (this.takeId != takeCard.takeId) return false;
            else if (this.styleType != takeCard.styleType) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.takeName, takeCard.takeName)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.frontUrl, takeCard.frontUrl)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.backUrl, takeCard.backUrl)) return false;
            else if (this.orientation != takeCard.orientation) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.takeEditionSimple, takeCard.takeEditionSimple))
                return false;
            else if (!AppHelpersKt.equalsNullSafe(this.artistMembers, takeCard.artistMembers))
                return false;
            else if (this.cardOpenState != takeCard.cardOpenState) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.openingVideoUrl, takeCard.openingVideoUrl))
                return false;
            else return true;
        }
    }

    /**
     * Folds the same twelve fields in the same order as equals, multiplying by 31 before each
     * addition, so equal cards hash alike; int overflow simply wraps. For ids 1, 2 and 3 the start
     * is 1, then 1*31+2=33, then 33*31+3=1026, before the reference fields are added.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.editionId);
        result = result * 31 + Long.hashCode(this.editionNumber);
        result = result * 31 + Long.hashCode(this.takeId);
        result = result * 31 + this.styleType.hashCode();
        result = result * 31 + this.takeName.hashCode();
        result = result * 31 + this.frontUrl.hashCode();
        result = result * 31 + this.backUrl.hashCode();
        result = result * 31 + this.orientation.hashCode();
        result = result * 31 + this.takeEditionSimple.hashCode();
        result = result * 31 + this.artistMembers.hashCode();
        result = result * 31 + this.cardOpenState.hashCode();
        return result * 31 + this.openingVideoUrl.hashCode();
    }

    /**
     * Lists the twelve constructor fields in declaration order; isOpened is not printed.
     */
    @Override
    public final String toString() {
        return "TakeCard(editionId=" + this.editionId + ", editionNumber=" + this.editionNumber +
                ", takeId=" + this.takeId + ", styleType=" + this.styleType + ", " + "takeName=" +
                this.takeName + ", frontUrl=" + this.frontUrl + ", backUrl=" + this.backUrl +
                ", orientation=" + this.orientation + ", takeEditionSimple=" +
                this.takeEditionSimple + ", artistMembers=" + this.artistMembers +
                ", cardOpenState=" + this.cardOpenState + ", openingVideoUrl=" +
                this.openingVideoUrl + ')';
    }
}
