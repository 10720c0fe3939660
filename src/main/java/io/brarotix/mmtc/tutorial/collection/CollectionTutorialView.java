/*
 * Holds the events, state and view model for a collection tutorial that walks through four ordered
 * steps. Back, Next and Skip are field-less singleton events compared by reference. State records
 * the current Step together with a list of Artist values and an optional bias artist. It starts at
 * STEP1 with an empty list and no bias artist, and copy can change only the step, carrying the
 * other two fields over. ViewModel binds State and Event to BlocStateViewModel and passes the
 * injected Bloc to it.
 */
package io.brarotix.mmtc.tutorial.collection;

import java.util.List;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import common.Checks;
import javax.inject.Inject;
import collections.EmptyLists;
import app.playback.Artist;
import io.brarotix.common.acrhitecture.ViewAction;

public final class CollectionTutorialView {
    public CollectionTutorialView() {
    }

    public CollectionTutorialView(byte marker) {
    }

    /**
     * Base of the three intents. Subclasses reach the private constructor through the byte
     * overload, whose value is ignored.
     */
    public abstract static class Event implements ViewAction {
        private Event() {
        }

        public Event(byte marker) {
            this();
        }

        public static final class Back extends Event {
            public static final Event.Back INSTANCE = new Event.Back();

            private Back() {
                super((byte) 0);
            }
        }

        public static final class Next extends Event {
            public static final Event.Next INSTANCE = new Event.Next();

            private Next() {
                super((byte) 0);
            }
        }

        public static final class Skip extends Event {
            public static final Event.Skip INSTANCE = new Event.Skip();

            private Skip() {
                super((byte) 0);
            }
        }
    }

    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Shared default built through the byte constructor: STEP1, EmptyLists.EMPTY and no bias
         * artist.
         */
        private static final State INITIAL = new State((byte) 0);
        public final Step step;
        private final List<Artist> artists;
        /**
         * The only field allowed to be null, and hashCode and equals both allow for that.
         */
        private final Artist biasArtist;

        private State(byte marker) {
            this(Step.STEP1, EmptyLists.EMPTY, null);
        }

        private State(Step step, List<Artist> artists, Artist biasArtist) {
            Checks.checkNotNullParameter(step, "");
            Checks.checkNotNullParameter(artists, "");
            this.step = step;
            this.artists = artists;
            this.biasArtist = biasArtist;
        }

        public static final State initial() {
            return State.INITIAL;
        }

        /**
         * Moves to another step while keeping the same list object and bias artist. For example,
         * copy(initial(), Step.STEP2) gives STEP2 with the empty list and a null bias artist.
         */
        public static State copy(State state, Step step) {
            List<Artist> artists = state.artists;
            Artist biasArtist = state.biasArtist;
            Checks.checkNotNullParameter(step, "");
            Checks.checkNotNullParameter(artists, "");
            return new State(step, artists, biasArtist);
        }

        /**
         * Builds a new object equal to INITIAL but not the same reference, so an == comparison
         * against initial() treats it as different.
         */
        public State() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return "State(step=" + this.step + ", artists=" + this.artists + ", biasArtist=" + this.biasArtist + ')';
        }

        @Override
        public final int hashCode() {
            // A null biasArtist contributes 0, so the initial state hashes to (STEP1.hashCode() *
            // 31 + EMPTY.hashCode()) * 31.
            return (this.step.hashCode() * 0x1F + this.artists.hashCode()) * 0x1F + (this.biasArtist == null ? 0 : this.biasArtist.hashCode());
        }

        @Override
        public final boolean equals(Object object0) {
            if (this == object0) {
                return true;
            }
            if (!(object0 instanceof State)) {
                return false;
            }
            // Enum steps compare by reference, while the list and the artist go through
            // Checks.areEqual.
            if (this.step != ((State) object0).step) {
                return false;
            }
            if (!Checks.areEqual(this.artists, ((State) object0).artists)) {
                return false;
            }
            if (!Checks.areEqual(this.biasArtist, ((State) object0).biasArtist)) {
                return false;
            }
            return true;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

    /**
     * Declaration order gives ordinals 0 to 3, from the first step to the fourth.
     */
    public enum Step {
        STEP1,
        STEP2,
        STEP3,
        STEP4
    }

    public static final class ViewModel extends BlocStateViewModel<State, Event> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            // The check runs after super(bloc), so the superclass receives the argument before a
            // null is rejected.
            Checks.checkNotNullParameter(bloc, "");
        }
    }

}
