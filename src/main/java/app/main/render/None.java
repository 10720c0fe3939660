/*
 * Tab toggle for ActionType.NONE that carries only its selected flag.
 */
package app.main.render;

import common.ComposeNodeHelper;
import app.navigation6.ActionType;

public final class None extends ToggleState {
    public final boolean selected;
    
    public None(boolean selected) {
        // The ActionType is fixed by the class, so callers choose only the selected flag.
        super(ActionType.NONE);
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
        if (!(other instanceof None)) {
            return false;
        }
        None other2 = (None) other;
        // The class check keeps None(true) from equaling Take(true) or With(true), even though all
        // three hash to 1231.
        return this.selected == other2.selected;
    }
    
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("None(selected=");
        return ComposeNodeHelper.appendBooleanAndBuild(sb, this.selected, ')');
    }
}
