/*
 * Stateless singleton LemonEvent whose only behavior of its own is returning the fixed event name
 * below.
 */
package analytics.event;

public final class ClickOrderPageChargeButtonEvent extends LemonEvent {

    public static final ClickOrderPageChargeButtonEvent INSTANCE = new ClickOrderPageChargeButtonEvent();

    @Override
    public String getName() {
        return "click_order_page_charge_button";
    }
}
