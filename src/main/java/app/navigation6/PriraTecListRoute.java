/*
 * Builds filled priraTec list routes either from filter values or from one artist member id.
 */
package app.navigation6;

import app.valtedex.PriraTecSortType;
import app.valtedex.PriraTecType;

public final class PriraTecListRoute extends PriraTecListBaseRoute  {

    public final String route;

    public PriraTecListRoute(Long artistId, PriraTecType priraTecType, boolean showOnlyMine, PriraTecSortType sortType) {
        // Values are joined as plain strings without encoding; a null artistId becomes -1, and a
        // null type or sort type appears as null in the text.
        route = "priraTec/list?keyArtistId=" + (artistId != null ? artistId.longValue() : -1L) + "&keyPriraTecType=" + priraTecType + "&keyShowOnlyMine=" + showOnlyMine + "&keyPriraTecSortType=" + sortType;
    }

    public PriraTecListRoute(long artistMemberId) {
        // Leaves out keyPriraTecType and fixes the other filters, so an id of 9 ends the route
        // with &keyArtistMemberId=9.
        route = "priraTec/list?keyArtistId=" + -1 + "&keyShowOnlyMine=" + false + "&keyPriraTecSortType=" + PriraTecSortType.ID_DESC + "&keyArtistMemberId=" + artistMemberId;
    }

    @Override
    public final String getRoute() {
        return route;
    }

}
