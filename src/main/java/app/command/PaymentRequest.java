/*
 * Command carrying the parameters of a pack purchase: an optional drop id, a pack id, a draw
 * amount and an optional price id. equals checks the four fields in constructor order and returns
 * false at the first difference. hashCode and toString walk the fields in that same order.
 */
package app.command;

import androidx.compose.ui.focus.FieldHelpers;
import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class PaymentRequest implements Command {
    public final Long dropId;
    public final long packId;
    public final long drawAmount;
    public final Long packPriceId;

    public PaymentRequest(Long dropId, long packId, long drawAmount, Long packPriceId) {
        this.dropId = dropId;
        this.packId = packId;
        this.drawAmount = drawAmount;
        this.packPriceId = packPriceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentRequest)) {
            return false;
        } else {
            PaymentRequest that = (PaymentRequest)(other);
            if (!AppHelpersKt.equalsNullSafe(this.dropId, that.dropId)) {
                return false;
            } else if (this.packId != that.packId) {
                return false;
            } else if (this.drawAmount != that.drawAmount) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.packPriceId, that.packPriceId);
            }
        }
    }

    public int hashCode() {
        Long dropId = this.dropId;
        // A null dropId contributes 0. The running hash is then passed with packId, and afterwards
        // with drawAmount, to FieldHelpers.foldLongHash together with 31. Finally the packPriceId hash, or 0 when it is
        // null, is added.
        int hash = (dropId == null ? 0 : dropId.hashCode()) * 31;
        hash = FieldHelpers.foldLongHash(this.packId, hash, 31);
        hash = FieldHelpers.foldLongHash(this.drawAmount, hash, 31);
        Long packPriceId = this.packPriceId;
        return hash + (packPriceId != null ? packPriceId.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("PaymentRequest(dropId=").append(this.dropId).append(", packId=").append(this.packId).append(", drawAmount=").append(this.drawAmount).append(", packPriceId=");
        Long packPriceId = this.packPriceId;
        // The nullable packPriceId is handed as is to ComposeUtils.appendLongChar, which closes
        // the text with ')'.
        return ComposeUtils.appendLongChar(builder, packPriceId, ')');
    }
}
