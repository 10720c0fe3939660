/*
 * Holds the top-loader list, the picked loader, which may be null, and the query that produced the
 * list; equals and hashCode cover all three.
 */
package app.collection4;

import app.asset.BrireBex;
import app.asset.BrireBexQuery;
import java.util.List;
import util.AppHelpersKt;

public final class BrireBexState {
    public final List items;
    public final BrireBex selectedItem;
    public final BrireBexQuery query;

    public BrireBexState(List list, BrireBex brireBex, BrireBexQuery brireBexQuery) {
        AppHelpersKt.checkParameterNotNull(list, "items");
        AppHelpersKt.checkParameterNotNull(brireBexQuery, "query");
        this.items = list;
        this.selectedItem = brireBex;
        this.query = brireBexQuery;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrireBexState)) {
            return false;
        }
        BrireBexState brireBexState = (BrireBexState) other;
        if (!AppHelpersKt.equalsNullSafe(this.items, brireBexState.items) || !AppHelpersKt.equalsNullSafe(this.selectedItem, brireBexState.selectedItem) || !AppHelpersKt.equalsNullSafe(this.query, brireBexState.query)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        BrireBex brireBex = this.selectedItem;
        // Computes ((items*31 + selectedHash)*31) + query hash, with 0 standing in for a null
        // selectedItem, so an empty selection is allowed.
        return this.query.hashCode() + ((hashCode + (brireBex == null ? 0 : brireBex.hashCode())) * 31);
    }

    public String toString() {
        return "BrireBexState(items=" + this.items + ", selectedItem=" + this.selectedItem + ", query=" + this.query + ")";
    }
}
