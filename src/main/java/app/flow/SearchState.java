/*
 * Holds one immutable snapshot of the search screen: loading flag, optional favorite artist,
 * query, active list view, category and grid contents, and an optional quick view. Every change
 * goes through copy$default, which builds a fresh instance, so the argument checks and the derived
 * hasQuery are redone each time. equals, hashCode and toString cover the seven stored fields and
 * leave out hasQuery, since it follows from query.
 */
package app.flow;

import app.playback.Artist;
import app.takes.CategoryView;
import app.takes.GridView;
import app.takes.Params;
import app.takes.TakeBookQuery;
import app.takes.TakeListView;
import lists.EmptyLists;
import mvi.UiState;

public final class SearchState implements UiState {
    public static final SearchState DEFAULT;
    /**
     * May be null: the constructor does not check it, and hashCode counts null as 0.
     */
    public final AlarmAddViewState quickView;
    public final boolean isLoading;
    /**
     * Not a constructor argument. It is worked out from query against TakeBookQuery.DEFAULT, so it
     * cannot be set apart from query.
     */
    public final boolean hasQuery;
    public final Artist favoriteArtist;
    public final TakeBookQuery query;
    public final GridView gridView;
    public final CategoryView categoryView;
    public final TakeListView curViewType;

    static {
        // The starting state is loading, with no artist and the default query. It uses separate
        // fresh CategoryView objects for the active view and for the category content, a grid over
        // EmptyLists.EMPTY, and no quick view.
        DEFAULT = new SearchState(true, null, TakeBookQuery.DEFAULT, new CategoryView(),
                new CategoryView(), new GridView(EmptyLists.EMPTY), null);
    }

    public SearchState(boolean isLoading, Artist favoriteArtist, TakeBookQuery query, TakeListView curViewType, CategoryView categoryView, GridView gridView, AlarmAddViewState quickView) {
        super();
        // query, curViewType, categoryView and gridView pass through these checks, but
        // favoriteArtist and quickView do not, so those two may be null.
        rr.g_2.o(query, "query");
        rr.g_2.o(curViewType, "curViewType");
        rr.g_2.o(categoryView, "categoryView");
        rr.g_2.o(gridView, "gridView");

        this.isLoading = isLoading;
        this.favoriteArtist = favoriteArtist;
        this.query = query;
        this.curViewType = curViewType;
        this.categoryView = categoryView;
        this.gridView = gridView;
        this.quickView = quickView;
        TakeBookQuery defaultQuery = TakeBookQuery.DEFAULT;
        this.hasQuery = !rr.g_2.h(query, defaultQuery);
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: 1
     * isLoading, 2 favoriteArtist, 4 query, 8 viewType, 16 categoryView, 32 gridView, 64
     * quickView. For example, mask 126 keeps everything but isLoading, so copy$default(s, false,
     * ..., 126) gives s with loading off.
     */
    public static SearchState copy$default(SearchState state, boolean isLoading,
                                           Artist favoriteArtist, TakeBookQuery query, TakeListView viewType,
                                           CategoryView categoryView, GridView gridView, AlarmAddViewState quickView, int mask) {
        boolean isLoading2 = (mask & 1) != 0 ? state.isLoading : isLoading;
        Artist favoriteArtist2 = (mask & 2) != 0 ? state.favoriteArtist : favoriteArtist;
        TakeBookQuery query2 = (mask & 4) != 0 ? state.query : query;
        TakeListView viewType2 = (mask & 8) != 0 ? state.curViewType : viewType;
        CategoryView categoryView2 = (mask & 16) != 0 ? state.categoryView : categoryView;
        GridView gridView2 = (mask & 32) != 0 ? state.gridView : gridView;
        AlarmAddViewState quickView2 = (mask & 64) != 0 ? state.quickView : quickView;
        rr.g_2.o(query2, "query");
        rr.g_2.o(viewType2, "curViewType");
        rr.g_2.o(categoryView2, "categoryView");
        rr.g_2.o(gridView2, "gridView");
        return new SearchState(isLoading2, favoriteArtist2, query2, viewType2, categoryView2, gridView2, quickView2);
    }

    /**
     * Any curViewType that is not a CategoryView maps to GRID, whatever its actual type.
     */
    public final Params getViewType() {
        Params type;
        if(this.curViewType instanceof CategoryView) {
            type = Params.CATEGORY;
        }
        else {
            type = Params.GRID;
        }
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchState)) {
            return false;
        }
        // Fields are compared in constructor order, starting with the cheap boolean. hasQuery is
        // skipped because it follows from query.
        if(this.isLoading != ((SearchState)other).isLoading) {
            return false;
        }
        Artist artist = this.favoriteArtist;
        if(!rr.g_2.h(artist, ((SearchState)other).favoriteArtist)) {
            return false;
        }
        TakeBookQuery takeBookQuery = this.query;
        if(!rr.g_2.h(takeBookQuery, ((SearchState)other).query)) {
            return false;
        }
        TakeListView takeListView = this.curViewType;
        if(!rr.g_2.h(takeListView, ((SearchState)other).curViewType)) {
            return false;
        }
        CategoryView categoryView = this.categoryView;
        if(!rr.g_2.h(categoryView, ((SearchState)other).categoryView)) {
            return false;
        }
        GridView gridView = this.gridView;
        if(!rr.g_2.h(gridView, ((SearchState)other).gridView)) {
            return false;
        }
        AlarmAddViewState alarmAddViewState = this.quickView;
        return rr.g_2.h(alarmAddViewState, ((SearchState)other).quickView);
    }

    @Override
    public int hashCode() {
        // Starts from isLoading and folds each later field in with a factor of 31. A null
        // favoriteArtist adds 0.
        int result = Boolean.hashCode(this.isLoading);
        int prime = 31;
        int hash = result * prime;
        Artist artist = this.favoriteArtist;
        if(artist == null) {
            result = 0;
        }
        else {
            result = artist.hashCode();
        }

        hash = (hash + result) * prime;
        TakeBookQuery takeBookQuery = this.query;
        hash = (hash + takeBookQuery.hashCode()) * prime;
        TakeListView takeListView = this.curViewType;
        hash = (hash + takeListView.hashCode()) * prime;
        CategoryView categoryView = this.categoryView;
        // categoryView and gridView enter the hash through their items, not through their own
        // hashCode.
        hash = androidx.compose.ui.focus.a.h(categoryView.items, hash, prime);
        GridView gridView = this.gridView;
        int combined = androidx.compose.ui.focus.a.h(gridView.items, hash, prime);
        AlarmAddViewState alarmAddViewState = this.quickView;
        int quickViewHash = 0;
        if(alarmAddViewState != null) {
            quickViewHash = alarmAddViewState.hashCode();
        }

        // quickView is added after the last multiply, and a null quickView adds 0.
        return combined + quickViewHash;
    }

    @Override
    public String toString() {
        // Output starts with State( and lists the seven stored fields, without hasQuery.
        return "State(isLoading=" + this.isLoading + ", favoriteArtist=" + this.favoriteArtist + ", query=" + this.query + ", curViewType=" + this.curViewType + ", categoryView=" + this.categoryView + ", gridView=" + this.gridView + ", quickView=" + this.quickView + ")";
    }
}
