/*
 * Defines the unopened-pack list screen's contract: singleton actions (Hide, Cancel, OpenAll),
 * value-carrying actions (Reveal, OpenPackSilently), an immutable State and a view model that
 * passes an injected Bloc to BlocStateViewModel. State holds a loading flag, the pack list and
 * whether unpacking all is enabled. New states come from getDefault, the public constructor or
 * copy, where a bit mask selects which fields are kept from an existing state. The outer class
 * also implements a listener event interface, but its invoke does nothing.
 */
package io.brarotix.mmtc.collection.upopenpack;

import java.util.List;

import o.BlocStateViewModel;
import app.take.model.UnopenPack;
import o.CheckboxState;
import kotlin.collections.EmptyList;
import javax.inject.Inject;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import o.Preconditions;
import app.flow3.Bloc;
import io.brarotix.common.acrhitecture.ViewAction;
import app.pack.reveal.PackAction;
import app.pack.reveal.ViewState;

public final class UnopenPackListView implements ListenerSet.Event {
    public UnopenPackListView() {}

    /**
     * None of the three parameters is stored, so the result is indistinguishable from one made by
     * the no-argument constructor.
     */
    public UnopenPackListView(AnalyticsListener.EventTime config, int first, int second) {
    }

    @Override
    public final void invoke(Object source) {}

    public abstract static class Action implements ViewAction {
        private Action() {}

        public Action(byte marker) {
            this();
        }

        public static final class Hide extends Action {
            /**
             * The constructor is private, so this is the only Hide instance, and identity
             * comparison works; Cancel and OpenAll are built the same way.
             */
            public static final Action.Hide INSTANCE = new Action.Hide();

            private Hide() {
                super();
            }

        }

        public static final class Cancel extends Action {
            public static final Action.Cancel INSTANCE = new Action.Cancel();

            private Cancel() {
                super();
            }

        }

        public static final class Reveal extends Action {
            public final UnopenPack pack;

            public Reveal(UnopenPack pack) {
                super();
                // The check comes before the assignment, so pack is never null, and hashCode
                // relies on that when it calls pack.hashCode().
                Preconditions.checkNotNullParameter(pack, "");
                this.pack = pack;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.Reveal)) {
                    return false;
                }
                Action.Reveal reveal = (Action.Reveal) other;
                // Two Reveal actions are equal when their packs are equal, so a fresh Reveal for
                // the same pack matches an earlier one.
                if (!Preconditions.areEqual(pack, reveal.pack)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return pack.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("Reveal(pack=").append(pack).append(')').toString();
            }

        }

        public static final class OpenPackSilently extends Action {
            public final long packUnitId;

            public OpenPackSilently(long packUnitId) {
                super();
                this.packUnitId = packUnitId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.OpenPackSilently)) {
                    return false;
                }
                Action.OpenPackSilently action = (Action.OpenPackSilently) other;
                // Equality depends only on the id; for example, two separate OpenPackSilently(42)
                // actions are equal.
                return packUnitId == action.packUnitId;
            }

            @Override
            public final int hashCode() {
                // Long.hashCode XORs the upper and lower 32 bits, so equal ids always give equal
                // hashes, which keeps this consistent with equals.
                return Long.hashCode(packUnitId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("OpenPackSilently(packUnitId=").append(packUnitId)
                        .append(')').toString();
            }

        }

        public static final class OpenAll extends Action {
            public static final Action.OpenAll INSTANCE = new Action.OpenAll();

            private OpenAll() {
                super();
            }

        }
    }

    public static final class State
            implements CheckboxState {
        public static final DefaultMarker MARKER = new DefaultMarker((byte) 0);
        /**
         * This instance comes from the marker constructor: loading, with no packs and unpacking
         * all enabled.
         */
        private static final State DEFAULT = new State((byte) 0);

        public final boolean isEnabledUnpackAll;
        public final boolean isLoading;
        public final List<UnopenPack> unopenPacks;

        private State(byte marker) {
            // The byte argument only picks this overload, and the shared empty list supplies no
            // packs.
            this(true, (List) EmptyList.INSTANCE, true);
        }

        private State(boolean isLoading,
                List<UnopenPack> unopenPacks,
                boolean isEnabledUnpackAll) {
            // The list is checked for null before any field is assigned.
            Preconditions.checkNotNullParameter(
                    unopenPacks,
                    ""
            );
            this.isLoading = isLoading;
            this.unopenPacks = unopenPacks;
            this.isEnabledUnpackAll = isEnabledUnpackAll;
        }

        public State() {
            this((byte) 0);
        }

        /**
         * Initial state: loading, with no packs and unpacking all enabled.
         */
        public static State getDefault() {
            return DEFAULT;
        }

        /**
         * Copies the state; each bit of the mask keeps the matching value of the given state.
         */
        public static State copy(State state, boolean isLoading,
                List unopenPacks, boolean isEnabledUnpackAll, int mask) {
            // Bit 1 keeps isLoading, bit 2 keeps unopenPacks and bit 4 keeps isEnabledUnpackAll
            // from the given state, while a cleared bit takes the argument; for example, mask 6
            // with isLoading false keeps the old packs and flag but marks the state loaded.
            if ((mask & 1) != 0) {
                isLoading = state.isLoading;
            }
            if ((mask & 2) != 0) {
                unopenPacks = state.unopenPacks;
            }
            boolean enabled = (mask & 4) != 0 ? state.isEnabledUnpackAll : isEnabledUnpackAll;
            // The check runs after the mask is applied, so a null list argument is accepted when
            // bit 2 is set and throws when it is clear.
            Preconditions.checkNotNullParameter(unopenPacks, "");
            return new State(isLoading, unopenPacks, enabled);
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
            if (!Preconditions.areEqual(unopenPacks,
                    state.unopenPacks)) {
                return false;
            }
            // All three fields must match, which agrees with the fields used in hashCode.
            return isEnabledUnpackAll == state.isEnabledUnpackAll;
        }

        @Override
        public final int hashCode() {
            int loading = isLoading ? 1 : 0;
            int loadingHash = loading != 0 ? 1 : loading;
            int packsHash = unopenPacks.hashCode();
            int enabled = isEnabledUnpackAll ? 1 : 0;
            // The result is ((L * 31) + P) * 31 + E with L and E as 0 or 1; for example, loading,
            // list hash h and unpack-all disabled give (31 + h) * 31.
            return (loadingHash * 31 + packsHash) * 31 + (enabled == 0 ? enabled : 1);
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(isLoading=").append(isLoading).append(", unopenPacks=")
                    .append(unopenPacks).append(", isEnabledUnpackAll=")
                    .append(isEnabledUnpackAll).append(')').toString();
        }

        public static final class DefaultMarker {
            private DefaultMarker() {}

            public DefaultMarker(byte marker) {
                this();
            }
        }

    }

    /**
     * As with the other screen, the view model adds no fields and relies on BlocStateViewModel
     * with the injected Bloc.
     */
    public static final class ViewModel extends BlocStateViewModel<ViewState, PackAction> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            // This check follows super(bloc), since Java requires the superclass constructor call
            // to come first.
            Preconditions.checkNotNullParameter(
                    bloc,
                    ""
            );
        }
    }
}
