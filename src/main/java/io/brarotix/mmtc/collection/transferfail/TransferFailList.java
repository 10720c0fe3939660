package io.brarotix.mmtc.collection.transferfail;

import java.util.List;

import o.BlocStateViewModel;
import o.CheckboxState;
import o.Controller;
import kotlin.collections.EmptyList;
import o.GestureScope;
import app.collection.Edition;
import javax.inject.Inject;
import o.ListenerSet;
import o.MagnifierParams;
import o.MagnifierStateHolder;
import o.Preconditions;
import app.flow3.Bloc;
import app.collection.sheet.EditionAction;
import app.collection.sheet.EditionState;
import io.brarotix.common.acrhitecture.ViewAction;

/**
 * Listener that connects a gesture scope to the controller's listener each time an event arrives.
 */
public final class TransferFailList implements ListenerSet.KeyLongListener {
    private Controller controller;
    private MagnifierParams params;

    public TransferFailList() {}

    /**
     * The controller is required by onEvent; the no-argument constructor leaves it null.
     */
    public TransferFailList(Controller presenter, MagnifierParams config) {
        controller = presenter;
        params = config;
    }

    @Override
    public final void onEvent(Object target, GestureScope source) {
        Controller presenter = controller;
        // Creates a registration for the event's source and the controller's listener; the event
        // target is ignored. A null controller throws NullPointerException here.
        new MagnifierStateHolder.Registration(source, presenter.listener);
    }

    /**
     * The private constructor keeps subclasses inside this class. The stateless ones are
     * singletons with no equals, so they compare by identity.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        public Action(byte marker) {
            this();
        }

        public static final class Back extends Action {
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
         * One shared default instance, so every getDefault call returns the same object.
         */
        private static final State DEFAULT = new State((byte) 0);

        public final List<Edition> editions;
        private final boolean isLoading;

        private State(byte marker) {
            this(true, (List) EmptyList.INSTANCE);
        }

        private State(boolean isLoading, List<Edition> editions) {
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
            List<Edition> editions = value.editions;
            Preconditions.checkNotNullParameter(editions, "");
            // Always produces a loading state, whatever the given state's flag was.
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
            // Compares the same two fields that hashCode uses, so equal states hash alike.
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
            // The flag adds 31 when true and 0 when false, e.g. a loading state hashes to 31 plus
            // the editions' hash.
            return (loading != 0 ? 1 : loading) * 31 + editions.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(isLoading=").append(isLoading).append(", editions=").append(editions)
                    .append(')').toString();
        }

        /**
         * Holds no data; only its type and identity matter.
         */
        public static final class DefaultMarker {
            private DefaultMarker() {}

            public DefaultMarker(byte marker) {
                this();
            }
        }

    }

    public static final class ViewModel extends BlocStateViewModel<EditionState, EditionAction> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            // The store reaches the superclass before the null check runs.
            super(bloc);
            Preconditions.checkNotNullParameter(
                    bloc,
                    ""
            );
        }
    }
}
