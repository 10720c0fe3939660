/*
 * Holds the pieces of an add-cash screen, plus a network-type callback. The callback resets a
 * shared BandwidthEstimator, under that estimator's lock, when the network type changes. State is
 * an immutable snapshot of the screen: it has a shared empty instance and a bitmask-driven copy
 * for changing selected fields. Action lists the events the screen can send, as singletons or
 * small value classes. ViewModel binds State and Action to a BlocStateViewModel built from a Bloc.
 */
package io.brarotix.mmtc.payment.addcash;

import java.util.List;

import o.AddCashProductUnit;
import o.AddCashStatus;
import o.BalanceBase;
import o.BandwidthEstimator;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import common.Checks;
import androidx.compose.runtime.CompositionLocal;
import o.DefaultFlow;
import collections.EmptyLists;
import o.Machine;
import o.MyInfo;
import o.NetworkTypeWatcher;
import o.PercentileWindow;
import app.media.model.Price;
import o.TabRowDefaults;
import io.brarotix.common.acrhitecture.ViewAction;

public final class AddCash implements NetworkTypeWatcher.Listener {
    /**
     * Stays null when the no-argument constructor is used, and onNetworkTypeChanged synchronizes
     * on it.
     */
    private BandwidthEstimator bandwidthEstimator;

    public AddCash() {
    }

    public AddCash(final BandwidthEstimator estimator) {
        this.bandwidthEstimator = estimator;
    }

    /**
     * Requires the estimator constructor, because synchronizing on a null field throws
     * NullPointerException. All reads and writes of the estimator's fields happen under its
     * monitor, so they are atomic with respect to other code that locks the same estimator.
     */
    @Override
    public final void onNetworkTypeChanged(final int networkType) {
        final BandwidthEstimator estimator = this.bandwidthEstimator;
        synchronized (estimator) {
            final int currentType = estimator.networkType;
            // once a type is known, later changes only count when resetting on change is enabled
            if (currentType == 0 || estimator.resetOnNetworkTypeChange) {
                // A repeated report of the current type does nothing.
                if (currentType == networkType) {
                    return;
                }
                // The new type is recorded even for 0, 1 and 8, which then return without touching
                // the estimate.
                estimator.networkType = networkType;
                // types 0, 1 and 8 leave the estimate and the samples untouched
                if (networkType != 1 && networkType != 0 && networkType != 8) {
                    // The estimate is replaced before the notification, so the pending sample is
                    // reported alongside the new network's initial estimate.
                    estimator.bitrateEstimate = estimator.initialBitrateEstimate(networkType);
                    final long nowMs = estimator.clock.elapsedRealtimeMs();
                    // The reported duration is the time since sampleStartTimeMs, and is counted
                    // only while streamCount is positive. For example, with a start of 1000 ms, a
                    // clock of 1750 ms and two streams, it reports 750 ms with the pending bytes;
                    // with no streams it reports 0. The long difference is narrowed to int by the
                    // cast.
                    estimator.notifyBandwidthSample(estimator.streamCount > 0
                            ? (int) (nowMs - estimator.sampleStartTimeMs) : 0, estimator.sampleBytesTransferred,
                            estimator.bitrateEstimate);
                    // Restarts the sample window at the current time and zeroes every byte and
                    // time counter, so no totals from the old network feed later estimates.
                    estimator.sampleStartTimeMs = nowMs;
                    estimator.sampleBytesTransferred = 0L;
                    estimator.totalBytesTransferred = 0L;
                    estimator.totalElapsedTimeMs = 0L;
                    // Empties the sample window and puts its sort marker and counters back to
                    // their starting values, so the window holds nothing from the previous
                    // network.
                    final PercentileWindow percentile = estimator.samplePercentile;
                    percentile.samples.clear();
                    percentile.sortOrder = -1;
                    percentile.nextSampleIndex = 0;
                    percentile.totalWeight = 0;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Only three fields must be non-null: currentBalanceFlow, addCashProductUnitList and
     * addCashStatusFlow. myInfo, addingAmount, availablePaymentMethod and
     * selectedAddCashProductUnit may be null.
     */
    public static final class State implements CheckboxState {
        public static final State.Companion Companion;
        private static final State EMPTY;
        private final MyInfo myInfo;
        public final Price addingAmount;
        public final CompositionLocal<TabRowDefaults> currentBalanceFlow;
        public final BalanceBase availablePaymentMethod;
        public final AddCashProductUnit selectedAddCashProductUnit;
        public final List<AddCashProductUnit> addCashProductUnitList;
        public final CompositionLocal<AddCashStatus> addCashStatusFlow;
        public final boolean showLoadingProgressBar;
        /**
         * Private, so new States come only from the no-argument constructor, EMPTY or copy.
         */
        private State(final MyInfo myInfo1, final Price price, final CompositionLocal<TabRowDefaults> s, final BalanceBase balanceBase, final AddCashProductUnit addCashProductUnit, final List<AddCashProductUnit> list, final CompositionLocal<? extends AddCashStatus> s2, final boolean showLoadingProgressBar) {
            Checks.checkParameterNotNull((Object)s, "");
            Checks.checkParameterNotNull((Object)list, "");
            Checks.checkParameterNotNull((Object)s2, "");
            this.myInfo = myInfo1;
            this.addingAmount = price;
            this.currentBalanceFlow = s;
            this.availablePaymentMethod = balanceBase;
            this.selectedAddCashProductUnit = addCashProductUnit;
            this.addCashProductUnitList = list;
            // The wildcard-typed argument is stored under the exact type; the value is not
            // converted.
            this.addCashStatusFlow = (CompositionLocal<AddCashStatus>)s2;
            this.showLoadingProgressBar = showLoadingProgressBar;
        }
        /**
         * Returns the one shared instance made in the static initializer, not a new State.
         */
        public static final State empty() {
            return EMPTY;
        }
        /**
         * Each set bit of n keeps the existing field and ignores the matching argument. The bits
         * are 0x1 myInfo, 0x2 addingAmount, 0x4 currentBalanceFlow, 0x8 availablePaymentMethod,
         * 0x10 selectedAddCashProductUnit, 0x20 addCashProductUnitList, 0x40 addCashStatusFlow and
         * 0x80 showLoadingProgressBar. For example, n = 0x7F with b = true keeps seven fields and
         * only turns the loading flag on.
         */
        public static State copy(final State state, final MyInfo myInfo, final Price price, final CompositionLocal<TabRowDefaults> s, BalanceBase availablePaymentMethod, AddCashProductUnit selectedAddCashProductUnit, List<AddCashProductUnit> list, final CompositionLocal<? extends AddCashStatus> s2, final boolean b, final int n) {
            MyInfo myInfo2;
            if ((n & 0x1) != 0x0) {
                myInfo2 = state.myInfo;
            }
            else {
                myInfo2 = myInfo;
            }
            Price price2;
            if ((n & 0x2) != 0x0) {
                price2 = state.addingAmount;
            }
            else {
                price2 = price;
            }
            CompositionLocal<TabRowDefaults> currentBalanceFlow;
            if ((n & 0x4) != 0x0) {
                currentBalanceFlow = state.currentBalanceFlow;
            }
            else {
                currentBalanceFlow = s;
            }
            if ((n & 0x8) != 0x0) {
                availablePaymentMethod = state.availablePaymentMethod;
            }
            if ((n & 0x10) != 0x0) {
                selectedAddCashProductUnit = state.selectedAddCashProductUnit;
            }
            if ((n & 0x20) != 0x0) {
                list = state.addCashProductUnitList;
            }
            CompositionLocal<AddCashStatus> addCashStatusFlow;
            if ((n & 0x40) != 0x0) {
                addCashStatusFlow = state.addCashStatusFlow;
            }
            else {
                addCashStatusFlow = (CompositionLocal<AddCashStatus>)s2;
            }
            boolean showLoadingProgressBar;
            if ((n & 0x80) != 0x0) {
                showLoadingProgressBar = state.showLoadingProgressBar;
            }
            else {
                showLoadingProgressBar = b;
            }
            // Checked after merging, so null may be passed for a required field whose keep bit is
            // set; a cleared bit with a null argument fails here.
            Checks.checkParameterNotNull((Object)currentBalanceFlow, "");
            Checks.checkParameterNotNull((Object)list, "");
            Checks.checkParameterNotNull((Object)addCashStatusFlow, "");
            return new State(myInfo2, price2, currentBalanceFlow, availablePaymentMethod, selectedAddCashProductUnit, list, addCashStatusFlow, showLoadingProgressBar);
        }
        /**
         * Compares all eight fields, so two States with the same contents are equal even if they
         * are different instances.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            final State state = (State)other;
            return Checks.equal((Object)this.myInfo, (Object)state.myInfo) && Checks.equal((Object)this.addingAmount, (Object)state.addingAmount) && Checks.equal((Object)this.currentBalanceFlow, (Object)state.currentBalanceFlow) && Checks.equal((Object)this.availablePaymentMethod, (Object)state.availablePaymentMethod) && Checks.equal((Object)this.selectedAddCashProductUnit, (Object)state.selectedAddCashProductUnit) && Checks.equal((Object)this.addCashProductUnitList, (Object)state.addCashProductUnitList) && Checks.equal((Object)this.addCashStatusFlow, (Object)state.addCashStatusFlow) && this.showLoadingProgressBar == state.showLoadingProgressBar;
        }
        @Override
        public int hashCode() {
            final MyInfo myInfo = this.myInfo;
            int hashCode = 0;
            int hashCode2;
            if (myInfo == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = myInfo.hashCode();
            }
            final Price addingAmount = this.addingAmount;
            int hashCode3;
            if (addingAmount == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = addingAmount.hashCode();
            }
            final int hashCode4 = this.currentBalanceFlow.hashCode();
            final BalanceBase availablePaymentMethod = this.availablePaymentMethod;
            int hashCode5;
            if (availablePaymentMethod == null) {
                hashCode5 = 0;
            }
            else {
                hashCode5 = availablePaymentMethod.hashCode();
            }
            final AddCashProductUnit selectedAddCashProductUnit = this.selectedAddCashProductUnit;
            if (selectedAddCashProductUnit != null) {
                hashCode = selectedAddCashProductUnit.hashCode();
            }
            final int hashCode6 = this.addCashProductUnitList.hashCode();
            final int hashCode7 = this.addCashStatusFlow.hashCode();
            final boolean showLoadingProgressBar = this.showLoadingProgressBar;
            int n;
            if ((n = (showLoadingProgressBar ? 1 : 0)) != 0) {
                n = 1;
            }
            return ((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode) * 31 + hashCode6) * 31 + hashCode7) * 31 + n;
        }
        @Override
        public String toString() {
            return "State(myInfo=" + this.myInfo + ", addingAmount=" + this.addingAmount + ", currentBalanceFlow=" + this.currentBalanceFlow + ", availablePaymentMethod=" + this.availablePaymentMethod + ", selectedAddCashProductUnit=" + this.selectedAddCashProductUnit + ", addCashProductUnitList=" + this.addCashProductUnitList + ", addCashStatusFlow=" + this.addCashStatusFlow + ", showLoadingProgressBar=" + this.showLoadingProgressBar + ')';
        }
        /**
         * Builds the blank screen: no user info, amount, payment method or selection;
         * DefaultFlow.INSTANCE for both CompositionLocals; an empty product list; and no loading
         * bar.
         */
        public State() {
            this(null, null, (CompositionLocal)DefaultFlow.INSTANCE, null, null, (List)EmptyLists.INSTANCE, (CompositionLocal)DefaultFlow.INSTANCE, false);
        }
        static {
            // Companion is set before EMPTY, and EMPTY is built through the public constructor.
            Companion = new Companion((byte) 0);
            EMPTY = new State();
        }
        public static final class Companion
        {
            private Companion() {
            }
            /**
             * The byte argument is ignored; this constructor only delegates to the private one.
             */
            public Companion(final byte b) {
                this();
            }
        }
    }

    public static abstract class Action implements ViewAction
    {
        /**
         * Carries the product unit the user picked, which must be non-null; equality and hash come
         * from that unit alone.
         */
        public static final class OnSelectedPurchaseCashUnit extends Action
        {
            public final AddCashProductUnit addCashProductUnit;
            public OnSelectedPurchaseCashUnit(final AddCashProductUnit addCashProductUnit) {
                Checks.checkParameterNotNull((Object)addCashProductUnit, "");
                this.addCashProductUnit = addCashProductUnit;
            }
            @Override
            public boolean equals(final Object other) {
                return this == other || (other instanceof OnSelectedPurchaseCashUnit && Checks.equal((Object)this.addCashProductUnit, (Object)((OnSelectedPurchaseCashUnit)other).addCashProductUnit));
            }
            @Override
            public int hashCode() {
                return this.addCashProductUnit.hashCode();
            }
            @Override
            public String toString() {
                return "OnSelectedPurchaseCashUnit(addCashProductUnit=" + this.addCashProductUnit + ')';
            }
        }
        /**
         * Reset, Dismiss, Submit and Load each have a private constructor and one static INSTANCE.
         * They do not override equals, so comparison is by identity, which holds because only that
         * instance exists.
         */
        public static final class Reset extends Action
        {
            public static final Reset INSTANCE;
            private Reset() {
            }
            static {
                INSTANCE = new Reset();
            }
        }
        /**
         * Carries a required AddCashStatus, and equality depends only on it.
         */
        public static final class Back extends Action
        {
            public final AddCashStatus addCashStatus;
            public Back(final AddCashStatus addCashStatus) {
                Checks.checkParameterNotNull((Object)addCashStatus, "");
                this.addCashStatus = addCashStatus;
            }
            @Override
            public boolean equals(final Object other) {
                return this == other || (other instanceof Back && Checks.equal((Object)this.addCashStatus, (Object)((Back)other).addCashStatus));
            }
            @Override
            public int hashCode() {
                return this.addCashStatus.hashCode();
            }
            @Override
            public String toString() {
                return "Back(addCashStatus=" + this.addCashStatus + ')';
            }
        }
        public static final class Dismiss extends Action
        {
            public static final Dismiss INSTANCE;
            private Dismiss() {
            }
            static {
                INSTANCE = new Dismiss();
            }
        }
        public static final class Submit extends Action
        {
            public static final Submit INSTANCE;
            private Submit() {
            }
            static {
                INSTANCE = new Submit();
            }
        }
        public static final class Load extends Action
        {
            public static final Load INSTANCE;
            private Load() {
            }
            static {
                INSTANCE = new Load();
            }
        }
        /**
         * Unlike the other value actions, this one accepts a null amount, which then hashes to 0.
         */
        public static final class StartWithAddingAmount extends Action
        {
            public final Price addingAmount;
            public StartWithAddingAmount(final Price addingAmount) {
                this.addingAmount = addingAmount;
            }
            @Override
            public boolean equals(final Object other) {
                return this == other || (other instanceof StartWithAddingAmount && Checks.equal((Object)this.addingAmount, (Object)((StartWithAddingAmount)other).addingAmount));
            }
            @Override
            public int hashCode() {
                final Price addingAmount = this.addingAmount;
                int hashCode;
                if (addingAmount == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = addingAmount.hashCode();
                }
                return hashCode;
            }
            @Override
            public String toString() {
                return "StartWithAddingAmount(addingAmount=" + this.addingAmount + ')';
            }
        }
    }

    public static final class ViewModel extends BlocStateViewModel<State, Action>
    {
        /**
         * A constant zero, not read elsewhere in this class.
         */
        public static final int $stable = 0;
        @Machine
        public ViewModel(final Bloc bloc) {
            // Java requires the super call to come first, so the null check runs only after the
            // superclass constructor has already received the bloc.
            super(bloc);
            Checks.checkParameterNotNull((Object)bloc, "");
        }
    }
}
