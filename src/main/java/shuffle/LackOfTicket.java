/*
 * Shuffle result for a ticket shortfall. It records the user's current count, the count the
 * condition requires and the ticket items that can be bought. equals and hashCode use the two
 * counts and then the list, by value, in that order.
 */
package shuffle;

import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

/** 셔플 티켓 부족 */
public final class LackOfTicket extends ShuffleResult {

    /** 유저가 현재 가지고 있는 티켓 */
    public final long curTicketAmount;
    /** 조건에 의해 요구하는 티켓 */
    public final long requiredTicketAmount;
    /** 구매 가능한 티켓 항목 */
    public final List purchasableTicketItems;

    /**
     * The constructor takes and stores a List. Nothing is null-checked. The
     * list is kept by reference, not copied, so later changes by the caller show through this
     * object.
     */
    public LackOfTicket(long curTicketAmount, long requiredTicketAmount, List purchasableTicketItem) {
        this.curTicketAmount = curTicketAmount;
        this.requiredTicketAmount = requiredTicketAmount;
        this.purchasableTicketItems = purchasableTicketItem;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LackOfTicket)) return false;
        LackOfTicket lackOfTicket = (LackOfTicket)o;
        if (this.curTicketAmount != lackOfTicket.curTicketAmount) return false;
        if (this.requiredTicketAmount != lackOfTicket.requiredTicketAmount) return false;
        return AppHelpersKt.equalsNullSafe(this.purchasableTicketItems, lackOfTicket.purchasableTicketItems);
    }

    public int hashCode() {
        int result = Long.hashCode(this.curTicketAmount) * 31;
        result = common.ComposeNodeHelper.mixHash(this.requiredTicketAmount, result, 31);
        return this.purchasableTicketItems.hashCode() + result;
    }

    public String toString() {
        // The printed label reads purchasableTicketItem, singular, although the field is
        // purchasableTicketItems.
        return common.ComposeNodeHelper.appendAndClose(new StringBuilder("LackOfTicket(curTicketAmount=").append(this.curTicketAmount)
                .append(", requiredTicketAmount=").append(this.requiredTicketAmount).append(", purchasableTicketItem="), this.purchasableTicketItems, ')');
    }
}
