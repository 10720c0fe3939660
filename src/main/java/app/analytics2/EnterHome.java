/*
 * A stateless analytics event named enter_home, shared through INSTANCE.
 */
package app.analytics2;

public final class EnterHome extends HomeAnalyticsEvent {
    public static final EnterHome INSTANCE = new EnterHome();

    @Override
    public String getName() {
        return "enter_home";
    }
}
