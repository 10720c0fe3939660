/*
 * Bundles a marketplace API with two data sources, one for the buyer key and one for the seller
 * key. Nothing is checked for null.
 */
package seller;

import app.flow4.DataSource;
import app.network.api.MarketplaceApi;

public final class SessionKeys {
    public final MarketplaceApi session;
    public final DataSource buyerKey;
    public final DataSource sellerKey;

    public SessionKeys(MarketplaceApi session, DataSource buyerKey, DataSource sellerKey) {
        this.session = session;
        this.buyerKey = buyerKey;
        this.sellerKey = sellerKey;
    }
}
