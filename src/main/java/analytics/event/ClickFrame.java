/*
 * Builds the click_frame decoration event for one named frame. The constructor checks frameName
 * for null, then stores it together with a one-entry property map under frame_name. Name, data,
 * equality, hash and string form all follow from frameName.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickFrame
        extends DecoEvent {
    public final Map data;
    public final String eventName;
    public final String frameName;

    public ClickFrame(String frameName) {
        // The check comes before anything is stored, which lets hashCode dereference frameName
        // safely.
        AppHelpersKt.checkParameterNotNull(frameName, "frameName");
        this.frameName = frameName;
        eventName = "click_frame";
        data = FieldHelpers.singleEntryMap("frame_name", frameName);
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickFrame)) {
            return false;
        }
        ClickFrame otherTyped = (ClickFrame) other;
        if (!AppHelpersKt.equalsNullSafe(this.frameName, otherTyped.frameName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.frameName.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickFrame(frameName="), this.frameName, ')');
    }
}
