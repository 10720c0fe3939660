/*
 * Records a ticket product tapped in the bottom sheet. The constructor checks both strings, strips
 * one leading "$" from the amount, and builds a three-entry map once (amount, product id, ticket
 * name) that getData returns unchanged.
 */
package app.analytics.shuffle;

import maps.FilesKt;

import java.util.Map;

import kotlin.text.StringsKt;

import tuples.Pair2;

import util.AppHelpersKt;

public final class ShuffleTicketProductAtBottomSheetEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public ShuffleTicketProductAtBottomSheetEvent(String paymentAmount, long ticketProductId, String paidTicketName) {
        super();
        AppHelpersKt.checkParameterNotNull(paymentAmount, "paymentAmount");
        AppHelpersKt.checkParameterNotNull(paidTicketName, "paidTicketName");
        this.name = "click_shuffle_ticket_product_at_bottom_sheet";
        Pair2[] pairArr = new Pair2[3];
        // Drop a leading dollar sign from the amount
        if (StringsKt.startsWith(paymentAmount, "$", false)) {
            // Only one character is removed, so "$4.99" becomes "4.99" and "$$5" becomes "$5"; an
            // amount with no leading "$" is kept exactly as given.
            String substring = paymentAmount.substring(1);
            AppHelpersKt.checkExpressionNotNull(substring, "substring(...)");
            paymentAmount = substring;
        }
        pairArr[0] = new Pair2("$payment_amount", paymentAmount);
        // The primitive id is boxed with Long.valueOf so it can be stored in the map.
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
