/*
 * Immutable record of a terms URL and a privacy-policy URL, keyed by a numeric id. The constructor
 * requires both URLs to be non-null; id is a primitive and accepts any value. empty() returns one
 * shared instance with id -1. equals, hashCode and toString each cover all three fields in the
 * same order.
 */
package o;

import common.Checks;

public final class PaymentGatewayTermsAgreementContent {
    /**
     * Created once at class load, through Marker's private constructor.
     */
    public static final Marker marker = new Marker();
    public final long id;
    public final String termsUrl;
    public final String privacyPolicyUrl;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public PaymentGatewayTermsAgreementContent(long id,
                                               String termsUrl,
                                               String privacyPolicyUrl) {
        Checks.requireNonNull(termsUrl, "");
        Checks.requireNonNull(privacyPolicyUrl, "");
        this.id = id;
        this.termsUrl = termsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    /**
     * The single instance behind empty(). Its id -1 is compared like any other id, so content
     * built with -1 and the same URLs equals it.
     */
    private static final PaymentGatewayTermsAgreementContent EMPTY = new PaymentGatewayTermsAgreementContent(
            -1,
            "",
            ""
    );

    public static final PaymentGatewayTermsAgreementContent empty() {
        return EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentGatewayTermsAgreementContent)) {
            return false;
        }
        PaymentGatewayTermsAgreementContent o = (PaymentGatewayTermsAgreementContent) other;
        if (id != o.id) {
            return false;
        }
        if (!Checks.areEqual(termsUrl, o.termsUrl)) {
            return false;
        }
        if (!Checks.areEqual(privacyPolicyUrl, o.privacyPolicyUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 7 starts the hash at 7 before the URL hashes are folded in with the 31
        // multiplier; id -1 starts it at 0.
        int hash = Long.hashCode(id);
        hash = 31 * hash + termsUrl.hashCode();
        hash = 31 * hash + privacyPolicyUrl.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentGatewayTermsAgreementContent");
        sb.append('(');
        sb.append("id=").append(id);
        sb.append(", termsUrl=").append(termsUrl);
        sb.append(", privacyPolicyUrl=").append(privacyPolicyUrl);
        sb.append(')');
        return sb.toString();
    }
}
