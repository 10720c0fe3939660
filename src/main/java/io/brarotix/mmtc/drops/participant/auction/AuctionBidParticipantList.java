/*
 * Implements AuctionBidSource with fixed answers. pick returns its end argument, getOrderResult
 * returns the stored result for any drops id, isReady is true, and every value getter returns a
 * constant. Nested Event types define the view actions. State holds a drops summary, a participant
 * list and two loading flags, built through constructors, empty(), copy or create. ViewModel ties
 * State and Event to a BlocStateViewModel.
 */
package io.brarotix.mmtc.drops.participant.auction;

import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult;

import java.util.List;

import o.AuctionBidSource;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Checks;
import o.DropsSummary;
import collections.EmptyLists;
import o.AuctionBidParticipant;
import io.brarotix.common.acrhitecture.ViewAction;
import javax.inject.Inject;
import io.brarotix.common.acrhitecture.UiState;

/**
 * <h2>경매 입찰 참여자 목록</h2>
 */
public final class AuctionBidParticipantList implements AuctionBidSource {
    /**
     * Null when the no-arg constructor is used. getOrderResult hands it back as it is.
     */
    private DropsFcfsOrderResult orderResult;
    
    public AuctionBidParticipantList() {}
    
    public AuctionBidParticipantList(DropsFcfsOrderResult orderResult) {
        this.orderResult = orderResult;
    }
    
    
    @Override
    public long pick(long start, long end) {
        return end;
    }
    
    @Override
    public DropsFcfsOrderResult getOrderResult(long dropsId) {
        return orderResult;
    }
    
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public long getFirstValue( long start, long end) {
        return 0L;
    }
    
    @Override
    public long getFirstValue(long start) {
        return 1L;
    }
    
    @Override
    public long getSecondValue( long start, long end) {
        // Long.MIN_VALUE + 1 equals -Long.MAX_VALUE, so negating it gives Long.MAX_VALUE without
        // overflow.
        return Long.MIN_VALUE+1L;
    }
    
    @Override
    public long getSecondValue(long start) {
        return 0L;
    }
    
    @Override
    public long getThirdValue( long start, long end) {
        return 0L;
    }
    
    @Override
    public long getFourthValue() {
        return 0L;
    }
    
    /**
     * Like getFirstValue, the overloads differ: the no-argument form returns 0 and this one
     * returns 1.
     */
    @Override
    public long getFourthValue( long start, long end) {
        return 1L;
    }
    
    
    /**
     * The private constructor keeps subclasses to the nested types. Back and Refresh are
     * singletons compared by identity.
     */
    public static abstract class Event implements ViewAction {
        private Event() {}
        
        public static final class Back extends Event {
            public static final Back INSTANCE = new Back();

            private Back() {}
        }
        
        /**
         * Compared by value on dropsId, so two LoadAll events for the same drops id are equal.
         */
        public static final class LoadAll extends Event {
            public final long dropsId;
            
            public LoadAll(long dropsId) {
                this.dropsId = dropsId;
            }
    
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof LoadAll)) return false;
                LoadAll loadAll = (LoadAll) o;
                return dropsId == loadAll.dropsId;
            }
    
            @Override
            public int hashCode() {
                return Long.hashCode(dropsId);
            }
    
            @Override
            public String toString() {
                return "LoadAll(dropsId=" + dropsId + ")";
            }
        }
        
        public static final class Refresh extends Event {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {}
        }
        
        /**
         * The protected constructor on a final class means instances can only be created from this
         * package, including the enclosing class. artistId starts at 0 and must be assigned
         * afterwards.
         */
        public static final class NavigateToArtistDetail extends Event {
            public long artistId;
    
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof NavigateToArtistDetail)) return false;
                NavigateToArtistDetail that = (NavigateToArtistDetail) o;
                return artistId == that.artistId;
            }
    
            /**
             * The hash depends on the mutable artistId, so it must not change while the event sits
             * in a hashed collection.
             */
            @Override
            public int hashCode() {
                return Long.hashCode(artistId);
            }
    
            @Override
            public String toString() {
                return "NavigateToArtistDetail(artistId=" + artistId + ")";
            }

            protected NavigateToArtistDetail() {}
        }
        
        /**
         * Built the same way as NavigateToArtistDetail: userId starts at 0, must be set after
         * construction, and should not change once the event is hashed.
         */
        public static final class NavigateToUser extends Event {
            public long userId;
    
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof NavigateToUser)) return false;
                NavigateToUser that = (NavigateToUser) o;
                return userId == that.userId;
            }
    
            @Override
            public int hashCode() {
                return Long.hashCode(userId);
            }
    
            @Override
            public String toString() {
                return "NavigateToUser(userId=" + userId + ")";
            }

            protected NavigateToUser() {}
        }
    }
    
    /**
     * Immutable snapshot whose equals and hashCode cover all four fields.
     */
    public static final class State implements UiState {
        public static final Companion Companion = new Companion((byte) 0);
        
        public final DropsSummary dropsSummary;
        public final List<AuctionBidParticipant> participants;
        public final boolean showLoadingProgressBar;
        public final boolean showRefreshLoadingProgressBar;
        
        /**
         * Default values are DropsSummary.getDefault(), the shared empty list, and both flags
         * false. Both the public no-arg constructor and EMPTY are built from this.
         */
        private State(byte b) {
            this(
                    DropsSummary.getDefault(),
                    (List) EmptyLists.EMPTY,
                    false,
                    false
            );
        }
        
        private State(
                DropsSummary dropsSummary,
                List<AuctionBidParticipant> participants,
                boolean showLoadingProgressBar,
                boolean showRefreshLoadingProgressBar
        ) {
            Checks.checkNotNull(dropsSummary, "");
            Checks.checkNotNull(participants, "");
            this.dropsSummary = dropsSummary;
            this.participants = participants;
            this.showLoadingProgressBar = showLoadingProgressBar;
            this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        }
        
        /**
         * Each call yields a new object equal to EMPTY but not the same instance.
         */
        public State() {
            this((byte) 0);
        }
    
        private static final State EMPTY = new State((byte) 0);
        
        public static final State empty() {
            return EMPTY;
        }
        
        // Each set bit of mask takes the matching value from state instead of the argument.
        public static State copy(
                State state,
                DropsSummary dropsSummary,
                List participants,
                boolean showLoadingProgressBar,
                boolean showRefreshLoadingProgressBar,
                int mask
        ) {
            // Example: mask 3 keeps the summary and participants of state and takes both flags
            // from the arguments. Mask 15 returns a copy equal to state. Bits above 8 have no
            // effect.
            if ((mask & 1) != 0) {
                dropsSummary = state.dropsSummary;
            }
            if ((mask & 2) != 0) {
                participants = state.participants;
            }
            boolean loading = (mask & 4) != 0 ? state.showLoadingProgressBar : showLoadingProgressBar;
            boolean refreshLoading = (mask & 8) != 0 ? state.showRefreshLoadingProgressBar : showRefreshLoadingProgressBar;
            // The checks run after substitution, so a null argument whose mask bit is set never
            // reaches them.
            Checks.checkNotNull(dropsSummary, "");
            Checks.checkNotNull(participants, "");
            return new State(dropsSummary, participants, loading, refreshLoading);
        }
        
        public static State create(
                DropsSummary dropsSummary,
                List<AuctionBidParticipant> participants,
                boolean showLoadingProgressBar,
                boolean showRefreshLoadingProgressBar
        ) {
            Checks.checkNotNull(dropsSummary, "");
            Checks.checkNotNull(participants, "");
            // Both flags come out false whatever is passed. Use copy to produce a state with
            // either flag set.
            return new State(
                    dropsSummary,
                    participants,
                    false,
                    false
            );
        }
        
        public static final class Companion {
            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof State)) return false;
            State state = (State) o;
            if (!Checks.areEqual(dropsSummary, state.dropsSummary)) return false;
            if (!Checks.areEqual(participants, state.participants)) return false;
            if (showLoadingProgressBar != state.showLoadingProgressBar) return false;
            if (showRefreshLoadingProgressBar != state.showRefreshLoadingProgressBar) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            int result = dropsSummary.hashCode();
            result = 31 * result + participants.hashCode();
            result = 31 * result + (showLoadingProgressBar ? 1 : 0);
            result = 31 * result + (showRefreshLoadingProgressBar ? 1 : 0);
            return result;
        }
    
        @Override
        public String toString() {
            return "State(" +
                    "dropsSummary=" + dropsSummary + ", " +
                    "participants=" + participants + ", " +
                    "showLoadingProgressBar=" + showLoadingProgressBar + ", " +
                    "showRefreshLoadingProgressBar=" + showRefreshLoadingProgressBar + ")";
        }
    }
    
    /**
     * The Bloc is injected and passed straight to the BlocStateViewModel base, typed on State and
     * Event.
     */
    public static final class ViewModel extends BlocStateViewModel<State, Event> {
        @Inject
        public ViewModel(
                Bloc blocConfig
        ) {
            super(blocConfig);
            Checks.checkNotNull(blocConfig, "");
        }
    }
}
