/*
 * Defines a screen's ViewModel, actions and state. The ViewModel is parameterised on this file's
 * own State and Action. Action offers two singletons, Confirm and ContactSupport, and State holds
 * a single loading flag. The default State comes from getInstance or the public constructor, and
 * both give a loading state.
 */
package io.brarotix.mmtc.account.leave.impossible;

import app.flow3.Bloc;
import o.CheckboxState;
import io.brarotix.common.acrhitecture.BlocViewModel;
import io.brarotix.common.acrhitecture.ViewAction;

public final class ImpossibleToLeave {

    public static final class ViewModel extends BlocViewModel<State, Action> {
        public ViewModel(final Bloc bloc) {
            super(bloc);
        }
    }

    public static abstract class Action implements ViewAction {
        private Action() {
        }

        public Action(final byte marker) {
            this();
        }

        /**
         * Confirm and ContactSupport each expose one shared INSTANCE behind a private constructor,
         * so each action can be compared by identity.
         */
        public static final class Confirm extends Action {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
            }
        }

        public static final class ContactSupport extends Action {
            public static final ContactSupport INSTANCE = new ContactSupport();

            private ContactSupport() {
            }
        }
    }

    public static final class State implements CheckboxState {
        public static final DefaultConstructorMarker DEFAULT =
                new DefaultConstructorMarker();

        private final boolean isLoading;

        /**
         * The byte is ignored and isLoading is set true; the public constructor and INSTANCE both
         * come through here.
         */
        private State(final byte marker) {
            this(true);
        }

        private State(final boolean isLoading) {
            this.isLoading = isLoading;
        }

        public static final State getInstance() {
            return INSTANCE;
        }

        private static final State INSTANCE = new State((byte) 0);

        public State() {
            this((byte) 0);
        }

        /**
         * Equality and hashCode rest only on isLoading; every constructor path sets it true, so
         * all instances are equal and hash to 1.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof State)) return false;
            final State state = (State) o;
            return isLoading == state.isLoading;
        }

        @Override
        public final int hashCode() {
            return isLoading ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "State(isLoading=" + isLoading + ')';
        }

        public final static class DefaultConstructorMarker {
            private DefaultConstructorMarker() {
            }

            public DefaultConstructorMarker(final byte marker) {
                this();
            }
        }
    }
}
