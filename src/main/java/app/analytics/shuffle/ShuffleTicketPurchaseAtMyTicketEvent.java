/*
 * Records a ticket purchase from the my-ticket screen. The product id comes first in the
 * constructor, and the amount is stored untouched under $payment_amount.
 */
package app.analytics.shuffle;

import maps.FilesKt;

import java.util.Map;

import tuples.Pair2;

import util.AppHelpersKt;

public final class ShuffleTicketPurchaseAtMyTicketEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public ShuffleTicketPurchaseAtMyTicketEvent(long ticketProductId, String paidTicketName, String paymentAmount) {
        super();
        AppHelpersKt.checkParameterNotNull(paidTicketName, "paidTicketName");
        AppHelpersKt.checkParameterNotNull(paymentAmount, "paymentAmount");
        this.name = "click_shuffle_ticket_purchase_at_myticket";
        Pair2[] pairArr = new Pair2[3];
        pairArr[0] = new Pair2("shuffle_ticket_product_id", Long.valueOf(ticketProductId));
        pairArr[1] = new Pair2("paid_ticket_name", paidTicketName);
        // No "$" stripping happens here, unlike the bottom-sheet purchase event.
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
