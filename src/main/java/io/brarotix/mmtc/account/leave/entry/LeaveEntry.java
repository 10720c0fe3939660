/*
 * Groups the types a bloc-backed screen uses: a ViewModel that passes its Bloc to BlocViewModel,
 * an Action hierarchy with a Confirm singleton, and an immutable State holding one loading flag.
 * Callers get the shared State through getInstance or the public constructor, and both give a
 * loading state.
 */
package io.brarotix.mmtc.account.leave.entry;

import app.flow3.Bloc;
import o.CheckboxState;
import io.brarotix.common.acrhitecture.BlocViewModel;
import io.brarotix.common.acrhitecture.ViewAction;

public final class LeaveEntry {

    public static final class ViewModel extends BlocViewModel<app.flow2.LeaveState, app.flow2.LeaveEvent> {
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

        public static final class Confirm extends Action {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
            }
        }
    }

    public static final class State implements CheckboxState {
        public static final DefaultConstructorMarker DEFAULT =
                new DefaultConstructorMarker();

        private final boolean isLoading;

        /**
         * Every construction path ends here, so each instance, INSTANCE included, has isLoading
         * true; the byte value is ignored.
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
         * Only isLoading is compared, and it is always true, so any two State objects are equal
         * and hash to 1.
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

        /**
         * The public byte constructor discards its argument; DEFAULT is built through the private
         * one, which the enclosing State can reach.
         */
        public final static class DefaultConstructorMarker {
            private DefaultConstructorMarker() {
            }

            public DefaultConstructorMarker(final byte marker) {
                this();
            }
        }
    }
}
