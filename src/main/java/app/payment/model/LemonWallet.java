/*
 * Immutable snapshot of a lemon balance: paid, free and total amounts, a maximum, an information
 * note and a list of notes. Equality compares the four doubles with Double.compare and compares
 * the note and the list by content. EMPTY marks a wallet with no real data, using -1.0 in every
 * amount.
 */
package app.payment.model;

import java.util.List;

import collections.EmptyLists;
import util.AppHelpersKt;

public final class LemonWallet {
    public static final LemonWallet EMPTY;
    public final Note information;
    public final double maxLemonAmount;
    public final List notes;
    public final double paidLemonAmount;
    public final double freeLemonAmount;
    public final double totalLemonAmount;

    static {
        // EMPTY combines -1.0 in all four amounts with Note.EMPTY and an empty list, so equals
        // can detect it by content as well as by reference.
        List emptyList = EmptyLists.EMPTY;
        EMPTY = new LemonWallet(-1.0d, -1.0d, -1.0d, -1.0d, Note.EMPTY, emptyList);
    }

    /**
     * Only information is null-checked. The amounts are stored as given, so no rule such as total
     * = paid + free is enforced here.
     */
    public LemonWallet(double paidLemonAmount, double freeLemonAmount, double totalLemonAmount, double maxLemonAmount, Note information, List notes) {
        AppHelpersKt.checkParameterNotNull(information, "information");
        this.paidLemonAmount = paidLemonAmount;
        this.freeLemonAmount = freeLemonAmount;
        this.totalLemonAmount = totalLemonAmount;
        this.maxLemonAmount = maxLemonAmount;
        this.information = information;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LemonWallet)) {
            return false;
        }
        LemonWallet lemonWallet = (LemonWallet) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with a hash built from Double.hashCode.
        return Double.compare(this.paidLemonAmount, lemonWallet.paidLemonAmount) == 0 && Double.compare(this.freeLemonAmount, lemonWallet.freeLemonAmount) == 0 && Double.compare(this.totalLemonAmount, lemonWallet.totalLemonAmount) == 0 && Double.compare(this.maxLemonAmount, lemonWallet.maxLemonAmount) == 0 && AppHelpersKt.equalsNullSafe(this.information, lemonWallet.information) && AppHelpersKt.equalsNullSafe(this.notes, lemonWallet.notes);
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + ((this.information.hashCode() + common.ComposeNodeHelper.mixHash(this.maxLemonAmount, common.ComposeNodeHelper.mixHash(this.totalLemonAmount, common.ComposeNodeHelper.mixHash(this.freeLemonAmount, Double.hashCode(this.paidLemonAmount) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LemonWallet(paidLemonAmount=");
        sb.append(this.paidLemonAmount);
        sb.append(", freeLemonAmount=");
        sb.append(this.freeLemonAmount);
        sb.append(", totalLemonAmount=");
        sb.append(this.totalLemonAmount);
        sb.append(", maxLemonAmount=");
        sb.append(this.maxLemonAmount);
        sb.append(", information=");
        sb.append(this.information);
        sb.append(", notes=");
        return common.ComposeNodeHelper.appendAndClose(sb, this.notes, ')');
    }
}
