/*
 * Carries one flag saying whether the primary setting is to be turned on or off.
 */
package app.deco.compose;

import common.ComposeNodeHelper;

public final class SetAsPrimary extends EditorAction {
    public final boolean enable;

    public SetAsPrimary(boolean enable) {
        this.enable = enable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetAsPrimary)) {
            return false;
        } else {
            SetAsPrimary that = (SetAsPrimary)other;
            return this.enable == that.enable;
        }
    }

    public int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(this.enable);
    }

    public String toString() {
        return ComposeNodeHelper.appendBooleanAndClose((new StringBuilder()).append("SetAsPrimary(enable="), this.enable, ')');
    }
}
