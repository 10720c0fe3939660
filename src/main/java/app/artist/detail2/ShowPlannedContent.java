/*
 * View event carrying one PlannedContent, compared and hashed by that value.
 */
package app.artist.detail2;

import app.artist2.PlannedContent;
import util.AppHelpersKt;

public final class ShowPlannedContent extends ViewEvent {
    public final PlannedContent plannedContent;

    public ShowPlannedContent(PlannedContent plannedContent) {
        super();
        // plannedContent is checked before assignment; hashCode below reads it with no null test
        // of its own.
        AppHelpersKt.checkParameterNotNull(plannedContent, "plannedContent");
        this.plannedContent = plannedContent;
    }

    @Override
    public final int hashCode() {
        return this.plannedContent.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Same reference gives true; otherwise a ShowPlannedContent with equal content is
        // required.
        if (this != object) {
            if (!(object instanceof ShowPlannedContent)) {
                return false;
            }
            ShowPlannedContent obj = (ShowPlannedContent) object;
            if (!AppHelpersKt.equalsNullSafe(this.plannedContent, obj.plannedContent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowPlannedContent(plannedContent=" + this.plannedContent + ")";
    }
}
