/*
 * Defines the state and actions for an auction order result screen, plus a view model that ties
 * them to an injected Bloc store. Actions are the Clear and Dismiss singletons and LoadOrderInfo,
 * which carries an order id. State holds an order id and a drops id, starts from an empty id and
 * -1, and changes by building a new instance through withOrderId. The outer Runnable stores two
 * drag entries, and its run does nothing.
 */
package io.brarotix.mmtc.drops.order.result.auction;

import o.BlocStateViewModel;
import o.CheckboxState;
import common.Checks;
import o.DragEvents;
import o.DragGestures;
import javax.inject.Inject;
import app.flow3.Bloc;
import io.brarotix.common.acrhitecture.ViewAction;

public final class DropsAuctionOrderResult implements Runnable {
    private DragGestures.Entry gestureEntry;
    private DragEvents.Entry eventEntry;

    public DropsAuctionOrderResult() {}

    public DropsAuctionOrderResult(DragGestures.Entry gestureEntry, DragEvents.Entry eventEntry) {
        this.gestureEntry = gestureEntry;
        this.eventEntry = eventEntry;
    }

    @Override
    public final void run() {}

    public abstract static class Action implements ViewAction {

        private Action() {}

        /**
         * The byte argument is ignored; it gives the nested subclasses a constructor to call.
         */
        public Action(byte b) {
            this();
        }

        public static final class Clear extends Action {
            public static final Action.Clear INSTANCE = new Action.Clear();

            private Clear() {
                super((byte) 0);
            }
        }

        public static final class Dismiss extends Action {
            public static final Action.Dismiss INSTANCE = new Action.Dismiss();

            private Dismiss() {
                super((byte) 0);
            }
        }

        public static final class LoadOrderInfo extends Action {
            public final String orderId;

            public LoadOrderInfo(String orderId) {
                super((byte) 0);
                this.orderId = orderId;
            }

            /**
             * Two LoadOrderInfo actions are equal when their order ids are equal, so two loads of
             * the same order compare equal.
             */
            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Action.LoadOrderInfo)) {
                    return false;
                }
                Action.LoadOrderInfo other = (Action.LoadOrderInfo) o1;
                if (!Checks.areEqual(orderId, other.orderId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes only orderId, which is the only field that equals checks.
                return orderId.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("LoadOrderInfo(orderId=").append(orderId).append(')').toString();
            }
        }
    }

    public static final class State implements CheckboxState {
        public static final Empty EMPTY = new Empty((byte) 0);
        /**
         * getInitial returns this one shared instance every time.
         */
        private static final State INITIAL = new State("", -1L);
        public final String orderId;
        final long dropsId;

        private State(String orderId, long dropsId) {
            this.orderId = orderId;
            this.dropsId = dropsId;
        }

        public static final State getInitial() {
            return INITIAL;
        }

        /**
         * Returns a new State with the given order id and the old dropsId. For example,
         * withOrderId(getInitial(), "A1") gives State(orderId=A1, dropsId=-1) and leaves the
         * initial state unchanged.
         */
        public static State withOrderId(State state, String orderId) {
            long dropsId = state.dropsId;
            return new State(orderId, dropsId);
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof State)) {
                return false;
            }
            State other = (State) o1;
            if (!Checks.areEqual(orderId, other.orderId)) {
                return false;
            }
            return dropsId == other.dropsId;
        }

        @Override
        public final int hashCode() {
            // Mixes both fields that equals compares, so equal states produce the same hash.
            return orderId.hashCode() * 31 + Long.hashCode(dropsId);
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(orderId=").append(orderId).append(", dropsId=")
                    .append(dropsId).append(')').toString();
        }

        public static final class Empty {

            private Empty() {}

            public Empty(byte b) {
                this();
            }
        }
    }

    /**
     * Binds this screen's State and Action types to the Bloc store that is passed in through
     * injection.
     */
    public static final class ViewModel extends BlocStateViewModel<State, Action> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc stateStore) {
            super(stateStore);
        }
    }
}
