/*
 * Immutable value pairing a bottomSheetId with a lastViewedDate, with equality and hashing over
 * both fields.
 */
package lastviewed;

public final class LastViewedDateOnHomeBottomSheet {

    public final long bottomSheetId;

    public final long lastViewedDate;

    public LastViewedDateOnHomeBottomSheet(long bottomSheetId, long lastViewedDate) {
        this.bottomSheetId = bottomSheetId;
        this.lastViewedDate = lastViewedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastViewedDateOnHomeBottomSheet)) {
            return false;
        }
        LastViewedDateOnHomeBottomSheet lastViewedDateOnHomeBottomSheet = (LastViewedDateOnHomeBottomSheet) obj;
        // The id is compared first, so records for different sheets differ whatever their dates.
        if (this.bottomSheetId != lastViewedDateOnHomeBottomSheet.bottomSheetId) {
            return false;
        }
        return this.lastViewedDate == lastViewedDateOnHomeBottomSheet.lastViewedDate;
    }

    @Override
    public final int hashCode() {
        // Example: bottomSheetId 1 and lastViewedDate 2 give Long.hashCode values 1 and 2, so the
        // hash is 1 * 31 + 2 = 33.
        return Long.hashCode(this.lastViewedDate) + (Long.hashCode(this.bottomSheetId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastViewedDateOnHomeBottomSheet(bottomSheetId=");
        sb.append(this.bottomSheetId);
        sb.append(", lastViewedDate=");
        sb.append(this.lastViewedDate);
        sb.append(')');
        return sb.toString();
    }
}
