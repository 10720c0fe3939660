/*
 * Stateless singleton LemonEvent whose only behavior of its own is reporting the fixed event name
 * below.
 */
package analytics.event;

public final class ClickPaymentmethodChargeButtonEvent extends LemonEvent {

    public static final ClickPaymentmethodChargeButtonEvent INSTANCE = new ClickPaymentmethodChargeButtonEvent();

    @Override
    public String getName() {
        return "click_paymentmethod_charge_button";
    }
}
