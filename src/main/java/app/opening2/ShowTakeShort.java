/*
 * An opening event that asks for a take's short view to be shown for one card. The required card
 * is its only compared, hashed and printed value.
 */
package app.opening2;

import app.render.flow.TakeCard;

import util.AppHelpersKt;

public final class ShowTakeShort extends OpeningEvent {
    public final TakeCard takeCard;

    public ShowTakeShort(TakeCard takeCard) {
        super();
        AppHelpersKt.checkParameterNotNull(takeCard, "takeCard");
        this.takeCard = takeCard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowTakeShort)) return false;
        ShowTakeShort other = (ShowTakeShort) o;
        TakeCard takeCard = other.takeCard;
        return AppHelpersKt.equalsNullSafe(this.takeCard, takeCard);
    }

    @Override
    public final int hashCode() {
        // The card is never null because the constructor checks it, so no null branch is needed
        // here.
        return this.takeCard.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTakeShort(takeCard=" + this.takeCard + ")";
    }
}
