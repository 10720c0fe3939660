/*
 * Defines the parts of a family search screen. Its ViewModel passes an injected Bloc to
 * BlocStateViewModel, typed on SearchState and SearchEvent. The Action subtypes describe clearing
 * the search, searching for a keyword and requesting a Family; each one that is not a singleton is
 * compared by its single field. State is immutable and holds the keyword, the result list and two
 * flags. New states come from copy$default, which takes a bitmask of the fields to carry over from
 * an existing state.
 */
package io.brarotix.mmtc.settings.ixvifen.search;


import java.util.List;

import o.BlocStateViewModel;
import app.flow3.Bloc;
import o.CheckboxState;
import common.Checks;
import collections.EmptyLists;
import family.data.Family;
import javax.inject.Inject;
import family.data.FamilySearchResult;
import io.brarotix.common.acrhitecture.ViewAction;
import search.SearchEvent;
import search.SearchState;

public final class IxviFenSearch {
    public IxviFenSearch() {
    }

    public static final class ViewModel extends BlocStateViewModel<SearchState, SearchEvent> {
        public static final int $stable = 0;

        /**
         * Takes the Bloc by injection; the null check can only run after super(), since Java needs
         * the super call first.
         */
        @Inject
        public ViewModel(Bloc blocInitialState) {
            super(blocInitialState);
            Checks.checkNotNull(blocInitialState, "");
        }
    }

    public static abstract class Action implements ViewAction {

        /**
         * A singleton with identity equality; the private constructor keeps INSTANCE as the only
         * object.
         */
        public static final class ClearSearch extends Action {
            public static final ClearSearch INSTANCE = new ClearSearch();

            private ClearSearch() {
                super((byte) 0);
            }
        }

        /**
         * Two Search actions are equal whenever their keywords match, whichever instances they
         * are.
         */
        public static final class Search extends Action {
            public final String keyword;

            public Search(String keyword) {
                super((byte) 0);
                Checks.checkNotNull(keyword, "");
                this.keyword = keyword;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Search)) {
                    return false;
                }
                return Checks.areEqual(this.keyword, ((Search) obj).keyword);
            }

            @Override
            public final int hashCode() {
                return this.keyword.hashCode();
            }

            @Override
            public final String toString() {
                return "Search(keyword=" + this.keyword + ')';
            }
        }

        /**
         * Equality and hashing delegate to Family, so Request acts as a value only as far as
         * Family's own equals and hashCode do.
         */
        public static final class Request extends Action {
            public final Family family;

            public Request(Family family) {
                super((byte) 0);
                Checks.checkNotNull(family, "");
                this.family = family;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Request)) {
                    return false;
                }
                return Checks.areEqual(this.family, ((Request) obj).family);
            }

            @Override
            public final int hashCode() {
                return this.family.hashCode();
            }

            @Override
            public final String toString() {
                return "Request(family=" + this.family + ')';
            }
        }

        private Action() {
        }

        /**
         * The byte argument is ignored; subclasses pass it only to reach the private constructor.
         */
        public Action(byte b) {
            this();
        }
    }

    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * The starting state has an empty keyword, the shared empty list, and neither flag set.
         */
        private static final State DEFAULT = new State((byte) 0);
        public final boolean isRequested;
        public final boolean isSearching;
        public final String keyword;
        public final List<FamilySearchResult> searchResult;

        private State(String keyword, List<FamilySearchResult> searchResult, boolean isSearching, boolean isRequested) {
            Checks.checkNotNull(keyword, "");
            Checks.checkNotNull(searchResult, "");
            this.keyword = keyword;
            this.searchResult = searchResult;
            this.isSearching = isSearching;
            this.isRequested = isRequested;
        }

        private State(byte b) {
            this("", EmptyLists.EMPTY, false, false);
        }

        public State() {
            this((byte) 0);
        }

        /**
         * Each mask bit means keep that field from state and ignore the passed value: 1 is
         * keyword, 2 is searchResult, 4 is isSearching and 8 is isRequested. For example,
         * copy$default(s, null, results, true, false, 9) keeps s.keyword and s.isRequested, and
         * takes the new results with isSearching true.
         */
        public static State copy$default(State state, String keyword, List searchResult, boolean isSearching, boolean isRequested, int mask) {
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
            // The checks run after the mask is applied, so a placeholder argument for a kept field
            // never reaches them.
            Checks.checkNotNull(keyword, "");
            Checks.checkNotNull(searchResult, "");
            return new State(keyword, searchResult, isSearching, isRequested);
        }

        public static State getDefault() {
            return DEFAULT;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            // List equality compares element by element, so a new list holding the same results
            // still gives an equal state.
            return Checks.areEqual(this.keyword, state.keyword) && Checks.areEqual(this.searchResult, state.searchResult) && this.isSearching == state.isSearching && this.isRequested == state.isRequested;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.keyword.hashCode();
            // Folds the four fields in order with the multiplier 31; each flag adds 1 when true
            // and 0 when false.
            return (((((hashCode * 31) + this.searchResult.hashCode()) * 31) + (this.isSearching ? 1 : 0)) * 31) + (this.isRequested ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "State(keyword=" + this.keyword + ", searchResult=" + this.searchResult + ", isSearching=" + this.isSearching + ", isRequested=" + this.isRequested + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }
}
