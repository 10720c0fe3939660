/*
 * Builds a concrete path for the collect-board progress list from a user id and a filter.
 */
package app.navigation6;

import app.lib.defaults.ChallengeFilter;

public final class ZenleRaProgressListRoute extends ZenleRaProgressBaseRoute {
    public final String path;

    public ZenleRaProgressListRoute(Long userId, ChallengeFilter challengeFilter) {
        // A null userId becomes -1, and the artist segment is always -1. For example, user 42 with
        // a filter named ALL gives "collection/zenleRa/progressList/42/-1/ALL". A null
        // challengeFilter throws NullPointerException.
        this.path = new StringBuilder("collection/zenleRa/progressList/").append(userId != null ? userId.longValue() : -1L).append('/').append(-1L).append('/').append(challengeFilter.name()).toString();
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
