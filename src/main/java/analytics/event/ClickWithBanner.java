/*
 * Banner click event keyed by a single banner id. The constructor precomputes a one-entry data map
 * under banner_id, and equality and hashing use only that id.
 */
package analytics.event;

import app.core.IteratorBuilders;
import common.ComposeNodeHelper;
import java.util.Map;
import tuples.Pair2;

public final class ClickWithBanner extends WithPrefixEvent {
    public final Map data;
    public final long bannerId;

    /**
     * The id is boxed into the map at construction, so getData returns the same map and never
     * rebuilds it.
     */
    public ClickWithBanner(long bannerId) {
        this.bannerId = bannerId;
        this.data = IteratorBuilders.mapOfPair(new Pair2("banner_id", Long.valueOf(bannerId)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickWithBanner)) return false;
        ClickWithBanner that = (ClickWithBanner) obj;
        return this.bannerId == that.bannerId;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return "click_with_banner";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so banner id 7 hashes to 7.
        return Long.hashCode(this.bannerId);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.finishWithLong(new StringBuilder("ClickWithBanner(bannerId="), this.bannerId, ')');
    }
}
