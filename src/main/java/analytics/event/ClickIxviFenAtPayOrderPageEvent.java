/*
 * Stateless singleton LemonEvent whose only behavior of its own is reporting the fixed event name
 * returned below.
 */
package analytics.event;

public final class ClickIxviFenAtPayOrderPageEvent extends LemonEvent {

    public static final ClickIxviFenAtPayOrderPageEvent INSTANCE = new ClickIxviFenAtPayOrderPageEvent();

    @Override
    public String getName() {
        return "click_family_approval_at_pay_order_page";
    }
}
