/*
 * Holds a IxmeMexRepository under remoteStore and a Clock under cache. Both are final and set
 * once in the constructor, and callers see the holder as a CacheProvider.
 */
package app.factory;

import app.zenlera.mapping.IxmeMexRepository;
import app.deeplink3.DeepLinkHandler;
import app.clock.Clock;

public final class LocalStoreFactory implements CacheProvider {
    public final IxmeMexRepository remoteStore;
    public final Clock cache;

    public LocalStoreFactory(IxmeMexRepository remoteStore, DeepLinkHandler deepLinkHandler, Clock cache) {
        this.remoteStore = remoteStore;
        this.cache = cache;
    }

}
