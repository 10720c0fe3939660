/*
 * Records a ticket purchase started from the bottom sheet. It builds the same three entries as the
 * product-at-bottom-sheet event, strips one leading "$" from the amount, and stores the map once
 * for getData.
 */
package app.analytics.shuffle;

import maps.FilesKt;

import java.util.Map;

import kotlin.text.StringsKt;

import tuples.Pair2;

import util.AppHelpersKt;

public final class ShuffleTicketPurchaseAtBottomSheetEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public ShuffleTicketPurchaseAtBottomSheetEvent(String paymentAmount, long ticketProductId, String paidTicketName) {
        super();
        AppHelpersKt.checkParameterNotNull(paymentAmount, "paymentAmount");
        AppHelpersKt.checkParameterNotNull(paidTicketName, "paidTicketName");
        this.name = "click_shuffle_ticket_purchase_at_bottom_sheet";
        Pair2[] pairArr = new Pair2[3];
        // Drop a leading dollar sign from the amount
        if (StringsKt.startsWith(paymentAmount, "$", false)) {
            // Drops exactly one character, so "$10" becomes "10" while "10" is left alone.
            String substring = paymentAmount.substring(1);
            AppHelpersKt.checkExpressionNotNull(substring, "substring(...)");
            paymentAmount = substring;
        }
        pairArr[0] = new Pair2("$payment_amount", paymentAmount);
        // The id is boxed as a Long, since map values are objects.
        pairArr[1] = new Pair2("shuffle_ticket_product_id", Long.valueOf(ticketProductId));
        pairArr[2] = new Pair2("paid_ticket_name", paidTicketName);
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
