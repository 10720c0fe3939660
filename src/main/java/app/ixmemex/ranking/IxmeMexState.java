/*
 * Holds one immutable snapshot of the drop board ranking screen: the loading flag, artists, board
 * list, selected board id and title, a nullable MyDropZenleRaRankingState, ranking rows and a
 * guide URL. The constructor derives artistNames from artists, so that string always follows the
 * list it came from. New snapshots come from create, or from copy, which takes a base state and a
 * bit mask choosing which fields to carry over. equals and hashCode cover the eight stored inputs
 * but not the derived artistNames.
 */
package app.ixmemex.ranking;

import app.zenlera.IxmeMexListItem;
import app.zenlera.MyDropZenleRaRankingState;
import app.playback.Artist;
import kotlin.collections.CollectionsKt;
import collections.EmptyLists;
import collections.ListUtils;
import mvi.UiState;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;
import common.Checks;

public final class IxmeMexState implements UiState {
    /**
     * Starting state: loading, empty lists, id -1, empty title and guide URL, and no ranking
     * state.
     */
    public static final IxmeMexState initial = new IxmeMexState(true, EmptyLists.instance, EmptyLists.instance, -1, "", null, EmptyLists.instance, "");
    public final List<Artist> artists;
    /**
     * Derived in the constructor from artists and never passed in; left out of equals, hashCode
     * and toString.
     */
    public final String artistNames;
    public final List<IxmeMexListItem> ixmeMexListItems;
    public final String guideUrl;
    public final boolean isLoading;
    /**
     * Unlike the other reference fields it skips the constructor's null check, and hashCode counts
     * null as 0.
     */
    public final MyDropZenleRaRankingState myRankingState;
    public final List rankingItems;
    public final long selectedIxmeMexId;
    public final String selectedIxmeMexTitle;

    public IxmeMexState(boolean z, List artists, List ixmeMexListItems, long j, String selectedIxmeMexTitle, MyDropZenleRaRankingState myDropZenleRaRankingState, List rankingItems, String guideUrl) {
        // Five reference arguments are checked; myRankingState is not, since the class treats null
        // there as a valid value.
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        AppHelpersKt.checkParameterNotNull(ixmeMexListItems, "ixmeMexListItems");
        AppHelpersKt.checkParameterNotNull(selectedIxmeMexTitle, "selectedIxmeMexTitle");
        AppHelpersKt.checkParameterNotNull(rankingItems, "rankingItems");
        AppHelpersKt.checkParameterNotNull(guideUrl, "guideUrl");
        this.isLoading = z;
        this.artists = artists;
        this.ixmeMexListItems = ixmeMexListItems;
        this.selectedIxmeMexId = j;
        this.selectedIxmeMexTitle = selectedIxmeMexTitle;
        this.myRankingState = myDropZenleRaRankingState;
        this.rankingItems = rankingItems;
        this.guideUrl = guideUrl;
        Iterable iterable = artists;
        // Presizes the name list via sizeOrDefault, then copies each artist's name in iteration
        // order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Artist artist : (Iterable<Artist>) iterable) {
            arrayList.add(artist.name);
        }
        // Joins the collected names with the ", " separator into one string.
        this.artistNames = ListUtils.join(arrayList, ", ", null, null, null, 62);
    }

    /**
     * Factory that repeats the constructor's null checks under the same parameter names, then
     * builds the state; copy goes through here.
     */
    public static IxmeMexState create(boolean z, List list, List list2, long j, String str, MyDropZenleRaRankingState myDropZenleRaRankingState, List list3, String str2) {
        AppHelpersKt.checkParameterNotNull(list, "artists");
        AppHelpersKt.checkParameterNotNull(list2, "ixmeMexListItems");
        AppHelpersKt.checkParameterNotNull(str, "selectedIxmeMexTitle");
        AppHelpersKt.checkParameterNotNull(list3, "rankingItems");
        AppHelpersKt.checkParameterNotNull(str2, "guideUrl");
        return new IxmeMexState(z, list, list2, j, str, myDropZenleRaRankingState, list3, str2);
    }

    // Each set bit of the mask keeps the matching field of the given state instead of the passed value.
    public static IxmeMexState copy(IxmeMexState ixmeMexState, boolean z, long j, String str, MyDropZenleRaRankingState myDropZenleRaRankingState, List list, int mask) {
        // Worked mask: 0xBE keeps every field except isLoading (bit 1) and rankingItems (bit
        // 0x40), which then come from z and list.
        boolean isLoading = (mask & 1) != 0 ? ixmeMexState.isLoading : z;
        // Artists, the board list and guideUrl have no parameter, so bits 2, 4 and 0x80 must be
        // set; a clear bit sends null into create's checks.
        List artists = (mask & 2) != 0 ? ixmeMexState.artists : null;
        List ixmeMexListItems = (mask & 4) != 0 ? ixmeMexState.ixmeMexListItems : null;
        long selectedIxmeMexId = (mask & 8) != 0 ? ixmeMexState.selectedIxmeMexId : j;
        String selectedIxmeMexTitle = (mask & 0x10) != 0 ? ixmeMexState.selectedIxmeMexTitle : str;
        MyDropZenleRaRankingState myRankingState = (mask & 0x20) != 0 ? ixmeMexState.myRankingState : myDropZenleRaRankingState;
        List rankingItems = (mask & 0x40) != 0 ? ixmeMexState.rankingItems : list;
        String guideUrl = (mask & 0x80) != 0 ? ixmeMexState.guideUrl : null;
        // Rebuilding through create also recomputes artistNames from the chosen artists.
        return create(isLoading, artists, ixmeMexListItems, selectedIxmeMexId, selectedIxmeMexTitle, myRankingState, rankingItems, guideUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxmeMexState)) {
            return false;
        }
        IxmeMexState ixmeMexState = (IxmeMexState) obj;
        // Checks every stored field in turn; artistNames is skipped because it follows from
        // artists.
        if (this.isLoading != ixmeMexState.isLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artists, ixmeMexState.artists)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexListItems, ixmeMexState.ixmeMexListItems)) {
            return false;
        }
        if (this.selectedIxmeMexId != ixmeMexState.selectedIxmeMexId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.selectedIxmeMexTitle, ixmeMexState.selectedIxmeMexTitle)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.myRankingState, ixmeMexState.myRankingState)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.rankingItems, ixmeMexState.rankingItems)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.guideUrl, ixmeMexState.guideUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with isLoading, then folds in artists, board list, id, title, ranking
        // state and ranking rows in equals order, using 31 as the factor.
        int i = Boolean.hashCode(this.isLoading);
        int h = (this.ixmeMexListItems.hashCode() + (this.artists.hashCode() + i * 31) * 31) * 31;
        int f = (this.selectedIxmeMexTitle.hashCode() + (Long.hashCode(this.selectedIxmeMexId) + h) * 31) * 31;
        MyDropZenleRaRankingState myDropZenleRaRankingState = this.myRankingState;
        // A null ranking state adds 0; guideUrl's hash is added last, with no further
        // multiplication.
        return this.guideUrl.hashCode() + (this.rankingItems.hashCode() + (f + (myDropZenleRaRankingState == null ? 0 : myDropZenleRaRankingState.hashCode())) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The output is labelled State( rather than with the class name, and it omits artistNames.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", ixmeMexListItems=");
        sb.append(this.ixmeMexListItems);
        sb.append(", selectedIxmeMexId=");
        sb.append(this.selectedIxmeMexId);
        sb.append(", selectedIxmeMexTitle=");
        sb.append(this.selectedIxmeMexTitle);
        sb.append(", myRankingState=");
        sb.append(this.myRankingState);
        sb.append(", rankingItems=");
        sb.append(this.rankingItems);
        sb.append(", guideUrl=");
        sb.append(this.guideUrl);
        sb.append(')');
        return sb.toString();
    }
}
