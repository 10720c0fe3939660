/*
 * Immutable value holder for a payment gateway's terms: an id plus the terms and privacy-policy
 * URLs. Its equals, hashCode and toString work on those three field values, so instances compare
 * by content.
 */
package payment.terms2;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class PaymentGatewayTermsAgreementContent {
    /**
     * Shared placeholder with id -1 and empty URLs. Because equals compares fields, any instance
     * built with the same three values also equals EMPTY, so test against it with equals, not
     * identity.
     */
    public static final PaymentGatewayTermsAgreementContent EMPTY = new PaymentGatewayTermsAgreementContent(-1L, "", "");
    public final long id;
    public final String termsUrl;
    public final String privacyPolicyUrl;

    public PaymentGatewayTermsAgreementContent(long id, String termsUrl, String privacyPolicyUrl) {
        this.id = id;
        this.termsUrl = termsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be this exact
        // type.
        if (this != other) {
            if (!(other instanceof PaymentGatewayTermsAgreementContent)) {
                return false;
            }
            PaymentGatewayTermsAgreementContent paymentGatewayTermsAgreementContent = (PaymentGatewayTermsAgreementContent) other;
            // The id is compared first, then both URLs with a null-safe check; any single mismatch
            // returns false.
            if (this.id != paymentGatewayTermsAgreementContent.id || !AppHelpersKt.equalsNullSafe(this.termsUrl, paymentGatewayTermsAgreementContent.termsUrl) || !AppHelpersKt.equalsNullSafe(this.privacyPolicyUrl, paymentGatewayTermsAgreementContent.privacyPolicyUrl)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The id's hash, times 31, seeds the combination before termsUrl is folded in through
        // HashTextHelpers.foldHash, and the privacy URL's hash is added last, so instances that are equal always hash
        // alike.
        return this.privacyPolicyUrl.hashCode() + ((HashTextHelpers.foldHash(this.termsUrl, Long.hashCode(this.id) * 31, 31)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentGatewayTermsAgreementContent(id=").append(this.id).append(", termsUrl=");
        sb.append(this.termsUrl);
        sb.append(", privacyPolicyUrl=");
        return HashTextHelpers.endToString(sb, this.privacyPolicyUrl, ')');
    }
}
