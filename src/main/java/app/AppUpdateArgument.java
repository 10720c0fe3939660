/*
 * Wraps one update-info value, which may be null, so it can be passed as an argument with value
 * semantics; equality, hash code and text form all come from the wrapped value alone.
 */
package app;

import o.AppUpdateInfo;
import common.Checks;

public final class AppUpdateArgument {
    public final AppUpdateInfo updateInfo;

    public AppUpdateArgument(AppUpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateArgument)) {
            return false;
        }
        // Two wrappers are equal when Checks.areEqual accepts their wrapped values.
        return Checks.areEqual(this.updateInfo, ((AppUpdateArgument) obj).updateInfo);
    }

    public final int hashCode() {
        AppUpdateInfo updateInfo = this.updateInfo;
        // A null wrapped value hashes to 0 instead of throwing.
        if (updateInfo == null) {
            return 0;
        }
        return updateInfo.hashCode();
    }

    public final String toString() {
        return "AppUpdateArgument(updateInfo=" + this.updateInfo + ')';
    }
}
