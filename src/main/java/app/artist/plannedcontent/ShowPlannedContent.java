/*
 * Event that carries one PlannedContent item; ArtistActionTransformer turns it into a flow driven
 * by PlannedContentSaver.
 */
package app.artist.plannedcontent;

import util.AppHelpersKt;

import app.artist2.PlannedContent;

public final class ShowPlannedContent extends ArtistEvent {
    public final PlannedContent plannedContent;

    public ShowPlannedContent(PlannedContent plannedContent) {
        // Rejecting null here is what lets hashCode call plannedContent.hashCode() without a
        // guard.
        AppHelpersKt.checkParameterNotNull(plannedContent, "plannedContent");
        this.plannedContent = plannedContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPlannedContent)) {
            return false;
        }
        // Equality rests entirely on the wrapped item, so two events holding equal PlannedContent
        // compare equal.
        if (!AppHelpersKt.equalsNullSafe(this.plannedContent, ((ShowPlannedContent) obj).plannedContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.plannedContent.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowPlannedContent(plannedContent=");
        sb.append(this.plannedContent);
        sb.append(')');
        return sb.toString();
    }
}
