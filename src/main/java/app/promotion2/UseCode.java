/*
 * Action that submits one non-null promotion code; equality, hashing and text all derive from that
 * code, so two actions with equal codes compare equal.
 */
package app.promotion2;

import app.promotion.PromotionCode;

import util.AppHelpersKt;

public final class UseCode extends PromotionAction {
    public final PromotionCode code;

    public UseCode(PromotionCode promotionCode) {
        AppHelpersKt.checkParameterNotNull(promotionCode, "code");
        this.code = promotionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UseCode) && AppHelpersKt.equalsNullSafe(this.code, ((UseCode) obj).code));
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "UseCode(code=" + this.code + ")";
    }
}
