/*
 * Order action carrying a non-null filter list; equality and hashing defer to the list, so actions
 * built from different lists with equal contents are equal.
 */
package app.orders;

import java.util.List;

import util.AppHelpersKt;

public final class ApplyFilter extends OrderAction {
    public final List filters;

    public ApplyFilter(List filters) {
        AppHelpersKt.checkParameterNotNull(filters, "filters");
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ApplyFilter) && AppHelpersKt.equalsNullSafe(this.filters, ((ApplyFilter) obj).filters));
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both read only filters.
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplyFilter(filters=");
        sb.append(this.filters);
        sb.append(')');
        return sb.toString();
    }
}
