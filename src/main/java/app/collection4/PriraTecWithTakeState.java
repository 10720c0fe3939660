/*
 * Holds the certi-pic list, the picked item, which may be null, and the query behind the list.
 * copy rebuilds the state with some fields replaced, and equals and hashCode cover all three
 * fields.
 */
package app.collection4;

import app.valtedex.PriraTecWithRenveMex;
import app.valtedex.PriraTecWithTitle;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class PriraTecWithTakeState {
    public final List items;
    public final PriraTecWithTitle selectedItem;
    public final PriraTecWithRenveMex query;

    public PriraTecWithTakeState(List list, PriraTecWithTitle priraTecWithTitle, PriraTecWithRenveMex priraTecWithRenveMex) {
        AppHelpersKt.checkParameterNotNull(list, "items");
        AppHelpersKt.checkParameterNotNull(priraTecWithRenveMex, "query");
        this.items = list;
        this.selectedItem = priraTecWithTitle;
        this.query = priraTecWithRenveMex;
    }

    /**
     * Bits in i keep the old value: 1 keeps items, 2 keeps selectedItem, 4 keeps query. For
     * example copy(s, newList, null, null, 6) takes newList and keeps s's selectedItem and query.
     * New items must arrive as an ArrayList. A null state ends in a NullPointerException, from
     * state.items or from throw null.
     */
    public static PriraTecWithTakeState copy(PriraTecWithTakeState state, ArrayList arr, PriraTecWithTitle priraTecWithTitle, PriraTecWithRenveMex priraTecWithRenveMex, int i) {
        List items = arr;
        if ((i & 1) != 0) {
            items = state.items;
        }
        if ((i & 2) != 0) {
            priraTecWithTitle = state.selectedItem;
        }
        if ((i & 4) != 0) {
            priraTecWithRenveMex = state.query;
        }
        if (state != null) {
            AppHelpersKt.checkParameterNotNull(items, "items");
            AppHelpersKt.checkParameterNotNull(priraTecWithRenveMex, "query");
            return new PriraTecWithTakeState(items, priraTecWithTitle, priraTecWithRenveMex);
        }
        throw null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriraTecWithTakeState)) {
            return false;
        }
        PriraTecWithTakeState priraTecWithTakeState = (PriraTecWithTakeState) other;
        if (!AppHelpersKt.equalsNullSafe(this.items, priraTecWithTakeState.items) || !AppHelpersKt.equalsNullSafe(this.selectedItem, priraTecWithTakeState.selectedItem) || !AppHelpersKt.equalsNullSafe(this.query, priraTecWithTakeState.query)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        PriraTecWithTitle priraTecWithTitle = this.selectedItem;
        // Computes ((items*31 + selectedHash)*31) + query hash, where a null selectedItem
        // contributes 0.
        return this.query.hashCode() + ((hashCode + (priraTecWithTitle == null ? 0 : priraTecWithTitle.hashCode())) * 31);
    }

    public String toString() {
        return "PriraTecWithTakeState(items=" + this.items + ", selectedItem=" + this.selectedItem + ", query=" + this.query + ")";
    }
}
