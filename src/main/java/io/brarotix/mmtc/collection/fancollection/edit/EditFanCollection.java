/*
 * Defines the immutable screen state, the user actions and the view model used to edit a fan
 * collection. State carries a loading flag, the collection, its editions, an ordering, the
 * selected edition ids, a count-exceeded flag and a delete status. Changes are made through copy,
 * which takes each field from an existing state when that field's bit is set in a mask and from
 * the arguments otherwise. Actions are singletons or small value objects holding an id or an
 * ordering. ViewModel hands an injected Bloc to BlocStateViewModel typed on State and Action,
 * while EditFanCollection and Factory are Callbacks.Receiver implementations with empty bodies.
 */
package io.brarotix.mmtc.collection.fancollection.edit;

import java.util.List;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Callbacks;
import o.CheckboxState;
import common.Checks;
import common.EmptyCollection;
import collections.EmptyLists;
import o.FanCollection;
import common.Identified;
import javax.inject.Inject;
import common.Item;
import o.MagnifierStateHolder;
import app.take.model.FanCollectionState;
import io.brarotix.common.acrhitecture.ViewAction;
import androidx.compose.runtime.CompositionLocal;

public final class EditFanCollection implements Callbacks.Receiver {
    public EditFanCollection() {
    }

    public EditFanCollection(MagnifierStateHolder.Owner owner) {
    }

    /**
     * Ignores every value it receives; nothing is stored or passed on.
     */
    @Override
    public final void accept(Object value) {
    }

    /**
     * Immutable: every field is final, and changes produce a new State through copy. fanCollection
     * is the only reference field allowed to be null; the default state holds null there.
     */
    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Built once, when the class is initialised, by the byte constructor. getDefault hands
         * back this shared object, while new State() builds a fresh object that is equal to it.
         */
        private static final State DEFAULT = new State((byte) 0);

        public final boolean isLoading;
        public final FanCollection fanCollection;
        public final CompositionLocal<Item<Identified>> editions;
        public final FanCollectionState takeOrder;
        public final List<Long> selectedEditionIds;
        public final boolean isSelectableEditionCountExceed;
        public final DeleteState deleteState;

        private State(
                boolean isLoading,
                FanCollection fanCollection,
                CompositionLocal<Item<Identified>> editions,
                FanCollectionState takeOrder,
                List<Long> selectedEditionIds,
                boolean isSelectableEditionCountExceed,
                DeleteState deleteState
        ) {
            // Rejects a null for any of these four fields before assignment, so no State ever
            // holds null in them.
            Checks.checkNotNull(editions, "");
            Checks.checkNotNull(takeOrder, "");
            Checks.checkNotNull(selectedEditionIds, "");
            Checks.checkNotNull(deleteState, "");
            this.isLoading = isLoading;
            this.fanCollection = fanCollection;
            this.editions = editions;
            this.takeOrder = takeOrder;
            this.selectedEditionIds = selectedEditionIds;
            this.isSelectableEditionCountExceed = isSelectableEditionCountExceed;
            this.deleteState = deleteState;
        }

        /**
         * The byte value is ignored; it only gives the defaults a distinct constructor. The
         * defaults are: loading on, no collection, empty editions and selection, TIME_DESC order,
         * count not exceeded, and delete Idle.
         */
        private State(byte b) {
            this(
                    true,
                    null,
                    (CompositionLocal) EmptyCollection.INSTANCE,
                    FanCollectionState.TIME_DESC,
                    (List) EmptyLists.INSTANCE,
                    false,
                    DeleteState.Idle.INSTANCE
            );
        }

        /**
         * Returns a new object equal to DEFAULT, not the shared instance itself.
         */
        public State() {
            this((byte) 0);
        }

        public static State getDefault() {
            return DEFAULT;
        }

        /**
         * Each bit of i keeps one field from state, in declaration order: 1 isLoading, 2
         * fanCollection, 4 editions, 8 takeOrder, 16 selectedEditionIds, 32
         * isSelectableEditionCountExceed, 64 deleteState. A clear bit takes the matching argument
         * instead. For example, i = 5 keeps isLoading and editions from state and takes the other
         * five fields from the arguments. i = 127 yields a state equal to state, and i = 0 ignores
         * state entirely. Bits above 64 have no effect. state is read only for set bits, so it may
         * be null when i is 0.
         */
        public static State copy(State state, boolean isLoading, FanCollection fanCollection,
                                 CompositionLocal<Item<Identified>> editions,
                                 FanCollectionState takeOrder, List<Long> selectedEditionIds,
                                 boolean isSelectableEditionCountExceed, DeleteState deleteState,
                                 int i) {
            boolean isLoading1;
            FanCollection fanCollection2;
            CompositionLocal<Item<Identified>> editions1;
            FanCollectionState takeOrder1;
            List<Long> selectedEditionIds1;
            boolean isSelectableEditionCountExceed1;
            DeleteState deleteState2;
            if ((i & 1) != 0) {
                isLoading1 = state.isLoading;
            } else {
                isLoading1 = isLoading;
            }
            if ((i & 2) != 0) {
                fanCollection2 = state.fanCollection;
            } else {
                fanCollection2 = fanCollection;
            }
            if ((i & 4) != 0) {
                editions1 = state.editions;
            } else {
                editions1 = editions;
            }
            if ((i & 8) != 0) {
                takeOrder1 = state.takeOrder;
            } else {
                takeOrder1 = takeOrder;
            }
            if ((i & 16) != 0) {
                selectedEditionIds1 = state.selectedEditionIds;
            } else {
                selectedEditionIds1 = selectedEditionIds;
            }
            if ((i & 32) != 0) {
                isSelectableEditionCountExceed1 = state.isSelectableEditionCountExceed;
            } else {
                isSelectableEditionCountExceed1 = isSelectableEditionCountExceed;
            }
            if ((i & 64) != 0) {
                deleteState2 = state.deleteState;
            } else {
                deleteState2 = deleteState;
            }
            // These checks fail on a null whichever source supplied the value, the arguments or
            // state.
            Checks.checkNotNull(editions1, "");
            Checks.checkNotNull(takeOrder1, "");
            Checks.checkNotNull(selectedEditionIds1, "");
            Checks.checkNotNull(deleteState2, "");
            return new State(isLoading1, fanCollection2, editions1, takeOrder1, selectedEditionIds1,
                    isSelectableEditionCountExceed1, deleteState2);
        }

        /**
         * Compares every field. takeOrder is compared with ==, so two equal states must hold the
         * same FanCollectionState object.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (isLoading != state.isLoading) {
                return false;
            }
            if (!Checks.areEqual(fanCollection, state.fanCollection)) {
                return false;
            }
            if (!Checks.areEqual(editions, state.editions)) {
                return false;
            }
            if (takeOrder != state.takeOrder) {
                return false;
            }
            if (!Checks.areEqual(selectedEditionIds, state.selectedEditionIds)) {
                return false;
            }
            if (isSelectableEditionCountExceed != state.isSelectableEditionCountExceed) {
                return false;
            }
            return Checks.areEqual(deleteState, state.deleteState);
        }

        @Override
        public int hashCode() {
            // Each boolean contributes 1 or 0. The seven fields are folded in declaration order
            // with the multiplier 31, and a null fanCollection counts as 0. For the default state
            // the result starts at 1, from isLoading being true.
            int loading = isLoading ? 1 : 0;
            int result = loading != 0 ? 1 : loading;
            FanCollection collection = fanCollection;
            int fanCollectionHash = collection == null ? 0 : collection.hashCode();
            int editionsHash = editions.hashCode();
            int takeOrderHash = takeOrder.hashCode();
            int selectedEditionIdsHash = selectedEditionIds.hashCode();
            int countExceed = isSelectableEditionCountExceed ? 1 : 0;
            // Any change to the fields compared in equals must be mirrored here, so that equal
            // states keep equal hashes.
            return (((((result * 31 + fanCollectionHash) * 31 + editionsHash) * 31 + takeOrderHash) * 31
                    + selectedEditionIdsHash) * 31 + (countExceed == 0 ? countExceed : 1)) * 31
                    + deleteState.hashCode();
        }

        @Override
        public String toString() {

            // Lists every field in declaration order, formatted as name=value.
            return "State(isLoading=" + isLoading + ", "
                    + "fanCollection=" + fanCollection + ", "
                    + "editions=" + editions + ", "
                    + "takeOrder=" + takeOrder + ", "
                    + "selectedEditionIds=" + selectedEditionIds + ", "
                    + "isSelectableEditionCountExceed=" + isSelectableEditionCountExceed + ", "
                    + "deleteState=" + deleteState
                    + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        /**
         * Closed set of delete statuses: three singleton statuses plus Failed, which carries a
         * reason. The singletons do not override equals, so each is equal only to its own
         * INSTANCE, and State.equals relies on that.
         */
        public static abstract class DeleteState {
            private DeleteState() {
            }

            public DeleteState(byte b) {
                this();
            }

            public final static class Deleted extends DeleteState {
                public static final Deleted INSTANCE = new Deleted();

                private Deleted() {
                    super((byte) 0);
                }
            }

            public final static class Deleting extends DeleteState {
                public static final Deleting INSTANCE = new Deleting();

                private Deleting() {
                    super((byte) 0);
                }
            }

            public final static class Idle extends DeleteState {
                public static final Idle INSTANCE = new Idle();

                private Idle() {
                    super((byte) 0);
                }
            }

            /**
             * The only status that carries data. Two Failed values are equal when their reasons
             * match, and a null reason is allowed and hashes to 0.
             */
            public final static class Failed extends DeleteState {
                private final String reason;

                public Failed(String reason) {
                    super((byte) 0);
                    this.reason = reason;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Failed)) {
                        return false;
                    }
                    Failed failed = (Failed) obj;
                    return Checks.areEqual((Object) reason, (Object) failed.reason);
                }

                @Override
                public int hashCode() {
                    String str = this.reason;
                    return str == null ? 0 : str.hashCode();
                }

                @Override
                public String toString() {
                    return "Failed(" + "reason=" + reason + ')';
                }
            }
        }
    }

    /**
     * Actions sent to the view model. Cancel, Confirm, Dismiss and Save are singletons compared by
     * identity. The remaining actions are compared by their single field.
     */
    public abstract static class Action implements ViewAction {
        private Action() {
        }

        public Action(byte b) {
            this();
        }

        public final static class Cancel extends Action {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super((byte) 0);
            }
        }

        public final static class Confirm extends Action {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super((byte) 0);
            }
        }

        public final static class Dismiss extends Action {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super((byte) 0);
            }
        }

        /**
         * Two LoadFanCollection actions are equal when they hold the same id. They are never equal
         * to a SelectEdition or UnselectEdition with the same number, because each equals checks
         * its own class.
         */
        public final static class LoadFanCollection extends Action {
            public final long fanCollectionId;

            public LoadFanCollection(long fanCollectionId) {
                super((byte) 0);
                this.fanCollectionId = fanCollectionId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadFanCollection)) {
                    return false;
                }
                LoadFanCollection loadFanCollection = (LoadFanCollection) obj;
                return fanCollectionId == loadFanCollection.fanCollectionId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(fanCollectionId);
            }

            @Override
            public String toString() {
                return "LoadFanCollection(" + "fanCollectionId=" + fanCollectionId + ')';
            }
        }

        public final static class Save extends Action {
            public static final Save INSTANCE = new Save();

            private Save() {
                super((byte) 0);
            }
        }

        /**
         * Carries the id of the edition to add to the selection.
         */
        public final static class SelectEdition extends Action {
            public final long editionId;

            public SelectEdition(long editionId) {
                super((byte) 0);
                this.editionId = editionId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectEdition)) {
                    return false;
                }
                SelectEdition selectEdition = (SelectEdition) obj;
                return editionId == selectEdition.editionId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(editionId);
            }

            @Override
            public String toString() {
                return "SelectEdition(" + "editionId=" + editionId + ')';
            }
        }

        /**
         * The ordering must be non-null, as in State. Like State.equals, it compares the ordering
         * with ==.
         */
        public final static class SetMomentOrder extends Action {
            public final FanCollectionState takeOrder;

            public SetMomentOrder(FanCollectionState takeOrder) {
                super((byte) 0);
                Checks.checkNotNull(takeOrder, "");
                this.takeOrder = takeOrder;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SetMomentOrder)) {
                    return false;
                }
                SetMomentOrder moment = (SetMomentOrder) obj;
                return takeOrder == moment.takeOrder;
            }

            @Override
            public int hashCode() {
                return takeOrder.hashCode();
            }

            @Override
            public String toString() {
                return "SetMomentOrder(" + "takeOrder=" + takeOrder + ')';
            }
        }

        /**
         * Carries the id of the edition to remove from the selection. It is a separate class from
         * SelectEdition, so the two never compare equal even when their ids match.
         */
        public final static class UnselectEdition extends Action {
            public final long editionId;

            public UnselectEdition(long editionId) {
                super((byte) 0);
                this.editionId = editionId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UnselectEdition)) {
                    return false;
                }
                UnselectEdition unselectEdition = (UnselectEdition) obj;
                return editionId == unselectEdition.editionId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(editionId);
            }

            @Override
            public String toString() {
                return "UnselectEdition(" + "editionId=" + editionId + ')';
            }
        }
    }

    public static final class ViewModel extends BlocStateViewModel<State, Action> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            // Java requires super to run first, so BlocStateViewModel receives the bloc before the
            // null check on the next line can reject it.
            super(bloc);
            Checks.checkNotNull(bloc, "");
        }
    }

    /**
     * Both constructors ignore their arguments, and accept ignores every value.
     */
    public static final class Factory implements Callbacks.Receiver {
        private Factory() {
        }

        public Factory(MagnifierStateHolder.Owner owner, Object value, long key) {
        }

        @Override
        public final void accept(Object value) {
        }
    }
}
