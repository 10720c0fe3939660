/*
 * Defines the state contract for a screen that picks editions for a new fan collection. Action
 * subclasses are the messages the screen can send: the ones without data are singletons, and the
 * ones carrying an edition id or an order compare by value. State is an immutable snapshot. New
 * snapshots come from the shared default, the public constructor or copy, because the field
 * constructor is private. ViewModel binds both types to BlocStateViewModel around an injected
 * Bloc. The outer class and EmptyCallback are ListenerSet callbacks that do nothing.
 */
package io.brarotix.mmtc.collection.fancollection.create;

import java.util.List;

import o.BlocStateViewModel;
import androidx.compose.runtime.CompositionLocal;
import shared.DefaultListeners;
import o.Edition;
import collections.EmptyLists;
import app.Guards;
import shared.Identified;
import javax.inject.Inject;
import o.ListenerSet;
import o.MagnifierStateHolder;
import app.flow3.Bloc;
import app.take.model.FanCollectionState;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;

/**
 * Both constructors ignore their arguments and onEvent has an empty body, so an instance holds no
 * state and reacts to no event.
 */
public final class SelectEditionsForFanCollection implements ListenerSet.Callback {
    public SelectEditionsForFanCollection() {}

    public SelectEditionsForFanCollection(MagnifierStateHolder.Entry entry, Exception e) {}

    @Override
    public final void onEvent(Object event) {}

    /**
     * The no-arg constructor is private, so subclasses reach it through the byte overload. The
     * byte value is never read and only selects that path.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        public Action(byte b) {
            this();
        }

        public static final class Refresh extends Action {
            /**
             * Refresh carries no data, so this one shared instance serves every dispatch and
             * default identity equality is enough.
             */
            public static final Action.Refresh INSTANCE = new Action.Refresh();

            private Refresh() {
                super((byte) 0);
            }
        }

        public static final class Clear extends Action {
            public static final Action.Clear INSTANCE = new Action.Clear();

            private Clear() {
                super((byte) 0);
            }
        }

        public static final class Initialize extends Action {
            public static final Action.Initialize INSTANCE = new Action.Initialize();

            private Initialize() {
                super((byte) 0);
            }
        }

        public static final class SelectEdition extends Action {
            public final long editionId;

            /**
             * Equality and hashing depend only on editionId. For example, two SelectEdition(42)
             * objects are equal and share Long.hashCode(42).
             */
            public SelectEdition(long editionId) {
                super((byte) 0);
                this.editionId = editionId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.SelectEdition)) {
                    return false;
                }
                Action.SelectEdition selectEdition = (Action.SelectEdition) other;
                return editionId == selectEdition.editionId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(editionId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("SelectEdition(editionId=").append(editionId).append(')').toString();
            }
        }

        public static final class SetEditionOrder extends Action {
            public final FanCollectionState takeOrder;

            public SetEditionOrder(FanCollectionState takeOrder) {
                super((byte) 0);
                this.takeOrder = takeOrder;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.SetEditionOrder)) {
                    return false;
                }
                Action.SetEditionOrder setEditionOrder = (Action.SetEditionOrder) other;
                // The order is compared by identity, so two actions are equal only when they hold
                // the very same FanCollectionState instance.
                return takeOrder == setEditionOrder.takeOrder;
            }

            @Override
            public final int hashCode() {
                // takeOrder has to be non-null when hashing, because hashCode is called on it
                // directly.
                return takeOrder.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("SetEditionOrder(takeOrder=").append(takeOrder).append(')').toString();
            }
        }

        public static final class Cancel extends Action {
            public static final Action.Cancel INSTANCE = new Action.Cancel();

            private Cancel() {
                super((byte) 0);
            }
        }

        public static final class UnselectEdition extends Action {
            public final long editionId;

            /**
             * UnselectEdition mirrors SelectEdition: value equality on editionId, so undoing
             * selection 42 matches any other UnselectEdition(42).
             */
            public UnselectEdition(long editionId) {
                super((byte) 0);
                this.editionId = editionId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.UnselectEdition)) {
                    return false;
                }
                Action.UnselectEdition unselectEdition = (Action.UnselectEdition) other;
                return editionId == unselectEdition.editionId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(editionId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("UnselectEdition(editionId=").append(editionId).append(')')
                        .toString();
            }
        }
    }

    /**
     * EmptyCallback is a second no-op callback: the constructor drops its arguments and onEvent
     * ignores every event.
     */
    public static final class EmptyCallback implements ListenerSet.Callback {
        private EmptyCallback() {}

        public EmptyCallback(MagnifierStateHolder.Entry entry, Exception e) {}

        @Override
        public final void onEvent(Object event) {}
    }

    public static final class State implements UiState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * DEFAULT is built once at class load. defaultState returns this same instance, while the
         * public no-arg constructor builds an equal but separate one.
         */
        private static final State DEFAULT = new State((byte) 0);
        public final boolean isLoading;
        public final CompositionLocal<Identified<Edition>> editions;
        public final FanCollectionState takeOrder;
        public final List<Long> selectedEditionIds;
        /**
         * This flag is stored as given; nothing in State derives it from the size of
         * selectedEditionIds.
         */
        public final boolean isSelectableEditionCountExceed;

        private State(byte b) {
            // The default State is loading, sorted by TIME_DESC, with no selected ids and the
            // exceed flag cleared. The raw casts let the shared INSTANCE singletons fill the
            // generic field types.
            this(true, (CompositionLocal) DefaultListeners.INSTANCE, FanCollectionState.TIME_DESC,
                    (List) EmptyLists.INSTANCE, false);
        }

        private State(boolean isLoading, CompositionLocal<Identified<Edition>> editions,
                FanCollectionState takeOrder, List<Long> selectedEditionIds, boolean isSelectableEditionCountExceed) {
            this.isLoading = isLoading;
            this.editions = editions;
            this.takeOrder = takeOrder;
            this.selectedEditionIds = selectedEditionIds;
            this.isSelectableEditionCountExceed = isSelectableEditionCountExceed;
        }

        public static final State defaultState() {
            return DEFAULT;
        }

        // Each set bit of mask keeps the matching value of source instead of the argument.
        public static State copy(State source, boolean isLoading, CompositionLocal editions,
                FanCollectionState takeOrder, List selectedEditionIds, boolean isSelectableEditionCountExceed, int mask) {
            // For example, mask 0x1D (1+4+8+0x10) keeps isLoading, takeOrder, selectedEditionIds
            // and the exceed flag from source and takes only editions from the arguments. Mask 0
            // takes every argument and ignores source entirely.
            boolean newIsLoading = (mask & 1) != 0 ? source.isLoading : isLoading;
            CompositionLocal newEditions = (mask & 2) != 0 ? source.editions : editions;
            FanCollectionState newTakeOrder = (mask & 4) != 0 ? source.takeOrder
                    : takeOrder;
            List newSelectedEditionIds = (mask & 8) != 0 ? source.selectedEditionIds : selectedEditionIds;
            boolean newCountExceed = (mask & 0x10) != 0 ? source.isSelectableEditionCountExceed
                    : isSelectableEditionCountExceed;
            return new State(newIsLoading, newEditions, newTakeOrder, newSelectedEditionIds, newCountExceed);
        }

        /**
         * Goes through the byte constructor, so the result has the same field values as DEFAULT
         * but is a distinct object.
         */
        public State() {
            this((byte) 0);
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
            if (isLoading != state.isLoading) {
                return false;
            }
            // editions and selectedEditionIds are compared through Guards.areEqual, while
            // takeOrder is compared by identity, matching SetEditionOrder.
            if (!Guards.areEqual(editions,
                    state.editions)) {
                return false;
            }
            if (takeOrder != state.takeOrder) {
                return false;
            }
            if (!Guards.areEqual(selectedEditionIds, state.selectedEditionIds)) {
                return false;
            }
            return isSelectableEditionCountExceed == state.isSelectableEditionCountExceed;
        }

        @Override
        public final int hashCode() {
            // Each boolean becomes 1 or 0, and the extra ternaries here and on the last term leave
            // that value unchanged.
            int loading = isLoading ? 1 : 0;
            int loadingHash = loading != 0 ? 1 : loading;
            int editionsHash = editions.hashCode();
            int takeOrderHash = takeOrder.hashCode();
            int selectedHash = selectedEditionIds.hashCode();
            int countExceed = isSelectableEditionCountExceed ? 1 : 0;
            // Fields are folded in declaration order with multiplier 31. With both flags true and
            // field hashes a, b and c, the result is (((1*31+a)*31+b)*31+c)*31+1. The same fields
            // always give the same hash, consistent with equals.
            return (((loadingHash * 31 + editionsHash) * 31 + takeOrderHash) * 31 + selectedHash) * 31
                    + (countExceed == 0 ? countExceed : 1);
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(isLoading=").append(isLoading).append(", editions=")
                    .append(editions).append(", takeOrder=")
                    .append(takeOrder).append(", selectedEditionIds=")
                    .append(selectedEditionIds).append(", isSelectableEditionCountExceed=")
                    .append(isSelectableEditionCountExceed).append(')')
                    .toString();
        }

        /**
         * Companion has no members. Its public byte constructor exists only to call the private
         * one.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }
    }

    public static final class ViewModel extends BlocStateViewModel<State, Action> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc stateStore) {
            super(stateStore);
        }
    }
}
