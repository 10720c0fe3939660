/*
 * Defines the state, actions and view-model binding for a collection screen. State is an immutable
 * snapshot: a fixed default comes from the no-argument constructor or empty(), and a changed copy
 * comes from copy, which picks each field from an old state or a new argument by a bit mask. Event
 * is an abstract base for the actions the screen can send. Actions without data are single shared
 * instances; actions with data are value classes compared by their field. ViewModel hands an
 * injected Bloc to BlocStateViewModel, typed on State and Event. The outer class's handle does
 * nothing, and its constructors keep none of their arguments.
 */
package io.brarotix.mmtc.collection.main;

import java.util.List;

import o.ArtistFilter;
import o.ArtistInfo;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Checks;
import o.Edition;
import common.EmptyItems;
import o.FanCollection;
import common.Handlers;
import javax.inject.Inject;
import common.ItemPage;
import common.Loadable;
import common.Menus;
import common.NotLoaded;
import common.SortOrder;
import common.User;
import common.UserCollection;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;

/**
 * Neither constructor stores its arguments and handle discards its value, so every instance of
 * this outer class behaves the same.
 */
public final class CollectionView implements Handlers.ValueHandler {
    public CollectionView() {
    }

    public CollectionView(Menus.MenuItemInfo itemInfo, String value, long firstValue, long secondValue) {
    }

    @Override
    public final void handle(Object value) {
        // Nothing to handle here.
    }

    /**
     * Only userId, userCollection and selectedFanCollection may be null. The other reference
     * fields are checked when a State is built, so equals, hashCode and toString can use them
     * without a guard.
     */
    public static final class State implements UiState {
        /**
         * The shared EMPTY instance is built with the same defaults as the public no-argument
         * constructor. It is therefore equal to new State() but is not the same object.
         */
        public static final State empty() {
            return EMPTY;
        }

        /**
         * Companion has no fields or methods here. The byte argument only selects the public
         * constructor, which delegates to the private one.
         */
        public static final Companion Companion = new Companion((byte) 0);
        public final Long userId;
        public final Loadable<User> user;
        public final UserCollection userCollection;
        public final FanCollection selectedFanCollection;
        public final boolean expandSelectedFanCollection;
        public final boolean isRefreshing;
        public final List<ArtistInfo> ownedArtists;
        public final ArtistFilter filter;
        public final SortOrder order;
        public final Loadable<ItemPage<Edition>> editions;

        /**
         * This constructor is private, so a State is only made through the no-argument
         * constructor, EMPTY or copy. Each path passes through these five checks.
         */
        private State(Long userId, Loadable<User> user, UserCollection userCollection, FanCollection selectedFanCollection, boolean expandSelectedFanCollection, boolean isRefreshing, List<ArtistInfo> ownedArtists, ArtistFilter filter, SortOrder order, Loadable<ItemPage<Edition>> editions) {
            super();
            Checks.checkNotNull(user, "");
            Checks.checkNotNull(ownedArtists, "");
            Checks.checkNotNull(filter, "");
            Checks.checkNotNull(order, "");
            Checks.checkNotNull(editions, "");
            this.userId = userId;
            this.user = user;
            this.userCollection = userCollection;
            this.selectedFanCollection = selectedFanCollection;
            this.expandSelectedFanCollection = expandSelectedFanCollection;
            this.isRefreshing = isRefreshing;
            this.ownedArtists = ownedArtists;
            this.filter = filter;
            this.order = order;
            this.editions = editions;
        }

        /**
         * Defaults: no user id, user and editions both NotLoaded, no collection selected, nothing
         * expanded or refreshing, EmptyItems as the artist list, the default filter, and
         * LATEST_ACQUISITION order.
         */
        public State() {
            this(null, (Loadable) NotLoaded.INSTANCE, null, null, false, false, (List) EmptyItems.INSTANCE, ArtistFilter.defaultValue(), SortOrder.LATEST_ACQUISITION, (Loadable) NotLoaded.INSTANCE);
        }

        /**
         * The bits are userId=1, user=2, userCollection=4, selectedFanCollection=8, expand=0x10,
         * isRefreshing=0x20, ownedArtists=0x40, filter=0x80, order=0x100, editions=0x200. For
         * example, mask 0x3DF (all ten bits except 0x20) keeps everything from state and takes
         * only isRefreshing from the argument. Mask 0 takes every argument and ignores state, but
         * state is still read, so it must not be null.
         */
        public static State copy(State state, Long userId, Loadable<User> user, UserCollection userCollection, FanCollection selectedFanCollection, boolean expandSelectedFanCollection, boolean isRefreshing, List<ArtistInfo> ownedArtists, ArtistFilter filter, SortOrder order, Loadable<ItemPage<Edition>> editions, int mask) {
            // Each set bit in mask keeps the matching value of the given state.
            Long newUserId = (mask & 1) != 0 ? state.userId : userId;
            Loadable<User> newUser = (mask & 2) != 0 ? state.user : user;
            UserCollection newUserCollection = (mask & 4) != 0 ? state.userCollection : userCollection;
            FanCollection newSelectedFanCollection = (mask & 8) != 0 ? state.selectedFanCollection : selectedFanCollection;
            boolean newExpandSelectedFanCollection = (mask & 0x10) != 0 ? state.expandSelectedFanCollection : expandSelectedFanCollection;
            boolean newIsRefreshing = (mask & 0x20) != 0 ? state.isRefreshing : isRefreshing;
            List<ArtistInfo> newOwnedArtists = (mask & 0x40) != 0 ? state.ownedArtists : ownedArtists;
            ArtistFilter newFilter = (mask & 0x80) != 0 ? state.filter : filter;
            SortOrder newOrder = (mask & 0x100) != 0 ? state.order : order;
            Loadable<ItemPage<Edition>> newEditions = (mask & 0x200) != 0 ? state.editions : editions;
            // The non-null rules are checked again after merging, because with a bit cleared the
            // value comes from the caller rather than from an already checked state.
            Checks.checkNotNull(newUser, "");
            Checks.checkNotNull(newOwnedArtists, "");
            Checks.checkNotNull(newFilter, "");
            Checks.checkNotNull(newOrder, "");
            Checks.checkNotNull(newEditions, "");
            return new State(newUserId, newUser, newUserCollection, newSelectedFanCollection, newExpandSelectedFanCollection, newIsRefreshing, newOwnedArtists, newFilter, newOrder, newEditions);
        }

        /**
         * Object fields are compared with Checks.areEqual, and the two flags are compared
         * directly, in declaration order. The first field that differs ends the comparison.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof State)) return false;
            State state = (State) other;
            if (!Checks.areEqual(userId, state.userId)) return false;
            if (!Checks.areEqual(user, state.user)) return false;
            if (!Checks.areEqual(userCollection, state.userCollection)) return false;
            if (!Checks.areEqual(selectedFanCollection, state.selectedFanCollection)) return false;
            if (expandSelectedFanCollection != state.expandSelectedFanCollection) return false;
            if (isRefreshing != state.isRefreshing) return false;
            if (!Checks.areEqual(ownedArtists, state.ownedArtists)) return false;
            if (!Checks.areEqual(filter, state.filter)) return false;
            // order is compared by reference, so two States count as equal only when they hold the
            // same SortOrder constant.
            if (order != state.order) return false;
            return Checks.areEqual(editions, state.editions);
        }

        /**
         * Uses the usual 31-multiplier fold over the fields in declaration order. Only the three
         * nullable fields are guarded and map to 0 when null; each boolean adds 1 or 0.
         */
        @Override
        public int hashCode() {
            // For example, with userId null this starts at 0, so the first step gives 31 * 0 +
            // user.hashCode().
            int result = userId == null ? 0 : userId.hashCode();
            result = 31 * result + user.hashCode();
            result = 31 * result + (userCollection == null ? 0 : userCollection.hashCode());
            result = 31 * result + (selectedFanCollection == null ? 0 : selectedFanCollection.hashCode());
            result = 31 * result + (expandSelectedFanCollection ? 1 : 0);
            result = 31 * result + (isRefreshing ? 1 : 0);
            result = 31 * result + ownedArtists.hashCode();
            result = 31 * result + filter.hashCode();
            result = 31 * result + order.hashCode();
            result = 31 * result + editions.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "State(" +
                    "userId=" + userId + ", " +
                    "user=" + user + ", " +
                    "userCollection=" + userCollection + ", " +
                    "selectedFanCollection=" + selectedFanCollection + ", " +
                    "expandSelectedFanCollection=" + expandSelectedFanCollection + ", " +
                    "isRefreshing=" + isRefreshing + ", " +
                    "ownedArtists=" + ownedArtists + ", " +
                    "filter=" + filter + ", " +
                    "order=" + order + ", " +
                    "editions=" + editions +
                    ')';
        }

        /**
         * This static field is initialised after Companion in text order. Because empty() returns
         * it, every caller of empty() shares one instance.
         */
        private static final State EMPTY = new State(null, (Loadable) NotLoaded.INSTANCE, null, null, false, false, (List) EmptyItems.INSTANCE, ArtistFilter.defaultValue(), SortOrder.LATEST_ACQUISITION, (Loadable) NotLoaded.INSTANCE);

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * There are two constructors. Subclasses with data call the private one through super(); the
     * singletons call the byte overload, which ignores its argument and delegates. Both reach the
     * same empty base.
     */
    public static abstract class Event implements ViewAction {
        private Event() {
        }

        public Event(byte b) {
            this();
        }

        /**
         * Equality and hashing rest only on artist, so two SetFilter events for equal artists are
         * interchangeable.
         */
        public static final class SetFilter extends Event {
            public final ArtistInfo artist;

            /**
             * artist is checked before it is stored, so a SetFilter never holds a null artist, which
             * hashCode relies on.
             */
            public SetFilter(ArtistInfo artist) {
                super();
                Checks.checkNotNull(artist, "");
                this.artist = artist;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SetFilter)) return false;
                SetFilter setFilter = (SetFilter) other;
                return Checks.areEqual(artist, setFilter.artist);
            }

            @Override
            public int hashCode() {
                return artist.hashCode();
            }

            @Override
            public String toString() {
                return "SetFilter(" +
                        "artist=" + artist +
                        ')';
            }
        }

        /**
         * Carries the requested SortOrder. equals compares it by reference, like the order check
         * in State.equals.
         */
        public static final class SetOrder extends Event {
            public final SortOrder order;

            /**
             * order is checked before it is stored, which hashCode relies on.
             */
            public SetOrder(SortOrder order) {
                super();
                Checks.checkNotNull(order, "");
                this.order = order;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SetOrder)) return false;
                SetOrder setOrder = (SetOrder) other;
                return order == setOrder.order;
            }

            @Override
            public int hashCode() {
                return order.hashCode();
            }

            @Override
            public String toString() {
                return "SetOrder(" +
                        "order=" + order +
                        ')';
            }
        }

        /**
         * Retry has no data and does not override equals. With a private constructor, INSTANCE is
         * the only Retry, so identity comparison is enough. The other data-free events below
         * follow the same pattern.
         */
        public static final class Retry extends Event {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super((byte) 0);
            }
        }

        /**
         * All three ids may be null. Unlike the other data-carrying events, nothing here is
         * checked, and equals and hashCode guard each field.
         */
        public static final class LoadInitialData extends Event {
            public final Long userId;
            public final Long artistId;
            public final Long fanCollectionId;

            /**
             * The byte argument is ignored, so this constructor matches the no-argument one: all
             * three ids are null.
             */
            public LoadInitialData(byte b) {
                this(null, null, null);
            }

            public LoadInitialData(Long userId, Long artistId, Long fanCollectionId) {
                super((byte) 0);
                this.userId = userId;
                this.artistId = artistId;
                this.fanCollectionId = fanCollectionId;
            }

            public LoadInitialData() {
                this(null, null, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LoadInitialData)) return false;
                LoadInitialData loadInitialData = (LoadInitialData) other;
                if (!Checks.areEqual(userId, loadInitialData.userId)) return false;
                if (!Checks.areEqual(artistId, loadInitialData.artistId)) return false;
                return Checks.areEqual(fanCollectionId, loadInitialData.fanCollectionId);
            }

            @Override
            public int hashCode() {
                // Each null id contributes 0. For example, userId 0L, artistId null and
                // fanCollectionId null gives 0, then 31 * 0 + 0 = 0, then 0 again, because
                // Long.hashCode(0) is 0.
                int result = userId == null ? 0 : userId.hashCode();
                result = 31 * result + (artistId == null ? 0 : artistId.hashCode());
                result = 31 * result + (fanCollectionId == null ? 0 : fanCollectionId.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "LoadInitialData(" +
                        "userId=" + userId + ", " +
                        "artistId=" + artistId + ", " +
                        "fanCollectionId=" + fanCollectionId +
                        ')';
            }
        }

        /**
         * Start, Stop, Open, Back, Close and Done are separate single-instance types. Handlers
         * tell them apart by type or by reference to INSTANCE, since none carries data.
         */
        public static final class Start extends Event {
            public static final Start INSTANCE = new Start();

            private Start() {
                super((byte) 0);
            }
        }

        public static final class Stop extends Event {
            public static final Stop INSTANCE = new Stop();

            private Stop() {
                super((byte) 0);
            }
        }

        public static final class Open extends Event {
            public static final Open INSTANCE = new Open();

            private Open() {
                super((byte) 0);
            }
        }

        public static final class Back extends Event {
            public static final Back INSTANCE = new Back();

            private Back() {
                super((byte) 0);
            }
        }

        public static final class Close extends Event {
            public static final Close INSTANCE = new Close();

            private Close() {
                super((byte) 0);
            }
        }

        public static final class Done extends Event {
            public static final Done INSTANCE = new Done();

            private Done() {
                super((byte) 0);
            }
        }

        /**
         * equals delegates to the stored Throwable. Throwable does not override equals, so two
         * RedirectErrors match only when they wrap the same error object, unless a subclass
         * defines its own equality.
         */
        public static final class RedirectError extends Event {
            public final Throwable error;

            public RedirectError(Throwable error) {
                super();
                Checks.checkNotNull(error, "");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RedirectError)) return false;
                RedirectError redirectError = (RedirectError) other;
                return Checks.areEqual(error, redirectError.error);
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "RedirectError(" +
                        "error=" + error +
                        ')';
            }
        }

        /**
         * Reload, Dismiss and Refresh are separate singletons. Each is a distinct type even though
         * none carries data, so an equals between them is false.
         */
        public static final class Reload extends Event {
            public static final Reload INSTANCE = new Reload();

            private Reload() {
                super((byte) 0);
            }
        }

        public static final class Dismiss extends Event {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super((byte) 0);
            }
        }

        public static final class SelectFanCollection extends Event {
            public final FanCollection fanCollection;

            /**
             * fanCollection is checked before it is stored, so hashCode can dereference it without a guard.
             */
            public SelectFanCollection(FanCollection fanCollection) {
                super();
                Checks.checkNotNull(fanCollection, "");
                this.fanCollection = fanCollection;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SelectFanCollection)) return false;
                SelectFanCollection selectFanCollection = (SelectFanCollection) other;
                return Checks.areEqual(fanCollection, selectFanCollection.fanCollection);
            }

            @Override
            public int hashCode() {
                return fanCollection.hashCode();
            }

            @Override
            public String toString() {
                return "SelectFanCollection(" +
                        "fanCollection=" + fanCollection +
                        ')';
            }
        }

        public static final class Refresh extends Event {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super((byte) 0);
            }
        }

        public static final class NavigateToMediaViewer extends Event {
            public final Edition edition;

            /**
             * edition is checked before it is stored, so hashCode can dereference it without a guard.
             */
            public NavigateToMediaViewer(Edition edition) {
                super();
                Checks.checkNotNull(edition, "");
                this.edition = edition;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToMediaViewer)) return false;
                NavigateToMediaViewer navigateToMediaViewer = (NavigateToMediaViewer) other;
                return Checks.areEqual(edition, navigateToMediaViewer.edition);
            }

            @Override
            public int hashCode() {
                return edition.hashCode();
            }

            @Override
            public String toString() {
                return "NavigateToMediaViewer(" +
                        "edition=" + edition +
                        ')';
            }
        }

        /**
         * This has the same shape as NavigateToMediaViewer, but because of the instanceof check
         * the two events are never equal to each other, even when they hold the same edition.
         */
        public static final class NavigateToMomentViewer extends Event {
            public final Edition edition;

            public NavigateToMomentViewer(Edition edition) {
                super();
                Checks.checkNotNull(edition, "");
                this.edition = edition;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToMomentViewer)) return false;
                NavigateToMomentViewer navigateToMomentViewer = (NavigateToMomentViewer) other;
                return Checks.areEqual(edition, navigateToMomentViewer.edition);
            }

            @Override
            public int hashCode() {
                return edition.hashCode();
            }

            @Override
            public String toString() {
                return "NavigateToMomentViewer(" +
                        "edition=" + edition +
                        ')';
            }
        }
    }

    /**
     * Binds the Bloc to the State and Event types declared above through BlocStateViewModel's type
     * parameters.
     */
    public static final class ViewModel extends BlocStateViewModel<State, Event> {
        @Inject
        public ViewModel(Bloc impl) {
            super(impl);
            // Java requires super(impl) to come first, so this check runs after the superclass
            // constructor has already received impl.
            Checks.checkNotNull(impl, "");
        }
    }
}
