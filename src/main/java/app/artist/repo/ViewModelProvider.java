/*
 * Bundles an AppConfig, NavigationTarget, PrefsStore and DeepLinkHandler behind CardStatus, with
 * no behavior of its own.
 */
package app.artist.repo;

import app.deeplink3.DeepLinkHandler;
import app.config.AppConfig;
import targets.NavigationTarget;
import app.navigation4.PrefsStore;

public final class ViewModelProvider implements CardStatus {
    public final AppConfig config;
    public final NavigationTarget client;
    /**
     * The field names do not match their types: scheduler holds the PrefsStore, and logger holds
     * the DeepLinkHandler.
     */
    public final PrefsStore scheduler;
    public final DeepLinkHandler logger;

    public ViewModelProvider(AppConfig config, NavigationTarget navigationTarget, PrefsStore prefsStore, DeepLinkHandler deepLinkHandler) {
        this.config = config;
        this.client = navigationTarget;
        this.scheduler = prefsStore;
        this.logger = deepLinkHandler;
    }
}
