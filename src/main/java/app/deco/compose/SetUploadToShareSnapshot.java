/*
 * Carries the on or off choice for uploading the snapshot in order to share it.
 */
package app.deco.compose;

import common.ComposeNodeHelper;

public final class SetUploadToShareSnapshot extends EditorAction {
    public final boolean enable;

    public SetUploadToShareSnapshot(boolean enable) {
        this.enable = enable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetUploadToShareSnapshot)) {
            return false;
        } else {
            SetUploadToShareSnapshot that = (SetUploadToShareSnapshot)other;
            return this.enable == that.enable;
        }
    }

    public int hashCode() {
        // Yields 1231 when enable is true and 1237 when false. These are the same values
        // SetAsPrimary produces, yet instanceof keeps the two types from ever comparing equal.
        return Boolean.hashCode(this.enable);
    }

    public String toString() {
        return ComposeNodeHelper.appendBooleanAndClose((new StringBuilder()).append("SetUploadToShareSnapshot(enable="), this.enable, ')');
    }
}
