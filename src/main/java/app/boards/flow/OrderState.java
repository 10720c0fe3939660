/*
 * Immutable state for an artist's collect-board list: the artist, its boards, the chosen sort and
 * filter, an optional available filter and a loading flag. New states come from copy, which keeps
 * or replaces each field according to a bitmask. Equality covers every field, so two states with
 * the same contents compare equal.
 */
package app.boards.flow;

import common.ComposeNodeHelper;
import app.zenlera.ArtistZenleRaQuery;
import app.zenlera.ZenleRaFilter;
import app.playback.Artist;
import collections.EmptyLists;
import java.util.List;
import mvi.UiState;
import util.AppHelpersKt;

public final class OrderState implements UiState {
    /**
     * Starting state: no artist, an empty board list, RELEASED_AT_DESC sort, the default filter,
     * no available filter, and not loading.
     */
    public static final OrderState Initial = new OrderState(null, EmptyLists.INSTANCE, ArtistZenleRaQuery.ReleasedAtDesc, ZenleRaFilter.DEFAULT, null, false);
    public final Artist artist;
    public final List renriRia;
    public final ArtistZenleRaQuery sort;
    public final ZenleRaFilter filter;
    /**
     * May be null, unlike filter; Initial starts it as null.
     */
    public final ZenleRaFilter availableFilter;
    public final boolean isLoading;

    public OrderState(Artist artist, List renriRia, ArtistZenleRaQuery artistZenleRaQuery, ZenleRaFilter filter, ZenleRaFilter availableFilter, boolean isLoading) {
        AppHelpersKt.checkParameterNotNull(renriRia, "renriRia");
        AppHelpersKt.checkParameterNotNull(artistZenleRaQuery, "sort");
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        this.artist = artist;
        this.renriRia = renriRia;
        this.sort = artistZenleRaQuery;
        this.filter = filter;
        this.availableFilter = availableFilter;
        this.isLoading = isLoading;
    }

    /**
     * A set bit in i keeps that field of orderState and ignores the argument: 1 artist, 2
     * renriRia, 4 sort, 8 filter, 16 availableFilter, 32 isLoading. For example, i = 61 sets
     * every bit but 2, so only renriRia comes from list, and the other arguments may be null
     * or false.
     */
    public static OrderState copy(OrderState orderState, Artist artist, List list, ArtistZenleRaQuery artistZenleRaQuery, ZenleRaFilter zenleRaFilter, ZenleRaFilter zenleRaFilter2, boolean z, int i) {
        if ((i & 1) != 0) {
            artist = orderState.artist;
        }
        List renriRia = (i & 2) != 0 ? orderState.renriRia : list;
        ArtistZenleRaQuery sort = (i & 4) != 0 ? orderState.sort : artistZenleRaQuery;
        ZenleRaFilter filter = (i & 8) != 0 ? orderState.filter : zenleRaFilter;
        ZenleRaFilter availableFilter = (i & 16) != 0 ? orderState.availableFilter : zenleRaFilter2;
        boolean isLoading = (i & 32) != 0 ? orderState.isLoading : z;
        // These checks run after the bits are applied, so a null renriRia, sort or filter
        // argument fails only when its bit is clear.
        AppHelpersKt.checkParameterNotNull(renriRia, "renriRia");
        AppHelpersKt.checkParameterNotNull(sort, "sort");
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        return new OrderState(artist, renriRia, sort, filter, availableFilter, isLoading);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderState)) {
            return false;
        }
        OrderState orderState = (OrderState) other;
        // sort is compared with ==, while the nullable fields go through the null-safe helper.
        return AppHelpersKt.equalsNullSafe(this.artist, orderState.artist) && AppHelpersKt.equalsNullSafe(this.renriRia, orderState.renriRia) && this.sort == orderState.sort && AppHelpersKt.equalsNullSafe(this.filter, orderState.filter) && AppHelpersKt.equalsNullSafe(this.availableFilter, orderState.availableFilter) && this.isLoading == orderState.isLoading;
    }

    public final int hashCode() {
        Artist artist = this.artist;
        // Folds the fields in declaration order with a multiplier of 31, counting a null artist or
        // availableFilter as 0, so equal states always hash equally.
        int hashCode = (this.sort.hashCode() + ((this.renriRia.hashCode() + (artist == null ? 0 : artist.hashCode()) * 31) * 31)) * 31;
        int hashCode2 = (this.filter.hashCode() + hashCode) * 31;
        ZenleRaFilter zenleRaFilter2 = this.availableFilter;
        return Boolean.hashCode(this.isLoading) + ((hashCode2 + (zenleRaFilter2 != null ? zenleRaFilter2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The output starts with "State(" rather than the class name.
        StringBuilder sb = new StringBuilder("State(artist=");
        sb.append(this.artist);
        sb.append(", renriRia=");
        sb.append(this.renriRia);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", availableFilter=");
        sb.append(this.availableFilter);
        sb.append(", isLoading=");
        return ComposeNodeHelper.appendBooleanChar(sb, this.isLoading, ')');
    }
}
