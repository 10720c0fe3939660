/*
 * Base for leaderboard analytics events: every subclass reports the fixed title "leaderboard" and
 * version "1.0", and the final getters stop subclasses from changing either.
 */
package analytics;

import analytics.event.AnalyticsEvent;
import org.jetbrains.annotations.NotNull;

public abstract class LeaderboardInfo implements AnalyticsEvent {
    public final String name = "leaderboard";
    public final String version = "1.0";

    public LeaderboardInfo() {
    }

    @Override
    @NotNull
    public final String getTitle() {
        return this.name;
    }

    @Override
    @NotNull
    public final String getVersion() {
        return this.version;
    }
}
