/*
 * Limits numeric text input and defines the parts of an order-detail screen. The outer class is an
 * Android InputFilter. It rebuilds the text an edit would produce and lets the edit through only
 * when that text parses as an int no greater than maxValue. The nested ViewModel hands an injected
 * Bloc to BlocStateViewModel, typed on OrderState and OrderAction. Action and State are immutable
 * value types: actions either carry an order UUID or are one shared Dismiss object, and State
 * pairs a loading flag with an optional OrderDetail.
 */
package io.brarotix.mmtc.settings.ixvifen.orderdetail;

import android.text.InputFilter;
import android.text.Spanned;

import o.BlocStateViewModel;
import app.flow3.Bloc;
import o.CheckboxState;
import common.Checks;
import javax.inject.Inject;
import family.data.OrderDetail;
import io.brarotix.common.acrhitecture.ViewAction;
import app.order.OrderAction;
import app.order.OrderState;

public final class FamilyOrderDetailView implements InputFilter {
    /**
     * Stays 0 when the no-argument constructor is used, so only edits that yield 0 or a negative
     * number pass the filter.
     */
    private int maxValue;

    public FamilyOrderDetailView() {
    }

    public FamilyOrderDetailView(int maxValue) {
        this.maxValue = maxValue;
    }

    // Accepts an edit only if the resulting text is a number not above maxValue.
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Simulates the edit by replacing the range [dstart, dend) of dest with the typed
            // span. Typing "5" at the end of "12" gives "125", and pasting over all of "12" gives
            // just the pasted text.
            StringBuilder replace = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(replace.toString()) <= this.maxValue) {
                // Returning null keeps the edit as typed, while returning "" discards the inserted
                // text. With maxValue 100, "125" is above the limit and is dropped, while "99" is
                // kept.
                return null;
            }
            return "";
        } catch (NumberFormatException unused) {
            return "";
        }
    }

    public static final class ViewModel extends BlocStateViewModel<OrderState, OrderAction> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc blocInitialState) {
            super(blocInitialState);
            // The null check can only follow super(), because Java requires the super call to come
            // first.
            Checks.checkNotNull(blocInitialState, "");
        }
    }

    public static abstract class Action implements ViewAction {

        /**
         * Equality and hashing depend only on orderUuid, so two actions for the same order compare
         * equal.
         */
        public static final class CopyToClipboard extends Action {
            public final String orderUuid;

            public CopyToClipboard(String orderUuid) {
                super((byte) 0);
                Checks.checkNotNull(orderUuid, "");
                this.orderUuid = orderUuid;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CopyToClipboard)) {
                    return false;
                }
                return Checks.areEqual(this.orderUuid, ((CopyToClipboard) obj).orderUuid);
            }

            @Override
            public final int hashCode() {
                return this.orderUuid.hashCode();
            }

            @Override
            public final String toString() {
                return "CopyToClipboard(orderUuid=" + this.orderUuid + ')';
            }
        }

        /**
         * Has the same value semantics as CopyToClipboard, keyed on the UUID of the order to load.
         */
        public static final class LoadInitialData extends Action {
            public final String orderUuid;

            public LoadInitialData(String orderUuid) {
                super((byte) 0);
                Checks.checkNotNull(orderUuid, "");
                this.orderUuid = orderUuid;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadInitialData)) {
                    return false;
                }
                return Checks.areEqual(this.orderUuid, ((LoadInitialData) obj).orderUuid);
            }

            @Override
            public final int hashCode() {
                return this.orderUuid.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadInitialData(orderUuid=" + this.orderUuid + ')';
            }
        }

        /**
         * Needs no equals override, because the private constructor leaves INSTANCE as the only
         * object and identity comparison is enough.
         */
        public static final class Dismiss extends Action {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super((byte) 0);
            }
        }

        private Action() {
        }

        /**
         * Each subclass passes a byte that is ignored; the call only reaches the private
         * no-argument constructor.
         */
        public Action(byte b) {
            this();
        }
    }

    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Built through the byte constructor, so the default state is loading and has no order
         * yet.
         */
        private static final State DEFAULT = new State((byte) 0);
        private final boolean isLoading;
        public final OrderDetail order;

        private State(boolean isLoading, OrderDetail order) {
            this.isLoading = isLoading;
            this.order = order;
        }

        private State(byte b) {
            this(true, (OrderDetail) null);
        }

        public State() {
            this((byte) 0);
        }

        public static State getDefault() {
            return DEFAULT;
        }

        // The loading flag is ignored; the returned state is never loading.
        public static State withOrder(boolean isLoading, OrderDetail order) {
            return new State(false, order);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (this.isLoading != state.isLoading) {
                return false;
            }
            return Checks.areEqual(this.order, state.order);
        }

        @Override
        public final int hashCode() {
            OrderDetail order = this.order;
            // Uses the standard 31-based combination. A loading state with no order hashes to 31,
            // and a non-loading state with an order hashes to that order's own hash.
            return ((this.isLoading ? 1 : 0) * 31) + (order == null ? 0 : order.hashCode());
        }

        @Override
        public final String toString() {
            return "State(isLoading=" + this.isLoading + ", order=" + this.order + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }
}
