/*
 * View action carrying the clicked collection banner, which must be non-null.
 */
package app.mycollection;

import app.collection.CollectionBanner;
import util.AppHelpersKt;

public final class ClickMyCollectionBanner extends MyCollectionViewAction {
    public final CollectionBanner banner;

    public ClickMyCollectionBanner(CollectionBanner collectionBanner) {
        AppHelpersKt.checkParameterNotNull(collectionBanner, "banner");
        this.banner = collectionBanner;
    }

    /**
     * Two actions are equal when their banners match. hashCode uses that same banner, which keeps
     * the two methods consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickMyCollectionBanner) || !AppHelpersKt.equalsNullSafe(this.banner, ((ClickMyCollectionBanner) obj).banner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickMyCollectionBanner(banner=" + this.banner + ')';
    }
}
