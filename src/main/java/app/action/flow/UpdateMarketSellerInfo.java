/*
 * Menu action that carries a market seller value for the menu state. Equality and hash depend only
 * on that seller, so two updates with equal sellers compare as the same action.
 */
package app.action.flow;

import kotlin.jvm.internal.Intrinsics;
import settings.model.MarketSeller;

public final class UpdateMarketSellerInfo extends MenuAction {
    /**
     * The seller is checked in the constructor and never reassigned, so equals and hashCode can
     * rely on it.
     */
    public final MarketSeller seller;

    static {
        // Reads the default seller so MarketSeller is initialized with this class.
        MarketSeller defaultSeller = MarketSeller.UNKNOWN_SELLER;
    }

    public UpdateMarketSellerInfo(MarketSeller marketSeller) {
        Intrinsics.checkNotNullParameter(marketSeller, "seller");
        this.seller = marketSeller;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMarketSellerInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seller, ((UpdateMarketSellerInfo) obj).seller)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.seller.hashCode();
    }

    public final String toString() {
        return "UpdateMarketSellerInfo(seller=" + this.seller + ")";
    }
}
