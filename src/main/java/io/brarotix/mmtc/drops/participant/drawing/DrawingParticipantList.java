/*
 * Declares the contract for a screen that lists drawing participants: a closed set of user
 * actions, an immutable UI state, and a view model that binds the two to an injected Bloc. The
 * outer class also carries two nullable strings that its toString joins with a comma. State values
 * are replaced, never changed: callers derive new states through create or the bit-masked copy,
 * starting from the shared initial state. The ViewModel only passes the Bloc to
 * BlocStateViewModel, typed to this State and Action.
 */
package io.brarotix.mmtc.drops.participant.drawing;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.DrawingDropsSummary;
import common.DrawingParticipant;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;

public final class DrawingParticipantList {
    /**
     * Both fields are public and mutable, and the no-argument constructor leaves them null.
     */
    public String first, second;

    public DrawingParticipantList() {}

    public DrawingParticipantList(String property1, String property2) {
        this.first = property1;
        this.second = property2;
    }
    @NonNull
    @Override
    public String toString() {
        // String concatenation renders null as "null", so a default instance prints "null, null";
        // with "a" and "b" it prints "a, b".
        return first + ", " + second;
    }

    /**
     * User interface actions available on the drawing participant list screen.
     */
    public static abstract class Action implements ViewAction {
        /**
         * The private constructor means only classes nested inside Action can extend it, so the
         * subtypes declared here are the full set.
         */
        private Action() {}

        public static final class Dismiss extends Action {
            /**
             * The private constructor keeps this the sole instance, so the identity equality
             * inherited from Object is enough to compare Dismiss actions.
             */
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {}
        }

        public static final class LoadAll extends Action {
            public final long dropsId;

            public LoadAll(
                    final long dropsId
            ) {
                this.dropsId = dropsId;
            }

            @Override
            public boolean equals(@Nullable final Object o) {
                if (this == o) return true;
                // instanceof is false for null, so equals(null) returns false without a null
                // check.
                if (!(o instanceof LoadAll)) return false;
                final LoadAll loadAll = (LoadAll) o;
                return dropsId == loadAll.dropsId;
            }

            @Override
            public int hashCode() {
                // The hash depends only on dropsId, matching equals, so two LoadAll actions for
                // the same id hash alike.
                return Long.hashCode(dropsId);
            }

            @NonNull
            @Override
            public String toString() {
                return "LoadAll(dropsId=" + dropsId + ')';
            }
        }

        public static final class Refresh extends Action {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {}
        }

        public static final class NavigateToUser extends Action {
            /**
             * Not set by the constructor, so userId stays 0 until assigned; equals and hashCode
             * read its current value.
             */
            public long userId;

            protected NavigateToUser() {}

            @Override
            public boolean equals(@Nullable final Object o) {
                if (this == o) return true;
                if (!(o instanceof NavigateToUser)) return false;
                final NavigateToUser that = (NavigateToUser) o;
                return userId == that.userId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(userId);
            }

            @NonNull
            @Override
            public String toString() {
                return "NavigateToUser(userId=" + userId + ')';
            }
        }

        public static final class NavigateToArtistDetail extends Action {
            /**
             * Like userId, artistId defaults to 0 and is assigned after construction.
             */
            public long artistId;

            protected NavigateToArtistDetail() {}

            @Override
            public boolean equals(@Nullable final Object o) {
                if (this == o) return true;
                if (!(o instanceof NavigateToArtistDetail)) return false;
                final NavigateToArtistDetail that = (NavigateToArtistDetail) o;
                return artistId == that.artistId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(artistId);
            }

            @NonNull
            @Override
            public String toString() {
                return "NavigateToArtistDetail(artistId=" + artistId + ')';
            }
        }
    }


    /**
     * The screen's UI state.
     */
    public static final class State implements UiState {
        public static final Companion Companion = new Companion();
        @NonNull
        public final DrawingDropsSummary dropsSummary;
        @NonNull
        public final List<DrawingParticipant> participants;
        public final boolean showLoadingProgressBar;
        public final boolean showRefreshLoadingProgressBar;

        /**
         * Produces the empty state: an empty summary, the shared immutable empty list, and both
         * progress bars hidden.
         */
        public State() {
            this(
                    DrawingDropsSummary.empty(),
                    Collections.<DrawingParticipant>emptyList(),
                    false,
                    false
            );
        }

        private State(
                @NonNull DrawingDropsSummary dropsSummary,
                @NonNull List<DrawingParticipant> participants,
                boolean showLoadingProgressBar,
                boolean showRefreshLoadingProgressBar
        ) {
            this.dropsSummary = dropsSummary;
            // The list reference is stored as given.
            this.participants = participants;
            this.showLoadingProgressBar = showLoadingProgressBar;
            this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        }

        /**
         * Creates a state with the given content; both loading flags are always reset to false.
         */
        public static State create(
                @NonNull final DrawingDropsSummary dropsSummary,
                @NonNull final List<DrawingParticipant> participants,
                final boolean showLoadingProgressBar,
                final boolean showRefreshLoadingProgressBar
        ) {
            return new State(
                    dropsSummary,
                    participants,
                    false,
                    false
            );
        }

        /**
         * Copies {@code that}; each set bit of {@code mask} keeps the corresponding value of {@code that}
         * (1: dropsSummary, 2: participants, 4: showLoadingProgressBar, 8: showRefreshLoadingProgressBar).
         */
        public static State copy(
                final State that,
                DrawingDropsSummary dropsSummary,
                List<DrawingParticipant> participants,
                boolean showLoadingProgressBar,
                boolean showRefreshLoadingProgressBar,
                final int mask
        ) {
            // Example: mask 13 (1 + 4 + 8) keeps that's summary and both flags, so only the
            // participants argument is used; mask 0 takes every argument and mask 15 reproduces
            // that.
            if ((mask & 1) != 0) {
                dropsSummary = that.dropsSummary;
            }
            if ((mask & 2) != 0) {
                participants = that.participants;
            }
            if ((mask & 4) != 0) {
                showLoadingProgressBar = that.showLoadingProgressBar;
            }
            if ((mask & 8) != 0) {
                showRefreshLoadingProgressBar = that.showRefreshLoadingProgressBar;
            }
            // The result is always a new object, even when every field is kept.
            return new State(
                    dropsSummary,
                    participants,
                    showLoadingProgressBar,
                    showRefreshLoadingProgressBar
            );
        }

        public static State getInitial(
        ) {
            // Every call returns the same instance, built once when State is initialised.
            return INITIAL;
        }


        /**
         * Built through the public no-argument constructor, so it equals any other
         * default-constructed State.
         */
        private static final State INITIAL = new State();


        public static final class Companion {
            private Companion() {}
        }

        @Override
        public boolean equals(@Nullable final Object o) {
            if (this == o) return true;
            if (!(o instanceof State)) return false;
            final State that = (State) o;
            // List.equals compares element by element in order, so the same participants in a
            // different order make the states unequal.
            if (!dropsSummary.equals(that.dropsSummary)) return false;
            if (!participants.equals(that.participants)) return false;
            if (showLoadingProgressBar != that.showLoadingProgressBar) return false;
            return showRefreshLoadingProgressBar == that.showRefreshLoadingProgressBar;
        }

        @Override
        public int hashCode() {
            int result = dropsSummary.hashCode();
            // The usual 31-multiplier fold over the four fields, with each flag counted as 1 or 0,
            // keeps the hash consistent with equals.
            result = 31 * result + participants.hashCode();
            result = 31 * result + (showLoadingProgressBar ? 1 : 0);
            result = 31 * result + (showRefreshLoadingProgressBar ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "State(" +
                    "dropsSummary=" + dropsSummary +
                    ", participants=" + participants +
                    ", showLoadingProgressBar=" + showLoadingProgressBar +
                    ", showRefreshLoadingProgressBar=" + showRefreshLoadingProgressBar +
                    ')';
        }
    }

    public static final class ViewModel extends BlocStateViewModel<State, Action> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(
                @NonNull final Bloc bloc
        ) {
            // All state and action handling is left to BlocStateViewModel and the injected Bloc.
            super(bloc);
        }
    }
}
