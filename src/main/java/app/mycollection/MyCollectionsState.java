/*
 * Screen state for the collection view: the user flow, collection summary, selected take list tab,
 * owned takes, banners, board summary and two loading flags. EMPTY is the starting value.
 * copyState makes updated copies by choosing, field by field, between new arguments and the
 * current state. The owned takes and board summary may be null. The other object fields are
 * checked for null in both the constructor and copyState.
 */
package app.mycollection;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import common.ComposeNodeHelper;
import app.collection.CollectionSummary;
import app.collection.MyZenleRaSummary;
import app.collection.OwnedTakes;
import app.collection.TakeListTab;
import mvi.UiState;
import util.AppHelpersKt;
import collections.EmptyLists;

public final class MyCollectionsState implements UiState {
    /**
     * Starting state: an empty user flow, an empty summary and the FAVORITE tab. It has no owned
     * takes or board summary, empty banners, isLoading on and isRefreshing off.
     */
    public static final MyCollectionsState EMPTY = new MyCollectionsState(FlowKt.emptyFlow(), CollectionSummary.EMPTY, TakeListTab.FAVORITE, null, EmptyLists.EMPTY, null, true, false);
    public final List collectionBanners;
    public final CollectionSummary collectionSummary;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final MyZenleRaSummary myZenleRaSummary;
    public final OwnedTakes ownedTakes;
    public final TakeListTab selectedTakeListTab;
    public final Flow user;

    /**
     * ownedTakes2 and myZenleRaSummary2 are not checked because they may be null, as they are
     * in EMPTY.
     */
    public MyCollectionsState(Flow flow, CollectionSummary collectionSummary2, TakeListTab takeListTab, OwnedTakes ownedTakes2, List list, MyZenleRaSummary myZenleRaSummary2, boolean z, boolean z2) {
        AppHelpersKt.checkParameterNotNull(flow, "user");
        AppHelpersKt.checkParameterNotNull(collectionSummary2, "collectionSummary");
        AppHelpersKt.checkParameterNotNull(takeListTab, "selectedTakeListTab");
        AppHelpersKt.checkParameterNotNull(list, "collectionBanners");
        this.user = flow;
        this.collectionSummary = collectionSummary2;
        this.selectedTakeListTab = takeListTab;
        this.ownedTakes = ownedTakes2;
        this.collectionBanners = list;
        this.myZenleRaSummary = myZenleRaSummary2;
        this.isLoading = z;
        this.isRefreshing = z2;
    }

    /**
     * Each set bit in i keeps the current value of one field: 1 user, 2 summary, 4 tab, 8 owned
     * takes, 16 banners, 32 board summary, 64 isLoading and 128 isRefreshing. For example, i = 191
     * (every bit except 64) keeps everything except isLoading, which takes z. Arguments for kept
     * fields are ignored, so null may be passed for them.
     */
    public static MyCollectionsState copyState(MyCollectionsState state, Flow flow, CollectionSummary collectionSummary2, TakeListTab takeListTab, OwnedTakes ownedTakes2, List list, MyZenleRaSummary myZenleRaSummary2, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            flow = state.user;
        }
        if ((i & 2) != 0) {
            collectionSummary2 = state.collectionSummary;
        }
        CollectionSummary summary = collectionSummary2;
        if ((i & 4) != 0) {
            takeListTab = state.selectedTakeListTab;
        }
        TakeListTab tab = takeListTab;
        if ((i & 8) != 0) {
            ownedTakes2 = state.ownedTakes;
        }
        OwnedTakes ownedTakes3 = ownedTakes2;
        if ((i & 16) != 0) {
            list = state.collectionBanners;
        }
        List list2 = list;
        if ((i & 32) != 0) {
            myZenleRaSummary2 = state.myZenleRaSummary;
        }
        MyZenleRaSummary myZenleRaSummary3 = myZenleRaSummary2;
        if ((i & 64) != 0) {
            z = state.isLoading;
        }
        boolean z3 = z;
        if ((i & 128) != 0) {
            z2 = state.isRefreshing;
        }
        // The checks run after the mask is applied, so a null argument fails only when its field
        // was not taken from the state.
        AppHelpersKt.checkParameterNotNull(flow, "user");
        AppHelpersKt.checkParameterNotNull(summary, "collectionSummary");
        AppHelpersKt.checkParameterNotNull(tab, "selectedTakeListTab");
        AppHelpersKt.checkParameterNotNull(list2, "collectionBanners");
        return new MyCollectionsState(flow, summary, tab, ownedTakes3, list2, myZenleRaSummary3, z3, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCollectionsState)) {
            return false;
        }
        MyCollectionsState state = (MyCollectionsState) obj;
        // The tab is compared by identity, the object fields through the null-safe helper, and the
        // flags directly.
        if (!AppHelpersKt.equalsNullSafe(this.user, state.user) || !AppHelpersKt.equalsNullSafe(this.collectionSummary, state.collectionSummary) || this.selectedTakeListTab != state.selectedTakeListTab || !AppHelpersKt.equalsNullSafe(this.ownedTakes, state.ownedTakes) || !AppHelpersKt.equalsNullSafe(this.collectionBanners, state.collectionBanners) || !AppHelpersKt.equalsNullSafe(this.myZenleRaSummary, state.myZenleRaSummary) || this.isLoading != state.isLoading || this.isRefreshing != state.isRefreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.user.hashCode() * 31;
        int hashCode2 = (this.selectedTakeListTab.hashCode() + ((this.collectionSummary.hashCode() + hashCode) * 31)) * 31;
        OwnedTakes ownedTakes2 = this.ownedTakes;
        // A null owned takes adds 0 here, and the board summary below does the same, so hashing
        // never dereferences a null field.
        if (ownedTakes2 == null) {
            i = 0;
        } else {
            i = ownedTakes2.hashCode();
        }
        int h = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.collectionBanners, (hashCode2 + i) * 31, 31);
        MyZenleRaSummary myZenleRaSummary2 = this.myZenleRaSummary;
        int h2 = (h + (myZenleRaSummary2 != null ? myZenleRaSummary2.hashCode() : 0)) * 31;
        int e = ComposeNodeHelper.combineHash(this.isLoading, h2, 31);
        return Boolean.hashCode(this.isRefreshing) + e;
    }

    @Override
    public final String toString() {
        // The text form begins with "State(" rather than the class name.
        StringBuilder sb = new StringBuilder("State(user=");
        sb.append(this.user);
        sb.append(", collectionSummary=");
        sb.append(this.collectionSummary);
        sb.append(", selectedTakeListTab=");
        sb.append(this.selectedTakeListTab);
        sb.append(", ownedTakes=");
        sb.append(this.ownedTakes);
        sb.append(", collectionBanners=");
        sb.append(this.collectionBanners);
        sb.append(", myZenleRaSummary=");
        sb.append(this.myZenleRaSummary);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        return ComposeNodeHelper.appendAndFinish(sb, this.isRefreshing, ')');
    }
}
