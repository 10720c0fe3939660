/*
 * AddCashStatus for a top-up under way, stamped with its start time; two values are equal only
 * when their start times are equal.
 */
package app.purchase;

import java.time.LocalDateTime;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class InProgress extends AddCashStatus {
    @NotNull
    public final LocalDateTime startDateTime;

    public InProgress(@NotNull LocalDateTime localDateTime) {
        // startDateTime is required, and equals and hashCode both depend on it, so a state built
        // with a different start time never equals an earlier one.
        AppHelpersKt.checkParameterNotNull(localDateTime, "startDateTime");
        this.startDateTime = localDateTime;
    }

    public boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof InProgress) && AppHelpersKt.equalsNullSafe(this.startDateTime,
                ((InProgress) obj).startDateTime));
    }

    public int hashCode() {
        return this.startDateTime.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("InProgress(startDateTime=");
        sb.append(this.startDateTime);
        sb.append(')');
        return sb.toString();
    }
}
