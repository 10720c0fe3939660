/*
 * Tab toggle for ActionType.TAKE that carries only its selected flag; it is the tab selected by
 * default.
 */
package app.main.render;

import common.ComposeNodeHelper;
import app.navigation6.ActionType;

public final class Take extends ToggleState {
    public final boolean selected;
    
    public Take(boolean selected) {
        // The ActionType is fixed by the class, so callers choose only the selected flag.
        super(ActionType.TAKE);
        this.selected = selected;
    }
    
    @Override
    public final boolean isEnabled() {
        // Enabled exactly when selected.
        return this.selected;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Take)) {
            return false;
        }
        Take other2 = (Take) other;
        // The class check keeps Take(false) from equaling TakeBook(false), even though both hash
        // to 1237.
        return this.selected == other2.selected;
    }
    
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("Take(selected=");
        return ComposeNodeHelper.appendBooleanAndBuild(sb, this.selected, ')');
    }
}
