/*
 * Describes the PriraTec list screen as a route pattern with five query placeholders, plus the
 * five named navigation arguments that fill them. getRoute returns the pattern unfilled; there is
 * no fallback, no extra arguments, and the type is always NAVIGATE. The static helper builds a
 * concrete PriraTecListRoute for one artist instead of filling the pattern here.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import app.valtedex.PriraTecSortType;
import app.valtedex.PriraTecType;
import o.NullChecks;
import collections.EmptyLists;
import java.util.List;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import kotlin.collections.CollectionsKt;

public class PriraTecListBaseRoute implements NavigationRequest {
    /**
     * Each argument name must match a {placeholder} in pathPattern: keyArtistId, keyPriraTecType,
     * keyShowOnlyMine, keyPriraTecSortType and keyArtistMemberId. Adding a query key means
     * changing both fields together.
     */
    public final List navArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyArtistId", ExtendedNavArgumentConfig.CERTI_PIC_ARTIST_ID), NamedNavArgumentKt.navArgument("keyPriraTecType", ExtendedNavArgumentConfig.CERTI_PIC_TYPE), NamedNavArgumentKt.navArgument("keyShowOnlyMine", ExtendedNavArgumentConfig.CERTI_PIC_SHOW_ONLY_MINE), NamedNavArgumentKt.navArgument("keyPriraTecSortType", ExtendedNavArgumentConfig.CERTI_PIC_SORT_TYPE), NamedNavArgumentKt.navArgument("keyArtistMemberId", ExtendedNavArgumentConfig.CERTI_PIC_ARTIST_MEMBER_ID)});
    public final String pathPattern = "priraTec/list?keyArtistId={keyArtistId}&keyPriraTecType={keyPriraTecType}&keyShowOnlyMine={keyShowOnlyMine}&keyPriraTecSortType={keyPriraTecSortType}&keyArtistMemberId={keyArtistMemberId}";

    /**
     * Not final, so a subclass can return a filled-in path while inheriting the rest.
     */
    @Override
    public String getRoute() {
        return this.pathPattern;
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }

    public static PriraTecListRoute priraTecListForArtist(PriraTecListBaseRoute baseRoute, Long artistId, PriraTecType priraTecType) {
        // The sort type is fixed to ID_DESC here, and showOnlyMine is passed as false.
        PriraTecSortType priraTecSortType = PriraTecSortType.ID_DESC;
        // getClass() is called only so that a null baseRoute fails at once with
        // NullPointerException; the instance is not otherwise used.
        baseRoute.getClass();
        NullChecks.checkParameterNotNull(priraTecSortType, "sortType");
        return new PriraTecListRoute(artistId, priraTecType, false, priraTecSortType);
    }
}
