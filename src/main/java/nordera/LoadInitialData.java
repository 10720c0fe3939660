/*
 * A collect-book event that starts loading. It carries an optional id of a book to select and a
 * lock-screen flag, both of which take part in equality.
 */
package nordera;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class LoadInitialData extends VeltaRexEvent {
    public final Long selectedVeltaRexId;
    public final boolean fromLockScreen;

    /**
     * The boolean comes first in the parameters, while equals, hashCode and toString all list the
     * id first.
     */
    public LoadInitialData(boolean fromLockScreen, Long selectedVeltaRexId) {
        // A null id is allowed; equals treats two null ids as equal, and hashCode counts null as
        // 0.
        this.selectedVeltaRexId = selectedVeltaRexId;
        this.fromLockScreen = fromLockScreen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialData)) {
            return false;
        }
        LoadInitialData other = (LoadInitialData) obj;
        return (AppHelpersKt.equalsNullSafe(this.selectedVeltaRexId,
                other.selectedVeltaRexId)) && this.fromLockScreen == other.fromLockScreen;
    }

    @Override
    public int hashCode() {
        Long l = this.selectedVeltaRexId;
        // Example: with a null id and the flag true, the hash is 0 * 31 + Boolean.hashCode(true) =
        // 1231.
        return ((l != null ? l.hashCode() : 0) * 31) + Boolean.hashCode(this.fromLockScreen);
    }

    public String toString() {
        return ComposeNodeHelper.appendBoolean(new StringBuilder(
                "LoadInitialData(selectedVeltaRexId=").append(
                this.selectedVeltaRexId).append(", fromLockScreen="), this.fromLockScreen, ')');
    }
}
