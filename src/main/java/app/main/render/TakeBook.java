/*
 * Tab toggle for ActionType.TAKE_BOOK that carries only its selected flag.
 */
package app.main.render;

import common.ComposeNodeHelper;
import app.navigation6.ActionType;

public final class TakeBook extends ToggleState {
    public final boolean selected;
    
    public TakeBook(boolean selected) {
        // The ActionType is fixed by the class, so callers choose only the selected flag.
        super(ActionType.TAKE_BOOK);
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
        if (!(other instanceof TakeBook)) {
            return false;
        }
        TakeBook other2 = (TakeBook) other;
        // Only the flag is compared; the class check above already keeps TakeBook apart from the
        // other toggles with equal hashes.
        return this.selected == other2.selected;
    }
    
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("TakeBook(selected=");
        return ComposeNodeHelper.appendBooleanAndBuild(sb, this.selected, ')');
    }
}
