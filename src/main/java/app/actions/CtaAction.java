/*
 * Wraps one CallToAction as a UI action. Two instances are equal and hash alike exactly when their
 * cta values are equal.
 */
package app.actions;

import app.render.flow.CallToAction;
import util.AppHelpersKt;

public final class CtaAction extends UiAction {
    public final CallToAction cta;

    public CtaAction(CallToAction cta) {
        // Rejecting null here keeps hashCode from dereferencing a null cta.
        AppHelpersKt.checkParameterNotNull(cta, "cta");
        this.cta = cta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CtaAction)) {
            return false;
        }
        CtaAction ctaAction = (CtaAction) obj;
        return AppHelpersKt.equalsNullSafe(cta, ctaAction.cta);
    }

    @Override
    public final int hashCode() {
        return cta.hashCode();
    }

    @Override
    public final String toString() {
        return "CTA(cta=" + cta + ')';
    }
}
