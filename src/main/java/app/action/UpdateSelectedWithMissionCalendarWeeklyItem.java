/*
 * Action carrying one DailyReport (mission calendar day) item. Two instances are equal when equalsNullSafe finds their
 * items equal, and the hash is the item's own hash, so the two stay in step.
 */
package app.action;

import app.with.model.DailyReport;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class UpdateSelectedWithMissionCalendarWeeklyItem extends ActionBase {

    @NotNull public final DailyReport item;
    public UpdateSelectedWithMissionCalendarWeeklyItem(@NotNull DailyReport item) {
        super();
        // A null item is rejected when the object is built, so the field is always set.
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateSelectedWithMissionCalendarWeeklyItem)) {
            return false;
        } else {
            UpdateSelectedWithMissionCalendarWeeklyItem otherUpdateSelectedWithMissionCalendarWeeklyItem = (UpdateSelectedWithMissionCalendarWeeklyItem) other;
            // Equality follows the DailyReport's own equals, through equalsNullSafe.
            if (!AppHelpersKt.equalsNullSafe(this.item, otherUpdateSelectedWithMissionCalendarWeeklyItem.item)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal items give equal hash codes, in line with equals.
        return item.hashCode();
    }

    @NotNull
    public String toString() {
        return "UpdateSelectedWithMissionCalendarWeeklyItem(item=" + item + ")";
    }
}
