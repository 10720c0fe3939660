/*
 * Tab toggle for ActionType.MY_PAGE that carries its selected flag and an optional profileUrl
 * Flow.
 */
package app.main.render;

import kotlinx.coroutines.flow.Flow;
import app.navigation6.ActionType;
import util.AppHelpersKt;

public final class MyPage extends ToggleState {
    public final boolean selected;
    public final Flow profileUrl;
    
    public MyPage(boolean selected, Flow profileUrl) {
        // Passes MY_PAGE to ToggleState, so the tab kind comes from the class and not from the
        // caller.
        super(ActionType.MY_PAGE);
        this.selected = selected;
        this.profileUrl = profileUrl;
    }
    
    @Override
    public final boolean isEnabled() {
        // The tab counts as enabled exactly when it is selected.
        return this.selected;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPage)) {
            return false;
        }
        MyPage other2 = (MyPage) other;
        // Both the flag and the profileUrl Flow must match, and a null Flow matches only another
        // null.
        return this.selected == other2.selected && AppHelpersKt.equalsNullSafe(this.profileUrl, other2.profileUrl);
    }
    
    public final int hashCode() {
        int g = Boolean.hashCode(this.selected) * 31;
        Flow flow = this.profileUrl;
        // A null profileUrl adds 0; for selected false with no flow the hash is 1237 * 31 = 38347.
        return g + (flow == null ? 0 : flow.hashCode());
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyPage(selected=");
        sb.append(this.selected);
        sb.append(", profileUrl=");
        sb.append(this.profileUrl);
        sb.append(')');
        return sb.toString();
    }
}
