/*
 * Intent that replaces only scanState in the view state when it is handled, leaving every other
 * field as it was.
 */
package app.photocard;

import kotlin.jvm.internal.Intrinsics;

public final class SetScanState implements ScanIntent {

    public final ScanState scanState;

    /**
     * There is no null check here. A null scanState is refused later, by copy$default's check,
     * when handle builds the new state.
     */
    public SetScanState(ScanState scanState) {
        this.scanState = scanState;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetScanState)) return false;
        SetScanState that = (SetScanState) other;
        return Intrinsics.areEqual(this.scanState, that.scanState);
    }

    public int hashCode() {
        return this.scanState.hashCode();
    }

    public String toString() {
        return "SetScanState(scanState=" + this.scanState + ")";
    }
}
