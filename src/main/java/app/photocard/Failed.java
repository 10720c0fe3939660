/*
 * Scan state for a failure, holding a title and a description. A SetScanState intent can place it
 * in the view state.
 */
package app.photocard;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends ScanState {
    public final String failTitle;

    public final String failDescription;

    /**
     * Either text may be null at construction, and equals compares both texts with the null-aware
     * areEqual.
     */
    public Failed(String failTitle, String failDescription) {
        this.failTitle = failTitle;
        this.failDescription = failDescription;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        return Intrinsics.areEqual(this.failTitle, that.failTitle) &&
                Intrinsics.areEqual(this.failDescription, that.failDescription);
    }

    /**
     * Combines the title and description hashes with factor 31, title first.
     */
    public int hashCode() {
        int result = this.failTitle == null ? 0 : this.failTitle.hashCode();
        result = 31 * result + (this.failDescription == null ? 0 : this.failDescription.hashCode());
        return result;
    }

    public String toString() {
        return "Failed(failTitle=" + this.failTitle + ", failDescription=" + this.failDescription + ")";
    }
}
