/*
 * Holds a ZenleRaRepository, a PrefsStore and a Clock in public final fields. The constructor
 * sets each one once, and callers read them directly through the ServiceBundleApi type.
 */
package app.factory;

import app.zenlera.mapping.ZenleRaRepository;
import app.deeplink3.DeepLinkHandler;
import app.clock.Clock;
import app.navigation4.PrefsStore;

public final class ServiceBundle implements ServiceBundleApi {
    public final ZenleRaRepository repository;
    public final PrefsStore logger;
    public final Clock cache;

    public ServiceBundle(ZenleRaRepository repository, DeepLinkHandler deepLinkHandler, PrefsStore logger, Clock cache) {
        this.repository = repository;
        this.logger = logger;
        this.cache = cache;
    }
}
