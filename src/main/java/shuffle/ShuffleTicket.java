/*
 * Holds a user's shuffle ticket state as an immutable value: total and auto-issued ticket counts,
 * the auto-issue cap, whether that cap is reached, the next auto charge time, a list of notes and
 * an event flag. The constructor checks notes for null, stores the seven arguments and derives
 * ticketCountText from the auto count and the cap. equals, hashCode and toString cover the seven
 * arguments only, never the derived text.
 */
package shuffle;

import java.time.LocalDateTime;
import java.util.List;

import collections.EmptyLists;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ShuffleTicket {
    public static final int STABLE = 0;

    static {
        // Builds an empty ticket; the instance is not kept.
        new ShuffleTicket(0L, 0L, 0L, false, null, EmptyLists.EMPTY, true);
    }

    public final long myTotalTicketCount;
    /** 자동지급 티켓 */
    public final long myAutoTicketCount;
    public final long autoTicketMaxCount;
    /**
     * Taken as given by the caller; the constructor never computes it from myAutoTicketCount and
     * autoTicketMaxCount.
     */
    public final boolean isMyAutoTicketMax;
    /**
     * May be null, as in the static empty ticket; equals and hashCode both accept null here, and
     * hashCode adds 0 for it.
     */
    public final LocalDateTime myAutoTicketNextChargeAt;
    public final List notes;
    public final String ticketCountText;

    public final boolean isEventEnabled;

    public ShuffleTicket(long myTotalTicketCount, long myAutoTicketCount, long autoTicketMaxCount, boolean isMyAutoTicketMax, LocalDateTime myAutoTicketNextChargeAt, List notes, boolean isEventEnabled) {

        AppHelpersKt.checkParameterNotNull(notes, "notes");

        this.myTotalTicketCount = myTotalTicketCount;
        this.myAutoTicketCount = myAutoTicketCount;
        this.autoTicketMaxCount = autoTicketMaxCount;
        this.isMyAutoTicketMax = isMyAutoTicketMax;
        this.myAutoTicketNextChargeAt = myAutoTicketNextChargeAt;
        this.notes = notes;
        this.isEventEnabled = isEventEnabled;

        // A cap of 0 shows -/- whatever the count; otherwise the text is the count and the cap
        // joined by a slash, so 3 of 5 gives 3/5.
        this.ticketCountText = autoTicketMaxCount == 0L ? "-/-" : myAutoTicketCount + "/" + autoTicketMaxCount;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShuffleTicket)) {
            return false;
        } else {
            ShuffleTicket other = (ShuffleTicket) o;
            // Compares in declaration order and returns false on the first differing field;
            // ticketCountText is skipped because it follows from the two counts that are compared.
            if (this.myTotalTicketCount != other.myTotalTicketCount) {
                return false;
            } else if (this.myAutoTicketCount != other.myAutoTicketCount) {
                return false;
            } else if (this.autoTicketMaxCount != other.autoTicketMaxCount) {
                return false;
            } else if (this.isMyAutoTicketMax != other.isMyAutoTicketMax) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.myAutoTicketNextChargeAt, other.myAutoTicketNextChargeAt)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.notes, other.notes)) {
                return false;
            } else {
                return this.isEventEnabled == other.isEventEnabled;
            }
        }
    }


    @Override
    public int hashCode() {
        // Seeded from myTotalTicketCount times 31; each later field is folded in with the running
        // result and 31, in the same order equals uses.
        int result = Long.hashCode(this.myTotalTicketCount) * 31;
        result = common.ComposeNodeHelper.mixHash(this.myAutoTicketCount, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.autoTicketMaxCount, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.isMyAutoTicketMax, result, 31);
        LocalDateTime nextChargeAt = this.myAutoTicketNextChargeAt;
        // A null charge time contributes 0 before the multiply by 31, so the fold carries on
        // without dereferencing null.
        result = (result + (nextChargeAt == null ? 0 : nextChargeAt.hashCode())) * 31;
        result = common.ComposeNodeHelper.mixHash(this.notes, result, 31);
        return Boolean.hashCode(this.isEventEnabled) + result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShuffleTicket(myTotalTicketCount=");
        sb.append(this.myTotalTicketCount)
                .append(", myAutoTicketCount=")
                .append(this.myAutoTicketCount)
                .append(", autoTicketMaxCount=")
                .append(this.autoTicketMaxCount)
                .append(", isMyAutoTicketMax=")
                .append(this.isMyAutoTicketMax)
                .append(", myAutoTicketNextChargeAt=")
                .append(this.myAutoTicketNextChargeAt)
                .append(", notes=")
                .append(this.notes)
                .append(", isEventEnabled=");
        return ComposeNodeHelper.finishWithBoolean(sb, this.isEventEnabled, ')');
    }
}
