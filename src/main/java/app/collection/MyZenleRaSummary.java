/*
 * Immutable summary of a user's boards, holding in-progress and completed boards as separate
 * count/list pairs. The counts are stored as passed and not derived from list sizes, so they can
 * differ from what the lists hold, and equals and hashCode compare both the counts and the lists.
 */
package app.collection;

import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class MyZenleRaSummary {
    /**
     * Taken from the caller, not from proceedingRenriRia.size().
     */
    public final long proceedingZenleRaCount;
    public final List proceedingRenriRia;
    public final long completedZenleRaCount;
    public final List completedRenriRia;

    /**
     * Nothing is checked, and the ArrayLists are stored as given, not copied here, so later
     * changes to them show through this object.
     */
    public MyZenleRaSummary(long j, ArrayList arrayList, long j2, ArrayList arrayList2) {
        this.proceedingZenleRaCount = j;
        this.proceedingRenriRia = arrayList;
        this.completedZenleRaCount = j2;
        this.completedRenriRia = arrayList2;
    }

    /**
     * Compares counts and lists in order; equal lists with different counts still make the
     * summaries unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyZenleRaSummary)) {
            return false;
        }
        MyZenleRaSummary myZenleRaSummary = (MyZenleRaSummary) obj;
        long j = myZenleRaSummary.proceedingZenleRaCount;
        if (this.proceedingZenleRaCount != j) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.proceedingRenriRia, myZenleRaSummary.proceedingRenriRia)) {
            return false;
        }
        if (this.completedZenleRaCount != myZenleRaSummary.completedZenleRaCount) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.completedRenriRia, myZenleRaSummary.completedRenriRia)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the in-progress count and list, then the completed count, with multiplier 31, and adds
     * completedRenriRia' hash last. That list is dereferenced directly, so a null completed
     * list fails here.
     */
    public final int hashCode() {
        int i = Long.hashCode(this.proceedingZenleRaCount) * 31;
        int h = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.proceedingRenriRia, i, 31);
        int f = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.completedZenleRaCount, h, 31);
        return this.completedRenriRia.hashCode() + f;
    }

    /**
     * Prints counts and lists in field order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyZenleRaSummary(proceedingZenleRaCount=");
        sb.append(this.proceedingZenleRaCount);
        sb.append(", proceedingRenriRia=");
        sb.append(this.proceedingRenriRia);
        sb.append(", completedZenleRaCount=");
        sb.append(this.completedZenleRaCount);
        sb.append(", completedRenriRia=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.completedRenriRia, ')');
    }
}
