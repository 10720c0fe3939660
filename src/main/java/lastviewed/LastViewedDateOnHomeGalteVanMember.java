/*
 * Immutable row holding a galteVanMemberId and its lastViewedSaleStartDate.
 * LastViewedDateOnHomeDao builds it from the galteVanMemberId and last_viewed_sale_start_date
 * columns and stores it through its insertion adapter.
 */
package lastviewed;

public final class LastViewedDateOnHomeGalteVanMember {

    public final long galteVanMemberId;

    /**
     * Kept as the raw long read by cursor.getLong; no unit or time zone is applied here.
     */
    public final long lastViewedSaleStartDate;

    public LastViewedDateOnHomeGalteVanMember(long galteVanMemberId, long lastViewedSaleStartDate) {
        this.galteVanMemberId = galteVanMemberId;
        this.lastViewedSaleStartDate = lastViewedSaleStartDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastViewedDateOnHomeGalteVanMember)) {
            return false;
        }
        LastViewedDateOnHomeGalteVanMember lastViewedDateOnHomeGalteVanMember = (LastViewedDateOnHomeGalteVanMember) obj;
        if (this.galteVanMemberId != lastViewedDateOnHomeGalteVanMember.galteVanMemberId) {
            return false;
        }
        return this.lastViewedSaleStartDate == lastViewedDateOnHomeGalteVanMember.lastViewedSaleStartDate;
    }

    @Override
    public final int hashCode() {
        // Example: galteVanMemberId 5 and lastViewedSaleStartDate 0 give 5 * 31 + 0 = 155. Equal
        // records always hash the same because both methods use the same two fields.
        return Long.hashCode(this.lastViewedSaleStartDate) + (Long.hashCode(this.galteVanMemberId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastViewedDateOnHomeGalteVanMember(galteVanMemberId=");
        sb.append(this.galteVanMemberId);
        sb.append(", lastViewedSaleStartDate=");
        sb.append(this.lastViewedSaleStartDate);
        sb.append(')');
        return sb.toString();
    }
}
