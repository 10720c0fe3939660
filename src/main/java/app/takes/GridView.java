/*
 * A flat take list view holding a non-null takes list; it is the other kind TakeListView.isEmpty
 * recognizes. Equality, hash and text form depend only on takes.
 */
package app.takes;

import java.util.List;

import util.AppHelpersKt;

public final class GridView extends TakeListView {
    public final List takes;

    public GridView(List takes) {
        super();
        AppHelpersKt.checkParameterNotNull(takes, "takes");
        this.takes = takes;
    }

    // equals-Methode zum Vergleichen zweier Instanzen
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridView)) {
            return false;
        }
        GridView that = (GridView) o;
        if (!AppHelpersKt.equalsNullSafe(this.takes, that.takes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the list's hash. A GridView and a CategoryView over equal lists
        // therefore hash alike while still comparing unequal.
        return this.takes.hashCode();
    }

    @Override
    public String toString() {
        return "GridView(takes=" + this.takes + ')';
    }
}
