/*
 * Tab toggle for ActionType.WITH that carries only its selected flag.
 */
package app.main.render;

import common.ComposeNodeHelper;
import app.navigation6.ActionType;

public final class With extends ToggleState {
    public final boolean selected;
    
    public With(boolean selected) {
        // The ActionType is fixed by the class, so callers choose only the selected flag.
        super(ActionType.WITH);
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
        if (!(other instanceof With)) {
            return false;
        }
        With other2 = (With) other;
        // The class check keeps With(true) from equaling None(true) or Take(true), even though all
        // three hash to 1231.
        return this.selected == other2.selected;
    }
    
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("With(selected=");
        return ComposeNodeHelper.appendBooleanAndBuild(sb, this.selected, ')');
    }
}
