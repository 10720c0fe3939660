/*
 * A ticket action that carries one lack-of-ticket value. Equality, hash and text all come from
 * that single non-null field, so two instances built from equal values are equal.
 */
package app.ticket;

import shuffle.LackOfTicket;

import util.AppHelpersKt;

public final class LoadInitialData extends TicketAction {
    public final LackOfTicket ticketLackInfo;

    public LoadInitialData(LackOfTicket ticketLackInfo) {
        super();
        // The value is rejected when null, which lets hashCode call it directly without a null
        // branch.
        AppHelpersKt.checkParameterNotNull(ticketLackInfo, "ticketLackInfo");
        this.ticketLackInfo = ticketLackInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadInitialData)) {
            return false;
        }
        LoadInitialData that = (LoadInitialData) other;
        // Equality depends only on ticketLackInfo, so a different instance carrying an equal value
        // counts as the same action.
        if (!AppHelpersKt.equalsNullSafe(this.ticketLackInfo, that.ticketLackInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ticketLackInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadInitialData(ticketLackInfo=" + this.ticketLackInfo + ")";
    }
}
