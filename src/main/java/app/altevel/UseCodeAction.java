/*
 * Action asking to apply an already chosen PromotionCode. The handler passes it, with itself, to
 * CodeSubmitEffect.
 */
package app.altevel;

import app.promotion.PromotionCode;

import util.AppHelpersKt;

public final class UseCodeAction extends RegistrationAction {
    public final PromotionCode code;

    public UseCodeAction(PromotionCode code) {
        // Null is refused here, so hashCode can use the code directly.
        AppHelpersKt.checkParameterNotNull(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UseCodeAction)) return false;
        UseCodeAction that = (UseCodeAction) other;
        // Equality and hash follow the wrapped PromotionCode's own equals and hashCode.
        if (!AppHelpersKt.equalsNullSafe(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = "UseCode(code=" + this.code + ")";
        return result;
    }
}
