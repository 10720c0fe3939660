/*
 * Keeps an AppConfig and a NavigationTarget, in the field named client, for use as a
 * LeaderBoardRepository. It has no methods.
 */
package app.artist.repo;

import app.config.AppConfig;
import targets.NavigationTarget;

public final class RepositoryProvider implements LeaderBoardRepository {
    public final AppConfig config;
    public final NavigationTarget client;

    public RepositoryProvider(AppConfig config, NavigationTarget navigationTarget) {
        this.config = config;
        this.client = navigationTarget;
    }
}
