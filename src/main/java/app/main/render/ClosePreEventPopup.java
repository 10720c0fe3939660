/*
 * Home action for closing the pre-event popup; its single moveToMyCollection flag is its whole
 * state.
 */
package app.main.render;

import common.ComposeNodeHelper;

public final class ClosePreEventPopup extends HomeAction {
    public final boolean moveToMyCollection;
    
    public ClosePreEventPopup(boolean moveToMyCollection) {
        this.moveToMyCollection = moveToMyCollection;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosePreEventPopup)) {
            return false;
        }
        ClosePreEventPopup other2 = (ClosePreEventPopup) other;
        // Only the flag decides equality, so any two instances with the same flag can replace each
        // other.
        return this.moveToMyCollection == other2.moveToMyCollection;
    }
    
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.moveToMyCollection);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClosePreEventPopup(moveToMyCollection=");
        return ComposeNodeHelper.appendBooleanAndBuild(sb, this.moveToMyCollection, ')');
    }
}
