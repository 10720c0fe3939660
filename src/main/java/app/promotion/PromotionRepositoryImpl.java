/*
 * Holds the promotion service, a deep-link handler and the registration router (logger) behind the PromotionRepository
 * interface; no methods are declared here, so it only bundles these dependencies.
 */
package app.promotion;

import app.deeplink3.DeepLinkHandler;

import provider.DelegatingProvider;

public final class PromotionRepositoryImpl implements PromotionRepository {

    public final PromotionCodeService service;
    public final DelegatingProvider logger;
    public final DeepLinkHandler store;

    public PromotionRepositoryImpl(PromotionCodeService service, DeepLinkHandler store, DelegatingProvider logger) {
        this.service = service;
        this.store = store;
        this.logger = logger;
    }
}
