/*
 * Event for a banner click in the user's own collection, keyed by banner id. The payload always
 * carries whose_collection set to "me", and getName returns a fixed name instead of a stored
 * field.
 */
package analytics.event;

import java.util.Map;
import common.ComposeNodeHelper;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickMyCollectionBanner extends MyCollectionEvent {
    public final long bannerId;
    public final Map<String, Object> data;

    public ClickMyCollectionBanner(long bannerId) {
        this.bannerId = bannerId;
        // The "me" entry is fixed; only bannerId varies from one event to another.
        this.data = FilesKt.mapOfPairs(new Pair2("banner_id", Long.valueOf(bannerId)), new Pair2("whose_collection", "me"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof ClickMyCollectionBanner) ? false : this.bannerId == ((ClickMyCollectionBanner) obj).bannerId;
        }
        return true;
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return "click_my_collection_banner";
    }

    @Override
    public final int hashCode() {
        // This matches the isMine=true in toString: a constant true term is added to the banner id
        // hash, so the hash depends only on bannerId.
        return Boolean.hashCode(true) + (Long.hashCode(this.bannerId) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLongTail(new StringBuilder("ClickMyCollectionBanner(bannerId="), this.bannerId, ", isMine=true)");
    }
}
