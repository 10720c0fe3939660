/*
 * A TimedItem that marks a calendar LocalDate, with equality, hashing and text all taken from that
 * date alone.
 */
package family.data;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class OrderSeparator implements TimedItem {
    @NotNull
    public final LocalDate date;

    public OrderSeparator(@NotNull LocalDate date) {
        // LocalDate has no time part, so separators for the same day are equal regardless of the
        // time they were made.
        this.date = date;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderSeparator)) {
            return false;
        } else {
            OrderSeparator other = (OrderSeparator)obj;
            return AppHelpersKt.equalsNullSafe(this.date, other.date);
        }
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        return "Separator(date=" + this.date + ')';
    }
}
