/*
 * Action carrying a DailyWalkCount. Two instances are equal when equalsNullSafe finds their
 * walkCountLog values equal, and the hash is that value's own hash.
 */
package app.action;

import walkcount.DailyWalkCount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class UpdateDailyWalkCount extends ActionBase {

    @NotNull public final DailyWalkCount walkCountLog;

    public UpdateDailyWalkCount(@NotNull DailyWalkCount walkCountLog) {
        super();
        // A null walkCountLog is rejected here, so hashCode can call it directly.
        AppHelpersKt.checkParameterNotNull(walkCountLog, "walkCountLog");
        this.walkCountLog = walkCountLog;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateDailyWalkCount)) {
            return false;
        } else {
            UpdateDailyWalkCount otherUpdateDailyWalkCount = (UpdateDailyWalkCount) other;
            // Equality follows the DailyWalkCount's own equals, through equalsNullSafe.
            if (!AppHelpersKt.equalsNullSafe(this.walkCountLog, otherUpdateDailyWalkCount.walkCountLog)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal walk counts give equal hash codes, in line with equals.
        return walkCountLog.hashCode();
    }

    @NotNull
    public String toString() {
        return "UpdateDailyWalkCount(walkCountLog=" + walkCountLog + ")";
    }
}
