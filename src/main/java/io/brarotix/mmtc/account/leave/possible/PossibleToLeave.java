/*
 * Defines a screen's ViewModel, actions and state. The ViewModel is parameterised on MelsaTecState
 * and LeaveAction rather than the nested types, and Action offers Confirm and Dismiss singletons.
 * State pairs a loading flag with a list of strings. The default instance starts loading with
 * EmptyItems.INSTANCE, create builds any combination, and copy keeps an existing list while
 * setting loading back on.
 */
package io.brarotix.mmtc.account.leave.possible;

import java.util.List;

import app.flow3.Bloc;
import app.melsatec.LeaveAction;
import app.melsatec.MelsaTecState;
import o.CheckboxState;
import common.EmptyItems;
import io.brarotix.common.acrhitecture.BlocViewModel;
import io.brarotix.common.acrhitecture.ViewAction;

public final class PossibleToLeave {

    public static final class ViewModel extends BlocViewModel<MelsaTecState, LeaveAction> {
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

        public static final class Dismiss extends Action {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
            }
        }
    }

    public static final class State implements CheckboxState {
        public static final DefaultConstructorMarker DEFAULT =
                new DefaultConstructorMarker();

        private final boolean isLoading;

        /**
         * The list is stored by reference, so a State built by create or copy shares the same list
         * object with its caller or source.
         */
        public final List<String> checkList;

        /**
         * Default path for the public constructor and INSTANCE: loading is set true and
         * EmptyItems.INSTANCE becomes the list.
         */
        private State(final byte marker) {
            this(true, EmptyItems.INSTANCE);
        }

        private State(final boolean isLoading,
                      final List<String> checkList) {
            this.isLoading = isLoading;
            this.checkList = checkList;
        }

        public static final State getInstance() {
            return INSTANCE;
        }

        private static final State INSTANCE = new State((byte) 0);

        public State() {
            this((byte) 0);
        }

        public static State create(final boolean isLoading,
                                   final List<String> checkList) {
            return new State(isLoading, checkList);
        }

        /**
         * Reuses the source's checkList but sets isLoading true regardless, so copying
         * create(false, list) gives a state equal to create(true, list).
         */
        public static State copy(final State state) {
            return new State(true, state.checkList);
        }

        public final static class DefaultConstructorMarker {
            private DefaultConstructorMarker() {
            }

            public DefaultConstructorMarker(final byte marker) {
                this();
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof State)) return false;
            final State state = (State) o;
            if (isLoading != state.isLoading) return false;
            if (!checkList.equals(state.checkList)) return false;
            return true;
        }

        /**
         * For example, isLoading false gives 31*0 + h = h, where h is checkList.hashCode(), and
         * true gives 31 + h.
         */
        @Override
        public final int hashCode() {
            int result = isLoading ? 1 : 0;
            result = 31 * result + checkList.hashCode();
            return result;
        }

        /**
         * The list is printed under the label checkListBeforeLeaving, not under the field name.
         */
        @Override
        public final String toString() {
            return "State(isLoading=" + isLoading +
                    ", checkListBeforeLeaving=" + checkList +
                    ')';
        }
    }
}
