/*
 * Failure case of UploadImageResult, carrying an optional reason text and compared by that text alone.
 */
package account;

import util.AppHelpersKt;

public final class Failed extends UploadImageResult {
    public final String reason;
    
    public Failed(String reason) {
        // No null check, so reason may be null; equals then matches another Failed whose reason is
        // also null.
        this.reason = reason;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed other2 = (Failed) other;
        return AppHelpersKt.equalsNullSafe(this.reason, other2.reason);
    }
    
    public final int hashCode() {
        return this.reason == null ? 0 : this.reason.hashCode();
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(reason=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.reason, ')');
    }
}
