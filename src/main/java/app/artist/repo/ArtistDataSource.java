/*
 * Bundles what the on-sale take list's flows use: the NavigationTarget in client, the artist
 * repository, the ShareHelper and, in logger, the DeepLinkHandler that opens landing URLs. It has
 * no behavior of its own.
 */
package app.artist.repo;

import app.deeplink3.DeepLinkHandler;
import app.lockscreen.ShareHelper;
import targets.NavigationTarget;
import domain.ArtistRepository;

public final class ArtistDataSource {
    public final NavigationTarget client;
    public final ArtistRepository repository;
    public final ShareHelper shareHelper;
    public final DeepLinkHandler logger;

    public ArtistDataSource(NavigationTarget client, ArtistRepository repository, ShareHelper shareHelper, DeepLinkHandler logger) {
        this.client = client;
        this.repository = repository;
        this.shareHelper = shareHelper;
        this.logger = logger;
    }
}
