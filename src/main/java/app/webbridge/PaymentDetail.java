/*
 * Immutable bridge event asking to show payment details for a uuid, with an optional traceId and a
 * zero-price flag. Value equality covers all three fields.
 */
package app.webbridge;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class PaymentDetail implements BridgeEvent {
    public final boolean isZeroPrice;
    public final String traceId;
    public final String uuid;

    /**
     * Only uuid is checked for null, so traceId may be null.
     */
    public PaymentDetail(String uuid, String str, boolean z) {
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        this.uuid = uuid;
        this.traceId = str;
        this.isZeroPrice = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetail)) {
            return false;
        }
        PaymentDetail paymentDetail = (PaymentDetail) obj;
        return AppHelpersKt.equalsNullSafe(this.uuid, paymentDetail.uuid) && AppHelpersKt.equalsNullSafe(this.traceId, paymentDetail.traceId) && this.isZeroPrice == paymentDetail.isZeroPrice;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        String str = this.traceId;
        // Computes (uuid hash * 31 + traceId hash, or 0 when null) * 31 + Boolean.hashCode. For
        // example, hashes 1 and 2 with false give (31 + 2) * 31 + 1237 = 2260.
        return Boolean.hashCode(this.isZeroPrice) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output reads ShowPaymentDetail(uuid=..., traceId=..., isZeroPrice=...), the same
        // format the ShowPaymentDetail action prints.
        StringBuilder sb = new StringBuilder("ShowPaymentDetail(uuid=");
        sb.append(this.uuid);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", isZeroPrice=");
        return ComposeNodeHelper.appendAndClose(sb, this.isZeroPrice, ')');
    }
}
