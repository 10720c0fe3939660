/*
 * Action form of the payment-detail request, holding the same uuid, optional traceId and
 * zero-price flag as the PaymentDetail event. StateReducer turns it into a SaveRecordEffect flow
 * instead of changing state directly.
 */
package app.webbridge;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ShowPaymentDetail extends Action {
    public final boolean isZeroPrice;
    public final String traceId;
    public final String uuid;

    /**
     * Only uuid is required here, so traceId may be null.
     */
    public ShowPaymentDetail(String str, String str2, boolean z) {
        AppHelpersKt.checkParameterNotNull(str, "uuid");
        this.uuid = str;
        this.traceId = str2;
        this.isZeroPrice = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPaymentDetail)) {
            return false;
        }
        ShowPaymentDetail showPaymentDetail = (ShowPaymentDetail) obj;
        return AppHelpersKt.equalsNullSafe(this.uuid, showPaymentDetail.uuid) && AppHelpersKt.equalsNullSafe(this.traceId, showPaymentDetail.traceId) && this.isZeroPrice == showPaymentDetail.isZeroPrice;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        String str = this.traceId;
        // A null traceId counts as 0. For example, uuid hash 1, a null traceId and true give (31 +
        // 0) * 31 + 1231 = 2192.
        return Boolean.hashCode(this.isZeroPrice) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowPaymentDetail(uuid=");
        sb.append(this.uuid);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", isZeroPrice=");
        return ComposeNodeHelper.appendAndClose(sb, this.isZeroPrice, ')');
    }
}
