/*
 * A stateless analytics event named click_home_recent_activity, shared through INSTANCE.
 */
package app.analytics2;

public final class ClickHomeRecentActivity extends HomeAnalyticsEvent {
    public static final ClickHomeRecentActivity INSTANCE = new ClickHomeRecentActivity();

    @Override
    public String getName() {
        return "click_home_recent_activity";
    }
}
