/*
 * An opening event saying that one take card has been opened. The required card is the only value
 * compared, hashed and printed.
 */
package app.opening2;

import app.render.flow.TakeCard;

import util.AppHelpersKt;

public final class OpenedTakeCard extends OpeningEvent {
    public final TakeCard takeCard;

    public OpenedTakeCard(TakeCard takeCard) {
        super();
        AppHelpersKt.checkParameterNotNull(takeCard, "takeCard");
        this.takeCard = takeCard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenedTakeCard)) return false;
        OpenedTakeCard other = (OpenedTakeCard) o;
        TakeCard takeCard = other.takeCard;
        return AppHelpersKt.equalsNullSafe(this.takeCard, takeCard);
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees a non-null card, so its hashCode is called directly, and
        // equal events hash alike.
        return this.takeCard.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenedTakeCard(takeCard=" + this.takeCard + ")";
    }
}
