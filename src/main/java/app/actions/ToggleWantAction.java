/*
 * A UI action carrying the TakeWantInfo to toggle. It is compared and hashed by that value only.
 */
package app.actions;

import app.render.flow.TakeWantInfo;
import util.AppHelpersKt;

public final class ToggleWantAction extends UiAction {
    public final TakeWantInfo wantInfo;

    public ToggleWantAction(TakeWantInfo takeWantInfo) {
        // A null wantInfo is refused up front, so hashCode never dereferences null.
        AppHelpersKt.checkParameterNotNull(takeWantInfo, "wantInfo");
        this.wantInfo = takeWantInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleWantAction)) {
            return false;
        }
        ToggleWantAction toggleWantAction = (ToggleWantAction) obj;
        return AppHelpersKt.equalsNullSafe(wantInfo, toggleWantAction.wantInfo);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: both use only wantInfo.
        return wantInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleWant(wantInfo=" + wantInfo + ')';
    }
}
