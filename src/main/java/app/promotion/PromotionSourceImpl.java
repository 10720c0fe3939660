/*
 * Bundles the promotion service, a link mapper and a deep-link handler under BadgeUpdateLambda;
 * the class declares only its constructor and fields.
 */
package app.promotion;

import app.deeplink3.DeepLinkHandler;
import app.share.Link;

public final class PromotionSourceImpl implements PromotionRepository {

    public final PromotionCodeService service;
    public final DeepLinkHandler uriHandler;
    public final Link navigator;

    public PromotionSourceImpl(PromotionCodeService service, Link mapper, DeepLinkHandler store) {
        this.service = service;
        this.navigator = mapper;
        this.uriHandler = store;
    }
}
