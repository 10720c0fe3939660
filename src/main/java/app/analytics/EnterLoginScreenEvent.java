/*
 * Shared, data-free login event named enter_login_screen that keeps the base class's default data.
 */
package app.analytics;

public final class EnterLoginScreenEvent extends LoginEvent {
    public static final EnterLoginScreenEvent instance = new EnterLoginScreenEvent();

    @Override
    public final String getName() {
        return "enter_login_screen";
    }
}
