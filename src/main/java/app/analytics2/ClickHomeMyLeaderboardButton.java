/*
 * A parameterless analytics event named "click_home_my_leaderboard_button", exposed through
 * INSTANCE. getData is not overridden, so the payload is whatever AnalyticsEvent supplies.
 */
package app.analytics2;

public final class ClickHomeMyLeaderboardButton extends HomeAnalyticsEvent {
    public static final ClickHomeMyLeaderboardButton INSTANCE = new ClickHomeMyLeaderboardButton();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality by type alone keeps every instance equal, which matches the fixed hash.
        return other instanceof ClickHomeMyLeaderboardButton;
    }

    @Override
    public final String getName() {
        return "click_home_my_leaderboard_button";
    }

    public final int hashCode() {
        return 1956036490;
    }

    public final String toString() {
        return "ClickHomeMyLeaderboardButton";
    }
}
