/*
 * A pack action that wraps one required TakeCard; equals, hashCode and toString all pass through
 * to that card.
 */
package app.drops.result;

import app.render.flow.TakeCard;
import util.AppHelpersKt;

public final class OpenTakeCard extends PackAction {
    public final TakeCard takeCard;

    public OpenTakeCard(TakeCard takeCard) {
        // The non-null check lets hashCode call takeCard.hashCode() without a null guard.
        AppHelpersKt.checkParameterNotNull(takeCard, "takeCard");
        this.takeCard = takeCard;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenTakeCard) && AppHelpersKt.equalsNullSafe(this.takeCard, ((OpenTakeCard) other).takeCard);
        }
        return true;
    }

    public final int hashCode() {
        return this.takeCard.hashCode();
    }

    public final String toString() {
        return "OpenTakeCard(takeCard=" + this.takeCard + ")";
    }
}
