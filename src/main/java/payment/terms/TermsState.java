/*
 * Immutable UI state for the payment gateway terms agreement screen, holding the terms content,
 * whether the user has agreed and whether a loading bar shows. Updates make new instances through
 * copy, and equality and hashing go by value so that unchanged states compare equal.
 */
package payment.terms;

import common.ComposeNodeHelper;
import mvi.UiState;
import payment.terms2.PaymentGatewayTermsAgreementContent;
import util.AppHelpersKt;

public final class TermsState implements UiState {
    /**
     * The starting state has empty content, no agreement and no progress bar.
     */
    public static final TermsState DEFAULT = new TermsState(PaymentGatewayTermsAgreementContent.EMPTY, false, false);
    public final boolean isAgreed;
    public final boolean showLoadingProgressBar;
    public final PaymentGatewayTermsAgreementContent termsContent;

    public TermsState(PaymentGatewayTermsAgreementContent paymentGatewayTermsAgreementContent, boolean isAgreed, boolean showLoadingProgressBar) {
        AppHelpersKt.checkParameterNotNull(paymentGatewayTermsAgreementContent, "termsAgreementContent");
        this.termsContent = paymentGatewayTermsAgreementContent;
        this.isAgreed = isAgreed;
        this.showLoadingProgressBar = showLoadingProgressBar;
    }

    /**
     * Each set bit in the mask keeps the old value: 1 keeps the content, 2 keeps isAgreed and 4
     * keeps the loading flag. For example, mask 5 with isAgreed true gives the same state with
     * only the agreement changed.
     */
    public static TermsState copy(TermsState termsState, PaymentGatewayTermsAgreementContent paymentGatewayTermsAgreementContent, boolean isAgreed, boolean showLoadingProgressBar, int i) {
        if ((i & 1) != 0) {
            paymentGatewayTermsAgreementContent = termsState.termsContent;
        }
        if ((i & 2) != 0) {
            isAgreed = termsState.isAgreed;
        }
        if ((i & 4) != 0) {
            showLoadingProgressBar = termsState.showLoadingProgressBar;
        }
        // A null source state throws here, even though a full mask would need none of its fields.
        termsState.getClass();
        AppHelpersKt.checkParameterNotNull(paymentGatewayTermsAgreementContent, "termsAgreementContent");
        return new TermsState(paymentGatewayTermsAgreementContent, isAgreed, showLoadingProgressBar);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsState)) {
            return false;
        }
        TermsState termsState = (TermsState) obj;
        // Content is compared null-safely, while the flags are compared directly.
        if (!AppHelpersKt.equalsNullSafe(this.termsContent, termsState.termsContent) || this.isAgreed != termsState.isAgreed || this.showLoadingProgressBar != termsState.showLoadingProgressBar) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the content, then isAgreed, then the loading flag, matching the fields
        // that equals compares.
        return Boolean.hashCode(this.showLoadingProgressBar) + ComposeNodeHelper.mixBooleanHash(this.isAgreed, this.termsContent.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(termsAgreementContent=");
        sb.append(this.termsContent);
        sb.append(", isAgreed=");
        sb.append(this.isAgreed);
        sb.append(", showLoadingProgressBar=");
        return ComposeNodeHelper.appendBooleanSuffix(sb, this.showLoadingProgressBar, ')');
    }
}
