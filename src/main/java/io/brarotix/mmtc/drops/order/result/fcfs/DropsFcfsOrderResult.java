/*
 * Holds a reference URI with a start offset and a length, and merges two such ranges into one when
 * both resolve to the same URI against a base and sit end to end. Instances compare by all three
 * fields, and the hash is computed once and then cached. The nested Action hierarchy, State and
 * ViewModel form the view layer. A BlocStateViewModel is typed on State and Action. State pairs an
 * order id with a drops id that its factories carry forward unchanged.
 */
package io.brarotix.mmtc.drops.order.result.fcfs;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Checks;
import com.google.android.exoplayer2.util.UriUtil;
import io.brarotix.common.acrhitecture.ViewAction;
import javax.inject.Inject;
import io.brarotix.common.acrhitecture.UiState;

/**
 * <h2>Drops FCFS Order Result</h2>
 * <p>FCFS(First Come First Serve) 레퍼런스 URI 관리</p>
 */
public final class DropsFcfsOrderResult {
    
    /**
     * Cached hashCode result, where 0 means not yet computed. It is never cleared, so
     * referenceUri, start and length must stay unchanged once hashCode has been called.
     */
    private int hash;
    /**
     * The no-arg constructor leaves this null until it is assigned. equals and hashCode
     * dereference it directly, so it must be set before either is used.
     */
    public String referenceUri;
    public long start;
    public long length;
    
    public DropsFcfsOrderResult() {}
    
    public DropsFcfsOrderResult(
            String referenceUri,
            long start,
            long length
    ) {
        // Mapping null to an empty string lets equals and hashCode call methods on referenceUri
        // without a null check.
        this.referenceUri = (referenceUri == null) ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }
    
    // A length of -1 marks a range without an end.
    public final DropsFcfsOrderResult merge(DropsFcfsOrderResult other, String baseUri) {
        // Both sides are resolved against the same baseUri before comparing, so a relative and an
        // absolute reference to one target count as the same URI.
        String newReferenceUri = UriUtil.resolve(baseUri, referenceUri);
        // Returns null for a missing other range or for ranges whose resolved URIs differ.
        if (other == null ||
                !newReferenceUri.equals(UriUtil.resolve(baseUri, other.referenceUri))) {
            return null;
        } else if (this.length != -1L &&
                this.start + this.length == other.start) {
            // Case where this range ends where other begins. Example: this start 100 length 50 and
            // other start 150 length 30 give start 100 length 80. If other has length -1, the
            // merged range is open-ended too.
            long newLength = other.length == -1L ?
                    -1L : this.length + other.length;
            return new DropsFcfsOrderResult(newReferenceUri, this.start, newLength);
        } else if (other.length != -1L &&
                other.start + other.length == this.start) {
            // Mirror case where other comes first. Example: other start 0 length 100 and this
            // start 100 length -1 give start 0 length -1.
            long newLength =
                    this.length == -1L ?
                            -1L : other.length + this.length;
            return new DropsFcfsOrderResult(newReferenceUri, other.start, newLength);
        }
        // Ranges that overlap, leave a gap, or whose leading range is open-ended are not merged.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DropsFcfsOrderResult that = (DropsFcfsOrderResult) o;
        // Compares the raw referenceUri, not the resolved form, so two ranges that merge accepts
        // as the same URI can still be unequal here.
        return start == that.start && length == that.length && referenceUri.equals(that.referenceUri);
    }

    @Override
    public final int hashCode() {
        if (hash == 0) {
            int result = 17;
            // The casts keep only the low 32 bits of each long.
            result = 31 * result + (int) start;
            result = 31 * result + (int) length;
            result = 31 * result + referenceUri.hashCode();
            hash = result;
        }
        return hash;
    }

    @Override
    public final String toString() {
        String str = "RangedUri(" + "referenceUri=" + referenceUri + ", " + "start=" + start + ", " + "length=" + length + ")";
        return str;
    }
    
    /**
     * The private constructor limits subclasses to the nested types. The parameterless actions are
     * singletons with no equals override, so they compare by identity.
     */
    public static abstract class Action implements ViewAction {
        private Action() {}
        
        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();

            private Idle() {}
        }
        
        public static final class Cancelled extends Action {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {}
        }

        /** The system back press; the screen leaves through it like Confirm. */
        public static final class Back extends Action {
            public static final Back INSTANCE = new Back();

            private Back() {}
        }

        /** The result screen's confirm button. */
        public static final class Confirm extends Action {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {}
        }
        
        /**
         * Action carrying the order id, compared by value.
         */
        public static final class LoadOrderInfo extends Action {
            public final String orderId;
            
            public LoadOrderInfo(String orderId) {
                Checks.checkNotNull(orderId, "");
                this.orderId = orderId;
            }
    
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof LoadOrderInfo)) return false;
                LoadOrderInfo that = (LoadOrderInfo) o;
                if (!Checks.areEqual(orderId, that.orderId)) return false;
                return true;
            }
            
            @Override
            public int hashCode() {
                // Hashes only orderId, which is the only field equals checks.
                return orderId.hashCode();
            }
    
            @Override
            public String toString() {
                return "LoadOrderInfo(orderId=" + orderId + ")";
            }
        }
    }
    
    /**
     * Built only through empty() and withOrderId, since the constructor is private.
     */
    public static final class State implements UiState {
        /**
         * Companion has no fields or methods. The byte argument only selects its public
         * constructor.
         */
        public static final Companion Companion = new Companion((byte) 0);
        public final String orderId;
        /**
         * No shown factory sets a new value. EMPTY starts it at -1 and withOrderId copies it, so a
         * state derived from empty() keeps -1.
         */
        final long dropsId;
        
        private State(
                String orderId,
                long dropsId
        ) {
            Checks.checkNotNull(orderId, "");
            this.orderId = orderId;
            this.dropsId = dropsId;
        }
    
        private static final State EMPTY = new State("", -1L);
        
        public static final State empty() {
            return EMPTY;
        }
        
        /**
         * Returns a new State with orderId replaced and the dropsId of state kept. The passed
         * state itself is left untouched.
         */
        public static State withOrderId(State state, String orderId) {
            long dropsId = state.dropsId;
            Checks.checkNotNull(orderId, "");
            return new State(orderId, dropsId);
        }
        
        public static final class Companion {
            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof State)) return false;
            State state = (State) o;
            if (!Checks.areEqual(orderId, state.orderId)) return false;
            if (dropsId != state.dropsId) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            int result = orderId.hashCode();
            // Long.hashCode folds the high and low 32 bits together, so drops ids that differ only
            // in their upper bits still hash differently.
            result = 31 * result + Long.hashCode(dropsId);
            return result;
        }
    
        @Override
        public String toString() {
            return "State(orderId=" + orderId + ", " +
                    "dropsId=" + dropsId + ")";
        }
    }
    
    /**
     * The Bloc dependency comes in through constructor injection and is passed straight to the
     * BlocStateViewModel base.
     */
    public static final class ViewModel extends BlocStateViewModel<State, Action> {
        @Inject
        public ViewModel(Bloc blocConfig) {
            super(blocConfig);
            Checks.checkNotNull(blocConfig, "");
        }
    }
}
