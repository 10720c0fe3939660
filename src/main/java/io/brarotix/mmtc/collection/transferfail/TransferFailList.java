/*
 * Defines the contract for the transfer-fail list screen: three singleton actions (Back, Retry,
 * Dismiss), an immutable State with a loading flag and a list of editions, and a view model that
 * hands an injected Bloc to BlocStateViewModel. States come from getDefault, copyOf, of or the
 * public no-argument constructor, since the other constructors are private. The default state and
 * every copyOf result are loading, while of always yields a loaded state. equals, hashCode and
 * toString all use both fields, so two states with the same flag and equal lists are
 * interchangeable.
 */
package io.brarotix.mmtc.collection.transferfail;

import java.util.List;

import o.BlocStateViewModel;
import o.CheckboxState;
import kotlin.collections.EmptyList;
import app.collection.Edition;
import javax.inject.Inject;
import o.Preconditions;
import app.flow3.Bloc;
import app.collection.sheet.EditionAction;
import app.collection.sheet.EditionState;
import io.brarotix.common.acrhitecture.ViewAction;

/**
 * The transfer-fail list's contract: its actions, state and view model. (The exoplayer analytics
 * collector's events lambda that the decompiler had merged in here stands in the exoplayer jar.)
 */
public final class TransferFailList {
    public TransferFailList() {}

    /**
     * Subclasses reach the private constructor from inside this class, and the byte-marker
     * constructor only delegates to it. No subclass overrides equals, so actions compare by
     * identity.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        public Action(byte marker) {
            this();
        }

        public static final class Back extends Action {
            /**
             * Identity comparison is enough because the private constructor makes this the only
             * Back instance; Retry and Dismiss follow the same pattern.
             */
            public static final Action.Back INSTANCE = new Action.Back();

            private Back() {
                super();
            }

        }

        public static final class Retry extends Action {
            public static final Action.Retry INSTANCE = new Action.Retry();

            private Retry() {
                super();
            }

        }

        public static final class Dismiss extends Action {
            public static final Action.Dismiss INSTANCE = new Action.Dismiss();

            private Dismiss() {
                super();
            }

        }
    }

    public static final class State implements CheckboxState {
        public static final DefaultMarker MARKER = new DefaultMarker((byte) 0);
        /**
         * This instance is built through the marker constructor, so it is loading with an empty
         * list, and getDefault returns this same object on every call.
         */
        private static final State DEFAULT = new State((byte) 0);

        public final List<Edition> editions;
        private final boolean isLoading;

        private State(byte marker) {
            // The byte argument only selects this overload, and its value is ignored; the shared
            // empty list gives the initial state no editions.
            this(true, (List) EmptyList.INSTANCE);
        }

        private State(boolean isLoading, List<Edition> editions) {
            // The null check runs before any field is set, so a State can never hold a null
            // editions list.
            Preconditions.checkNotNullParameter(
                    editions,
                    ""
            );
            this.isLoading = isLoading;
            this.editions = editions;
        }

        public State() {
            this((byte) 0);
        }

        /**
         * @return a loading state holding the editions of the given state.
         */
        public static State copyOf(State value) {
            // The list reference is passed on unchanged while the flag is forced to true; for
            // example, a loaded state with three editions yields a loading state holding the same
            // three.
            List<Edition> editions = value.editions;
            Preconditions.checkNotNullParameter(editions, "");
            return (new State(true, editions));
        }

        /**
         * Initial state: loading, with no editions.
         */
        public static State getDefault() {
            return DEFAULT;
        }

        /**
         * @return a loaded state holding the given editions; the flag argument is not used.
         */
        public static State of(boolean isLoading, List<Edition> editions) {
            Preconditions.checkNotNullParameter(editions, "");
            return (new State(false, editions));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            // The flag is compared first because it is the cheaper test, and the list comparison
            // runs only when the flags match.
            if (isLoading != state.isLoading) {
                return false;
            }
            if (!Preconditions.areEqual(editions, state.editions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int loading = isLoading ? 1 : 0;
            // The flag contributes 1 or 0, which is multiplied by 31 before the list hash is
            // added; a loading state over list hash h gives 31 + h, and a loaded one gives just h.
            return (loading != 0 ? 1 : loading) * 31 + editions.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(isLoading=").append(isLoading).append(", editions=").append(editions)
                    .append(')').toString();
        }

        public static final class DefaultMarker {
            private DefaultMarker() {}

            public DefaultMarker(byte marker) {
                this();
            }
        }

    }

    /**
     * The view model keeps no fields of its own, and all state and action handling sits in the
     * BlocStateViewModel base with the given Bloc.
     */
    public static final class ViewModel extends BlocStateViewModel<EditionState, EditionAction> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            // The null check has to follow super(bloc), because Java requires the superclass
            // constructor call to come first.
            Preconditions.checkNotNullParameter(
                    bloc,
                    ""
            );
        }
    }
}
