/*
 * Keeps a ZenleRaRepository and a Clock in public final fields, assigned once at
 * construction, and is passed around as a CollectRepository.
 */
package app.factory;

import app.zenlera.mapping.ZenleRaRepository;
import app.deeplink3.DeepLinkHandler;
import app.clock.Clock;

public final class StoreFactory implements CollectRepository {
    public final ZenleRaRepository repository;
    public final Clock cache;

    public StoreFactory(ZenleRaRepository repository, DeepLinkHandler deepLinkHandler, Clock cache) {
        this.repository = repository;
        this.cache = cache;
    }

}
