/*
 * An opening event that asks for one take card to be opened. The card is required, and it is the
 * only value compared, hashed and printed.
 */
package app.opening2;

import app.render.flow.TakeCard;

import util.AppHelpersKt;

public final class OpenTakeCard extends OpeningEvent {
    public final TakeCard takeCard;

    public OpenTakeCard(TakeCard takeCard) {
        super();
        AppHelpersKt.checkParameterNotNull(takeCard, "takeCard");
        this.takeCard = takeCard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenTakeCard)) return false;
        OpenTakeCard other = (OpenTakeCard) o;
        TakeCard takeCard = other.takeCard;
        return AppHelpersKt.equalsNullSafe(this.takeCard, takeCard);
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null card, so the card's own hashCode is called without a null
        // check.
        return this.takeCard.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTakeCard(takeCard=" + this.takeCard + ")";
    }
}
