/*
 * Three payload-free payment actions as singletons. Without an equals override, each matches only
 * itself, which the equality checks in ActionProcessor depend on.
 */
package app.payment.view;

public final class SimpleAction extends PaymentAction {
    public static final SimpleAction reload;
    public static final SimpleAction dismiss;
    public static final SimpleAction refresh;

    static {
        reload = new SimpleAction();
        dismiss = new SimpleAction();
        refresh = new SimpleAction();
    }
}
