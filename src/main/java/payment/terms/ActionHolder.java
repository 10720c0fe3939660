/*
 * The payment-gateway terms screen's actions, none of which carries data, one shared instance
 * each, which PaymentTermsEffectHandler matches by equality: open the terms detail, open the
 * privacy policy, flip the agreement, send the agreement, and close.
 */
package payment.terms;

public final class ActionHolder {
    public static final TermsBaseState TERMS_DETAIL = new TermsBaseState() { };
    public static final TermsBaseState PRIVACY_POLICY = new TermsBaseState() { };
    public static final TermsBaseState TOGGLE_AGREEMENT = new TermsBaseState() { };
    public static final TermsBaseState AGREE = new TermsBaseState() { };
    public static final TermsBaseState CLOSE = new TermsBaseState() { };

    private ActionHolder() {
    }
}
