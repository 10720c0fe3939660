/*
 * Immutable search screen state: the current keyword, the list of results, and two flags for an
 * in-progress search and a made request. New states come from the constructor or from copy, which
 * keeps chosen fields from an existing state. equals and hashCode cover all four fields, so two
 * states with the same contents count as equal.
 */
package search;

import java.util.List;

import collections.EmptyLists;

import common.ComposeNodeHelper;

import io.brarotix.common.acrhitecture.UiState;

import util.AppHelpersKt;

public final class SearchState implements UiState {
    /**
     * Starting state with no keyword, the shared empty list, and both flags false.
     */
    public static final SearchState EMPTY = new SearchState("", EmptyLists.EMPTY, false, false);
    public final String keyword;
    public final List searchResult;
    public final boolean isSearching;
    /**
     * The constructor does not check the two booleans; it rejects only a null keyword or a null
     * list.
     */
    public final boolean isRequested;

    public SearchState(String keyword, List searchResult, boolean isSearching, boolean isRequested) {
        super();
        AppHelpersKt.checkParameterNotNull(keyword, "keyword");
        AppHelpersKt.checkParameterNotNull(searchResult, "searchResult");
        this.keyword = keyword;
        this.searchResult = searchResult;
        this.isSearching = isSearching;
        this.isRequested = isRequested;
    }

    // Each bit set in mask takes that value from state instead of the given one.
    public static SearchState copy(SearchState state, String keyword, List searchResult, boolean isSearching, boolean isRequested, int mask) {
        // For example, mask 9 sets bits 1 and 8, so keyword and isRequested come from state while
        // searchResult and isSearching take the passed values; mask 0 uses every passed value.
        if ((mask & 1) != 0) {
            keyword = state.keyword;
        }

        if ((mask & 2) != 0) {
            searchResult = state.searchResult;
        }

        if ((mask & 4) != 0) {
            isSearching = state.isSearching;
        }

        if ((mask & 8) != 0) {
            isRequested = state.isRequested;
        }

        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit takes the value from state instead.
        AppHelpersKt.checkParameterNotNull(keyword, "keyword");
        AppHelpersKt.checkParameterNotNull(searchResult, "searchResult");
        return new SearchState(keyword, searchResult, isSearching, isRequested);
    }

    @Override
    public final String toString() {
        return "State(keyword=" + this.keyword + ", searchResult=" + this.searchResult + ", isSearching=" + this.isSearching + ", isRequested=" + this.isRequested + ")";
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into this hash, starting from keyword's hash
        // times 31, so equal states always hash the same.
        int result = common.ComposeNodeHelper.mixHash(this.searchResult, this.keyword.hashCode() * 31, 31);
        result = ComposeNodeHelper.hashBoolean(this.isSearching, result, 31);
        return Boolean.hashCode(this.isRequested) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchState) {
                SearchState other = (SearchState) obj;
                // searchResult is compared through areEqual, so two lists with the same contents
                // are equal even when they are different objects.
                if (AppHelpersKt.equalsNullSafe(this.keyword, other.keyword) && AppHelpersKt.equalsNullSafe(this.searchResult, other.searchResult) && this.isSearching == other.isSearching && this.isRequested == other.isRequested) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
