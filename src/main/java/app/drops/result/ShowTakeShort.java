/*
 * A pack action that pairs a required TakeCard with a flag recording whether the user clicked.
 * Both values take part in equals, hashCode and toString.
 */
package app.drops.result;

import common.ComposeNodeHelper;
import app.render.flow.TakeCard;
import util.AppHelpersKt;

public final class ShowTakeShort extends PackAction {
    public final boolean isUserClicked;

    public final TakeCard takeCard;

    public ShowTakeShort(TakeCard takeCard, boolean isUserClicked) {
        AppHelpersKt.checkParameterNotNull(takeCard, "takeCard");
        this.takeCard = takeCard;
        this.isUserClicked = isUserClicked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTakeShort)) {
            return false;
        }
        ShowTakeShort showTakeShort = (ShowTakeShort) other;
        // The card is compared first, and the flag decides the result only when the cards match.
        if (!AppHelpersKt.equalsNullSafe(this.takeCard, showTakeShort.takeCard)) {
            return false;
        }
        return this.isUserClicked == showTakeShort.isUserClicked;
    }

    public final int hashCode() {
        int hash;
        // For example, a card hash of 10 with isUserClicked false gives 10*31 = 310, plus
        // Boolean.hashCode(false) 1237, for 1547.
        int i = this.takeCard.hashCode() * 31;
        hash = Boolean.hashCode(this.isUserClicked);
        return hash + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowTakeShort(takeCard=");
        sb.append(this.takeCard);
        sb.append(", isUserClicked=");
        return ComposeNodeHelper.appendBooleanAndClose(sb, this.isUserClicked, ')');
    }
}
