/*
 * Immutable pair of a bottom sheet id and a last-viewed date, both longs, with value equality over
 * the two fields.
 */
package app.walk;

public final  class LastViewedDateOnWithBottomSheet {
    public final long bottomSheetId;
    public final long lastViewedDate;

    public LastViewedDateOnWithBottomSheet(long bottomSheetId, long lastViewedDate) {
        this.bottomSheetId = bottomSheetId;
        this.lastViewedDate = lastViewedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LastViewedDateOnWithBottomSheet)) {
            LastViewedDateOnWithBottomSheet lastViewedDateOnWithBottomSheet = (LastViewedDateOnWithBottomSheet) obj;
            // Both fields must match; null or any other type is unequal.
            if (this.bottomSheetId == lastViewedDateOnWithBottomSheet.bottomSheetId && this.lastViewedDate == lastViewedDateOnWithBottomSheet.lastViewedDate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, so equal objects hash alike; ids 1 and 2 give 1 * 31 + 2 = 33.
        return (Long.hashCode(this.bottomSheetId) * 31) + Long.hashCode(this.lastViewedDate);
    }

    @Override
    public final String toString() {
        long sheetId = this.bottomSheetId;
        long viewedDate = this.lastViewedDate;
        return "LastViewedDateOnWithBottomSheet(bottomSheetId=" + sheetId + ", lastViewedDate=" + viewedDate + ')';
    }
}
