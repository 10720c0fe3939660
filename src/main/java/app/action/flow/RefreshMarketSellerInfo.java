/*
 * Stateless menu action that asks for market seller info to be reloaded, used through one shared
 * instance. All objects of the class are equal and share one constant hash.
 */
package app.action.flow;

public final class RefreshMarketSellerInfo extends MenuAction {
    public static final RefreshMarketSellerInfo instance = new RefreshMarketSellerInfo();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshMarketSellerInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 548970547;
    }

    public final String toString() {
        return "RefreshMarketSellerInfo";
    }
}
