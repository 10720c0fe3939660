/*
 * Holds the auction timeline screen model: an immutable State value, a ViewModel that binds a Bloc
 * store to State and Event, and the Event types the screen sends. Changes to State go through copy
 * or copy$default, which route every value into the private full constructor, so each update
 * yields a fresh instance that equals and hashCode compare field by field. Events are either
 * data-less singletons or small value classes whose equality rests on the id or filter they carry.
 */
package io.brarotix.mmtc.drops.timeline.auction;

import java.util.List;

import o.BlocStateViewModel;
import app.flow3.Bloc;
import o.CheckboxState;
import o.AuctionTimelineFilter;
import o.DropsSummary;
import o.TimelineItem;
import io.brarotix.common.acrhitecture.ViewAction;
import javax.inject.Inject;
import kotlin.collections.EmptyList;
import o.startReaderGroup;

public final class AuctionTimeline {
    public AuctionTimeline() {
    }

    /**
     * Immutable snapshot of the screen: every field is final and set once, so changing any value
     * means building a new State through copy.
     */
    public static final class State implements CheckboxState {
        /**
         * Shared default built by the byte constructor: default summary, filter ALL, two empty
         * lists and both progress flags false; defaultState hands out this same instance.
         */
        private static final State DEFAULT = new State((byte) 0);
        public static final Empty EMPTY = new Empty((byte) 0);
        public final DropsSummary dropsSummary;
        public final AuctionTimelineFilter filter;
        public final List<TimelineItem> myTimelineList;
        public final boolean showLoadingProgressBar;
        public final boolean showRefreshLoadingProgressBar;
        public final List<TimelineItem> timelineList;

        /**
         * The byte parameter only tells this constructor apart from the others; its value is
         * ignored.
         */
        private State(byte b) {
            this(DropsSummary.getDefault(), AuctionTimelineFilter.ALL, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false, false);
        }

        /**
         * Private, so outside callers build changed states through copy, which forwards all six
         * values here unchanged.
         */
        private State(DropsSummary dropsSummary, AuctionTimelineFilter filter, List<? extends TimelineItem> timelineList, List<? extends TimelineItem> myTimelineList, boolean showLoadingProgressBar, boolean showRefreshLoadingProgressBar) {
            startReaderGroup.write(dropsSummary, "");
            startReaderGroup.write(filter, "");
            startReaderGroup.write(timelineList, "");
            startReaderGroup.write(myTimelineList, "");
            this.dropsSummary = dropsSummary;
            this.filter = filter;
            // The lists are stored as passed, not copied; the cast to List<TimelineItem> is
            // unchecked, but reading still yields TimelineItem elements because the wildcard
            // bounds them.
            this.timelineList = (List<TimelineItem>) timelineList;
            this.myTimelineList = (List<TimelineItem>) myTimelineList;
            this.showLoadingProgressBar = showLoadingProgressBar;
            this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        }

        /**
         * Builds a new State equal to DEFAULT but a distinct instance; use defaultState when the
         * shared one is wanted.
         */
        public State() {
            this((byte) 0);
        }

        // Each set bit of mask keeps the matching field of state instead of the given value.
        public static State copy$default(State state, DropsSummary dropsSummary, AuctionTimelineFilter filter, List timelineList, List myTimelineList, boolean showLoadingProgressBar, boolean showRefreshLoadingProgressBar, int mask) {
            // Example: mask 0x2F sets every bit except 0x10, so the result keeps all fields of
            // state except showLoadingProgressBar, which takes the passed value; mask 0 uses every
            // passed value, and 0x3F copies state entirely.
            return copy((mask & 1) != 0 ? state.dropsSummary : dropsSummary,
                    (mask & 2) != 0 ? state.filter : filter,
                    (mask & 4) != 0 ? state.timelineList : timelineList,
                    (mask & 8) != 0 ? state.myTimelineList : myTimelineList,
                    (mask & 0x10) != 0 ? state.showLoadingProgressBar : showLoadingProgressBar,
                    (mask & 0x20) != 0 ? state.showRefreshLoadingProgressBar : showRefreshLoadingProgressBar);
        }

        public static State copy(DropsSummary dropsSummary, AuctionTimelineFilter filter, List<? extends TimelineItem> timelineList, List<? extends TimelineItem> myTimelineList, boolean showLoadingProgressBar, boolean showRefreshLoadingProgressBar) {
            startReaderGroup.write(dropsSummary, "");
            startReaderGroup.write(filter, "");
            startReaderGroup.write(timelineList, "");
            startReaderGroup.write(myTimelineList, "");
            return new State(dropsSummary, filter, timelineList, myTimelineList, showLoadingProgressBar, showRefreshLoadingProgressBar);
        }

        /**
         * Value equality over all six fields, checked in declaration order and returning false at
         * the first difference.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!startReaderGroup.RemoteActionCompatParcelizer(this.dropsSummary, state.dropsSummary)) {
                return false;
            }
            // filter is compared by reference rather than through
            // startReaderGroup.RemoteActionCompatParcelizer, so two filters match only when they
            // are the same object, as with the shared AuctionTimelineFilter.ALL constant.
            if (this.filter != state.filter) {
                return false;
            }
            if (!startReaderGroup.RemoteActionCompatParcelizer(this.timelineList, state.timelineList)) {
                return false;
            }
            if (!startReaderGroup.RemoteActionCompatParcelizer(this.myTimelineList, state.myTimelineList)) {
                return false;
            }
            if (this.showLoadingProgressBar != state.showLoadingProgressBar) {
                return false;
            }
            return this.showRefreshLoadingProgressBar == state.showRefreshLoadingProgressBar;
        }

        /**
         * Must stay consistent with equals: every field compared there feeds the hash here, so
         * adding a field to State means updating both.
         */
        public final int hashCode() {
            int hashCode = this.dropsSummary.hashCode();
            int hashCode2 = this.filter.hashCode();
            int hashCode3 = this.timelineList.hashCode();
            int hashCode4 = this.myTimelineList.hashCode();
            boolean z = this.showLoadingProgressBar;
            boolean z2 = this.showRefreshLoadingProgressBar;
            // Standard 31-multiplier fold with booleans counted as 1 or 0 and int overflow
            // wrapping silently. Example: object hashes 1, 2, 3 and 4 with both flags false give
            // 33, then 1026, then 31810, then 986110, then 30569410.
            return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (z ? 1 : 0)) * 31) + (z2 ? 1 : 0);
        }

        public final String toString() {
            DropsSummary dropsSummary0 = this.dropsSummary;
            AuctionTimelineFilter filterType = this.filter;
            List<TimelineItem> list = this.timelineList;
            List<TimelineItem> list2 = this.myTimelineList;
            boolean z = this.showLoadingProgressBar;
            boolean z2 = this.showRefreshLoadingProgressBar;
            StringBuilder sb = new StringBuilder("State(dropsSummary=");
            sb.append(dropsSummary0);
            sb.append(", filter=");
            sb.append(filterType);
            sb.append(", timelineList=");
            sb.append(list);
            sb.append(", myTimelineList=");
            sb.append(list2);
            sb.append(", showLoadingProgressBar=");
            sb.append(z);
            sb.append(", showRefreshLoadingProgressBar=");
            sb.append(z2);
            sb.append(')');
            return sb.toString();
        }

        public static final State defaultState() {
            return DEFAULT;
        }

        public static final class Empty {
            private Empty() {
            }

            public Empty(byte b) {
                this();
            }
        }
    }

    /**
     * Binds BlocStateViewModel to State and Event; it adds no methods, so all behavior comes from
     * the superclass and the store passed in.
     */
    public static final class ViewModel extends BlocStateViewModel<State, Event> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc store) {
            super(store);
            startReaderGroup.write(store, "");
        }
    }

    /**
     * Base of every action the screen sends; the private constructor plus the public byte overload
     * means each subclass calls super((byte) 0).
     */
    public static abstract class Event implements ViewAction {
        private Event() {
        }

        public Event(byte b) {
            this();
        }

        /**
         * Two LoadAll events are equal only when both dropsId and filter match, the filter again
         * by reference.
         */
        public static final class LoadAll extends Event {
            public final long dropsId;
            public final AuctionTimelineFilter filter;

            public LoadAll(long j, AuctionTimelineFilter filterType) {
                super((byte) 0);
                startReaderGroup.write(filterType, "");
                this.dropsId = j;
                this.filter = filterType;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadAll)) {
                    return false;
                }
                LoadAll loadAll = (LoadAll) obj;
                return this.dropsId == loadAll.dropsId && this.filter == loadAll.filter;
            }

            public final int hashCode() {
                // Example: dropsId 5 hashes to 5 through Long.hashCode, so the result is 155 plus
                // the filter's hash.
                return (Long.hashCode(this.dropsId) * 31) + this.filter.hashCode();
            }

            public final String toString() {
                long j = this.dropsId;
                AuctionTimelineFilter filterType = this.filter;
                StringBuilder sb = new StringBuilder("LoadAll(dropsId=");
                sb.append(j);
                sb.append(", filter=");
                sb.append(filterType);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Reload, Refresh and LoadMore carry no data and do not override equals, so each is used
         * through its INSTANCE singleton and compared by identity; the private constructors keep
         * them single.
         */
        public static final class Reload extends Event {
            public static final Reload INSTANCE = new Reload();

            private Reload() {
                super((byte) 0);
            }
        }

        public static final class Refresh extends Event {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super((byte) 0);
            }
        }

        public static final class LoadMore extends Event {
            public static final LoadMore INSTANCE = new LoadMore();

            private LoadMore() {
                super((byte) 0);
            }
        }

        public static final class OnChangeFilter extends Event {
            public final AuctionTimelineFilter filter;

            public OnChangeFilter(AuctionTimelineFilter filterType) {
                super((byte) 0);
                startReaderGroup.write(filterType, "");
                this.filter = filterType;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OnChangeFilter) && this.filter == ((OnChangeFilter) obj).filter;
            }

            public final int hashCode() {
                return this.filter.hashCode();
            }

            public final String toString() {
                AuctionTimelineFilter filterType = this.filter;
                StringBuilder sb = new StringBuilder("OnChangeFilter(filter=");
                sb.append(filterType);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * NavigateToArtistDetail and NavigateToUserProfile each carry one id, and equality and
         * hashing depend on that id alone.
         */
        public static final class NavigateToArtistDetail extends Event {
            public final long artistId;

            public NavigateToArtistDetail(long j) {
                super((byte) 0);
                this.artistId = j;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToArtistDetail)) {
                    return false;
                }
                return this.artistId == ((NavigateToArtistDetail) obj).artistId;
            }

            public final int hashCode() {
                // Long.hashCode folds the high 32 bits into the low ones, so artistId 1L<<32
                // hashes to 1, the same as artistId 1; equals still tells them apart.
                return Long.hashCode(this.artistId);
            }

            public final String toString() {
                long j = this.artistId;
                StringBuilder sb = new StringBuilder("NavigateToArtistDetail(artistId=");
                sb.append(j);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class NavigateToUserProfile extends Event {
            public final long userId;

            public NavigateToUserProfile(long j) {
                super((byte) 0);
                this.userId = j;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToUserProfile)) {
                    return false;
                }
                return this.userId == ((NavigateToUserProfile) obj).userId;
            }

            public final int hashCode() {
                return Long.hashCode(this.userId);
            }

            public final String toString() {
                long j = this.userId;
                StringBuilder sb = new StringBuilder("NavigateToUserProfile(userId=");
                sb.append(j);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
