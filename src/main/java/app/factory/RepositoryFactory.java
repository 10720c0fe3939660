/*
 * Carries a ZenleRaRepository, a DeepLinkHandler, a PrefsStore and a Clock in public final
 * fields set once by the constructor. Callers reach them through the RepositoryProvider type.
 */
package app.factory;

import app.zenlera.mapping.ZenleRaRepository;
import app.deeplink3.DeepLinkHandler;
import app.clock.Clock;
import app.navigation4.PrefsStore;

public final class RepositoryFactory implements RepositoryProvider {
    public final ZenleRaRepository repository;
    public final DeepLinkHandler dispatcher;
    public final PrefsStore logger;
    public final Clock cache;

    public RepositoryFactory(ZenleRaRepository repository, DeepLinkHandler deepLinkHandler, PrefsStore logger, Clock cache) {
        this.repository = repository;
        // The handler parameter is stored under the field name dispatcher.
        this.dispatcher = deepLinkHandler;
        this.logger = logger;
        this.cache = cache;
    }
}
