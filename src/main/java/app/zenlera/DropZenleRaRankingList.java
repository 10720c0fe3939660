/*
 * Pairs a MyDropZenleRaRankingState, which may be null, with the list of ranking items as an
 * immutable value with equality, hashing and a string form.
 */
package app.zenlera;

import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class DropZenleRaRankingList {
    public final MyDropZenleRaRankingState myRankingState;
    public final List rankingItems;

    /**
     * rankingItems is stored as the same reference with no null check, yet hashCode reads it
     * directly; myRankingState may be null.
     */
    public DropZenleRaRankingList(MyDropZenleRaRankingState myRankingState,
                                       ArrayList rankingItems) {
        this.myRankingState = myRankingState;
        this.rankingItems = rankingItems;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropZenleRaRankingList)) {
            return false;
        }
        DropZenleRaRankingList dropZenleRaRankingList = (DropZenleRaRankingList) obj;
        if (!AppHelpersKt.equalsNullSafe(this.myRankingState, dropZenleRaRankingList.myRankingState)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.rankingItems, dropZenleRaRankingList.rankingItems)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        MyDropZenleRaRankingState myRankingState = this.myRankingState;
        // Computes state hash * 31 + items hash, with a null state counting as 0; for example, a
        // null state with an empty list gives 0 * 31 + 1 = 1, since an empty List hashes to 1.
        return this.rankingItems.hashCode() + ((myRankingState == null ? 0 : myRankingState.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("DropZenleRaRankingList(myRankingState=");
        r.append(this.myRankingState);
        r.append(", rankingItems=");
        r.append(this.rankingItems);
        r.append(')');
        return r.toString();
    }
}
