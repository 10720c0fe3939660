/*
 * Records a ticket product tapped on the my-ticket screen. Unlike the bottom-sheet variant, the
 * product id comes first in the constructor and the amount is stored as given, with no "$"
 * stripping.
 */
package app.analytics.shuffle;

import maps.FilesKt;

import java.util.Map;

import tuples.Pair2;

import util.AppHelpersKt;

public final class ShuffleTicketProductAtMyTicketEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public ShuffleTicketProductAtMyTicketEvent(long ticketProductId, String paidTicketName, String paymentAmount) {
        super();
        AppHelpersKt.checkParameterNotNull(paidTicketName, "paidTicketName");
        AppHelpersKt.checkParameterNotNull(paymentAmount, "paymentAmount");
        this.name = "click_shuffle_ticket_product_at_myticket";
        Pair2[] pairArr = new Pair2[3];
        pairArr[0] = new Pair2("shuffle_ticket_product_id", Long.valueOf(ticketProductId));
        pairArr[1] = new Pair2("paid_ticket_name", paidTicketName);
        // The amount goes in unchanged under $payment_amount, so "$4.99" stays "$4.99".
        pairArr[2] = new Pair2("$payment_amount", paymentAmount);
        this.data = FilesKt.mapOf(pairArr);
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
