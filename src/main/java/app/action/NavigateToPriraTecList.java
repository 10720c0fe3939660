/*
 * Action holding an optional PriraTec type filter. Two instances are equal when they hold the same
 * filter reference, including both holding null.
 */
package app.action;

import app.valtedex.PriraTecType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateToPriraTecList extends ActionBase {
    @Nullable public final PriraTecType listFilter;

    public NavigateToPriraTecList(@Nullable PriraTecType listFilter) {
        super();
        this.listFilter = listFilter;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToPriraTecList)) {
            return false;
        } else {
            NavigateToPriraTecList otherNavigateToPriraTecList = (NavigateToPriraTecList) other;
            // The filters are compared by reference, so two nulls are equal.
            return this.listFilter == otherNavigateToPriraTecList.listFilter;
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the hash of a constant false (1237) and adds the filter's hash.
        // With a null filter the result is 1237 * 31 = 38347.
        int result = Boolean.hashCode(false);
        result = result * 31;
        result += this.listFilter != null ? this.listFilter.hashCode() : 0;
        return result;
    }

    @NotNull
    public String toString() {
        // The text shows filterMine, which is always false, and filterType, which is listFilter.
        return "NavigateToPriraTecList(filterMine=" + false + ", filterType=" + this.listFilter + ")";
    }
}
