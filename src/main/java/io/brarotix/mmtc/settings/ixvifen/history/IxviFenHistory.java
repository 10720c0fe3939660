/*
 * Models the BLoC of one screen. An immutable State holds a loading flag, a Family, a nullable
 * emptiness flag, a paged flow of TimedItem entries and a list of OrderFilter values. A set of
 * Action subclasses carries what the screen sends. New states come from State.copy, which takes
 * each field either from its arguments or, where a mask bit is set, from the old state, starting
 * from the shared State.initial(). ViewModel only hands an injected Bloc to BlocStateViewModel,
 * and the outer class itself just carries a nullable time and TimeZone.
 */
package io.brarotix.mmtc.settings.ixvifen.history;

import java.util.List;
import java.util.TimeZone;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import kotlinx.coroutines.flow.Flow;
import collections.EmptyLists;
import family.data.Family;
import family.data.OrderFilter;
import family.data.TimedItem;
import javax.inject.Inject;
import o.ObjectChecks;
import family.data.SimpleOrder;
import androidx.paging.PagingData;
import io.brarotix.common.acrhitecture.ViewAction;
import app.orders.OrderAction;
import app.orders.OrderListState;

public final class IxviFenHistory {

    /**
     * BLoC state of this screen.
     */
    public static final class State implements CheckboxState {

        public static final Companion Companion = new Companion((byte) 0);

        /**
         * Private, so outside code sees it only through copy, equals, hashCode and toString; it is
         * true in every default-built state.
         */
        private final boolean isLoading;

        public final Family family;

        /**
         * Boxed Boolean with three meanings: null until emptiness is known (as in the initial
         * state), then true or false.
         */
        public final Boolean isEmptyHistory;

        public final Flow<PagingData<TimedItem>> history;

        /**
         * hashCode calls filter.hashCode() with no null check, so a State must hold a non-null
         * list; the default constructors supply the empty list.
         */
        public final List<OrderFilter> filter;

        /**
         * The wildcard list is cast unchecked to List<OrderFilter> and stored as the same
         * reference.
         */
        private State(boolean isLoading, Family family, Boolean isEmptyHistory, Flow<PagingData<TimedItem>> history, List<? extends OrderFilter> filter) {
            this.isLoading = isLoading;
            this.family = family;
            this.isEmptyHistory = isEmptyHistory;
            this.history = history;
            this.filter = (List<OrderFilter>) filter;
        }

        /**
         * The byte argument only selects this overload, which fills in the defaults.
         */
        private State(byte b) {
            this(true, null, null, null, EmptyLists.INSTANCE);
        }

        /**
         * Gives the same default values as initial() but as a new instance each time, so callers
         * comparing by identity should use initial().
         */
        public State() {
            this((byte) 0);
        }

        private static final State INITIAL = new State((byte) 0);

        public static final class Companion {

            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }

        /**
         * Returns a copy of {@code state}; each bit set in {@code mask} keeps the
         * existing value of the matching field.
         */
        public static State copy(State state, boolean isLoading, Family family, Boolean isEmptyHistory, Flow history, List filter, int mask) {
            // Mask bits: 1 keeps isLoading, 2 family, 4 isEmptyHistory, 8 history, 16 filter;
            // arguments at those positions are ignored. Example: copy(s, false, f, null, h, null,
            // 17) keeps s.isLoading and s.filter (17 = 1 + 16) but takes f, null and h from the
            // arguments. A mask of 31 returns an equal copy.
            if ((mask & 1) != 0) {
                isLoading = state.isLoading;
            }
            if ((mask & 2) != 0) {
                family = state.family;
            }
            if ((mask & 4) != 0) {
                isEmptyHistory = state.isEmptyHistory;
            }
            if ((mask & 8) != 0) {
                history = state.history;
            }
            List ofPhoneNumberCallAndCopy = filter;
            if ((mask & 16) != 0) {
                ofPhoneNumberCallAndCopy = state.filter;
            }
            return new State(isLoading, family, isEmptyHistory, history, ofPhoneNumberCallAndCopy);
        }

        /**
         * Compares the primitive flag first, then each reference field through
         * ObjectChecks.areEqual, returning at the first difference.
         */
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof State)) return false;
            State state = (State) other;
            if (isLoading != state.isLoading) return false;
            if (!ObjectChecks.areEqual(family, state.family)) return false;
            if (!ObjectChecks.areEqual(isEmptyHistory, state.isEmptyHistory)) return false;
            if (!ObjectChecks.areEqual(history, state.history)) return false;
            return ObjectChecks.areEqual(filter, state.filter);
        }

        @Override public int hashCode() {
            // Accumulates with multiplier 31, counting null fields as 0. For the initial state the
            // running value goes 1, 31, 961, 29791 before the filter's hash is added.
            int _hash = isLoading ? 1 : 0;
            Family family = this.family;
            int _hash_1 = _hash * 31 + (family == null ? 0 : family.hashCode());
            Boolean bool = isEmptyHistory;
            int _hash_2 = _hash_1 * 31 + (bool == null ? 0 : bool.hashCode());
            Flow<PagingData<TimedItem>> history = this.history;
            _hash_2 = _hash_2 * 31 + (history == null ? 0 : history.hashCode());
            return _hash_2 * 31 + filter.hashCode();
        }

        @Override public String toString() {
            return "State(isLoading=" + isLoading + ", family=" + family + ", isEmptyHistory=" + isEmptyHistory + ", history=" + history + ", filter=" + filter + ")";
        }

        public static State initial() {
            return INITIAL;
        }
    }

    /**
     * BLoC actions of this screen.
     */
    public abstract static class Action implements ViewAction {

        /**
         * Every subclass calls the public byte constructor with 0, which only forwards here.
         */
        private Action() {}

        public Action(byte b) {
            this();
        }

        public static final class LoadInitialData extends Action {

            public final long userId;

            /**
             * Private and unused by anything but equals, hashCode and toString. hashCode
             * dereferences it, so it must be non-null to be hashed, while equals tolerates null.
             */
            private final String username;

            public LoadInitialData(long userId, String username) {
                super((byte) 0);
                this.userId = userId;
                this.username = username;
            }

            @Override public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LoadInitialData)) return false;
                LoadInitialData loadInitialData = (LoadInitialData) other;
                if (userId != loadInitialData.userId) return false;
                return ObjectChecks.areEqual(username, loadInitialData.username);
            }

            @Override public int hashCode() {
                // Long.hashCode folds the high half into the low: userId 5 gives 5, so the result
                // is 155 plus the username's hash.
                return Long.hashCode(userId) * 31 + username.hashCode();
            }

            @Override public String toString() {
                return "LoadInitialData(userId=" + userId + ", username=" + username + ")";
            }
        }

        public static final class NavigateToOrderDetail extends Action {

            public final SimpleOrder order;

            public NavigateToOrderDetail(SimpleOrder order) {
                super((byte) 0);
                this.order = order;
            }

            @Override public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToOrderDetail)) return false;
                return ObjectChecks.areEqual(order, ((NavigateToOrderDetail) other).order);
            }

            @Override public int hashCode() {
                // Requires a non-null order; equals alone would accept two null orders.
                return order.hashCode();
            }

            @Override public String toString() {
                return "NavigateToOrderDetail(order=" + order + ")";
            }
        }

        public static final class SetEmptyStatus extends Action {

            public final boolean isEmpty;

            public SetEmptyStatus(boolean isEmpty) {
                super((byte) 0);
                this.isEmpty = isEmpty;
            }

            @Override public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SetEmptyStatus)) return false;
                return isEmpty == ((SetEmptyStatus) other).isEmpty;
            }

            /**
             * Maps true to 1 and false to 0; the early return and the final expression give the
             * same mapping.
             */
            @Override public int hashCode() {
                boolean empty = isEmpty;
                if (empty) {
                    return 1;
                }
                return empty ? 1 : 0;
            }

            @Override public String toString() {
                return "SetEmptyStatus(isEmpty=" + isEmpty + ")";
            }
        }

        public static final class Refresh extends Action {

            /**
             * The private constructor leaves INSTANCE as the only Refresh that code outside
             * IxviFenHistory can use. Refresh does not override equals, so Refresh actions compare
             * by identity.
             */
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super((byte) 0);
            }
        }

        public static final class RedirectError extends Action {

            public final Throwable error;

            public RedirectError(Throwable error) {
                super((byte) 0);
                this.error = error;
            }

            @Override public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RedirectError)) return false;
                return ObjectChecks.areEqual(error, ((RedirectError) other).error);
            }

            @Override public int hashCode() {
                // The wrapped Throwable must be non-null for hashing.
                return error.hashCode();
            }

            @Override public String toString() {
                return "RedirectError(error=" + error + ")";
            }
        }

        public static final class ApplyFilter extends Action {

            public final List<OrderFilter> filters;

            public ApplyFilter(List<? extends OrderFilter> filters) {
                super((byte) 0);
                // Same unchecked cast as State; the list reference is kept, and equality follows
                // the list's own equals.
                this.filters = (List<OrderFilter>) filters;
            }

            @Override public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ApplyFilter)) return false;
                return ObjectChecks.areEqual(filters, ((ApplyFilter) other).filters);
            }

            @Override public int hashCode() {
                return filters.hashCode();
            }

            @Override public String toString() {
                return "ApplyFilter(filters=" + filters + ")";
            }
        }
    }

    /**
     * ViewModel holding this screen's BLoC.
     */
    public static final class ViewModel extends BlocStateViewModel<OrderListState, OrderAction> {

        /**
         * Adds nothing beyond passing the injected Bloc to BlocStateViewModel, typed to
         * OrderListState and OrderAction.
         */
        @Inject
        public ViewModel(Bloc disposition) {
            super(disposition);
        }
    }

    /**
     * Shared instance with both time and timeZone null.
     */
    public static final IxviFenHistory DEFAULT = new IxviFenHistory(null, null);

    /**
     * Public and non-final, so either field can be reassigned on any instance, DEFAULT included.
     */
    public TimeZone timeZone;

    public Long time;

    /**
     * Leaves both fields null, the same values as DEFAULT but in a separate object.
     */
    public IxviFenHistory() {}

    private IxviFenHistory(Long time, TimeZone timeZone) {
        this.time = time;
        this.timeZone = timeZone;
    }
}
