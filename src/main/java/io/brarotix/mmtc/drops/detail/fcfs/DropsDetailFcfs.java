/*
 * Holds the model for the DropsDetailFcfs view: an immutable State snapshot, the Action values the
 * view can send, and a ViewModel that passes an injected Bloc to a BlocStateViewModel typed on
 * exactly that State and Action. State starts from values with an empty detail, an empty chart
 * flow, the REMAINING_MORE_TO_LESS sort order, an empty cart, empty notifications, null purchase
 * fields and all four flags false. A changed snapshot is made by copy$default, which builds a new
 * State and never mutates the old one. Actions that carry no data are singletons reached through
 * INSTANCE. Actions that carry one value (an id, a sort order, a filter list or a drop type) get
 * equals and hashCode over that single field.
 */
package io.brarotix.mmtc.drops.detail.fcfs;

import java.util.List;

import o.ArtistFilter;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.CartDefaults;
import o.CheckboxState;
import common.Checks;
import kotlinx.coroutines.flow.Flow;
import o.DropType;
import o.DropsNotifications;
import kotlinx.coroutines.flow.FlowKt;
import app.FcfsChartData;
import o.FcfsDropsDetail;
import javax.inject.Inject;
import common.MomentCart;
import o.RemainingOrder;
import o.PurchaseAvailableStatus;
import o.PurchaseResult;
import io.brarotix.common.acrhitecture.ViewAction;

/**
 * Has no fields of its own, and State, Action and ViewModel are all static nested classes, so none
 * of them needs an instance of this outer class.
 */
public final class DropsDetailFcfs {
    public DropsDetailFcfs() {
    }

    /**
     * Every field is final and is set only by the private full constructor, so each change means
     * building a new State through copy$default.
     */
    public static final class State implements CheckboxState
    {
        /**
         * Assigned once in the static block, before DEFAULT, and holds no members beyond its
         * constructors.
         */
        public static final Companion Companion;
        /**
         * Built once in the static initializer and returned by defaultState, so every call to
         * defaultState returns this same object.
         */
        private static final State DEFAULT;
        public final FcfsDropsDetail fcfsDropsDetail;
        public final Flow<FcfsChartData> fcfsChartDataFlow;
        public final RemainingOrder momentListSortOrder;
        public final MomentCart momentCart;
        /**
         * One of the two reference fields that the constructor does not pass to Checks.notNull,
         * and the default values set it to null, so code reading it must allow null, as hashCode
         * does.
         */
        public final PurchaseAvailableStatus purchaseAvailableStatus;
        /**
         * Like purchaseAvailableStatus, this is not passed to Checks.notNull and starts as null.
         * It has no public accessor, but copy$default, equals, hashCode and toString all read it.
         */
        private final PurchaseResult purchaseResult;
        public final DropsNotifications notifications;
        /**
         * Four independent flags, all false in the default State; nothing here ties one flag to
         * another.
         */
        private final boolean showMomentCart;
        public final boolean showLoadingProgressBar;
        public final boolean showPurchasingProgressBar;
        public final boolean showRefreshLoadingProgressBar;

        /**
         * Every State is built here: the byte constructor and copy$default both end in this call,
         * so the checks below cover every instance.
         */
        private State(final FcfsDropsDetail fcfsDropsDetail, final Flow<FcfsChartData> fcfsChartDataFlow, final RemainingOrder momentListSortOrder, final MomentCart momentCart, final PurchaseAvailableStatus purchaseAvailableStatus, final PurchaseResult purchaseResult, final DropsNotifications notifications, final boolean showMomentCart, final boolean showLoadingProgressBar, final boolean showPurchasingProgressBar, final boolean showRefreshLoadingProgressBar) {
            super();
            // Only the five references that must be present go to Checks.notNull;
            // purchaseAvailableStatus, purchaseResult and the booleans pass straight through.
            Checks.notNull(fcfsDropsDetail, "");
            Checks.notNull(fcfsChartDataFlow, "");
            Checks.notNull(momentListSortOrder, "");
            Checks.notNull(momentCart, "");
            Checks.notNull(notifications, "");
            this.fcfsDropsDetail = fcfsDropsDetail;
            this.fcfsChartDataFlow = fcfsChartDataFlow;
            this.momentListSortOrder = momentListSortOrder;
            this.momentCart = momentCart;
            this.purchaseAvailableStatus = purchaseAvailableStatus;
            this.purchaseResult = purchaseResult;
            this.notifications = notifications;
            this.showMomentCart = showMomentCart;
            this.showLoadingProgressBar = showLoadingProgressBar;
            this.showPurchasingProgressBar = showPurchasingProgressBar;
            this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        }
        
        /**
         * Supplies the default values; the empty cart from CartDefaults.emptyCart() is cast to
         * MomentCart to fit the parameter type.
         */
        private State(final byte b) {
            this(FcfsDropsDetail.empty(), FlowKt.emptyFlow(), RemainingOrder.REMAINING_MORE_TO_LESS, (MomentCart)CartDefaults.emptyCart(), null, null, DropsNotifications.Companion.getEMPTY(), false, false, false, false);
        }

        /**
         * Each call builds a new State with the default values, unlike defaultState, which hands
         * back the one shared DEFAULT.
         */
        public State() {
            this((byte) 0);
        }
        
        // Copies the state, taking each value from state where its bit in mask is set.
        public static State copy$default(final State state, FcfsDropsDetail fcfsDropsDetail, Flow fcfsChartDataFlow, RemainingOrder momentListSortOrder, MomentCart momentCart, PurchaseAvailableStatus purchaseAvailableStatus, PurchaseResult purchaseResult, DropsNotifications notifications, boolean showMomentCart, boolean showLoadingProgressBar, boolean showPurchasingProgressBar, boolean showRefreshLoadingProgressBar, final int mask) {
            // Bits follow constructor order, 0x1 for fcfsDropsDetail up to 0x400 for
            // showRefreshLoadingProgressBar. For example, mask 0x9 (0x1 | 0x8) takes
            // fcfsDropsDetail and momentCart from state and every other value from the arguments;
            // mask 0x7FF takes all eleven from state, and mask 0 takes none.
            if ((mask & 0x1) != 0x0) {
                fcfsDropsDetail = state.fcfsDropsDetail;
            }
            if ((mask & 0x2) != 0x0) {
                fcfsChartDataFlow = state.fcfsChartDataFlow;
            }
            if ((mask & 0x4) != 0x0) {
                momentListSortOrder = state.momentListSortOrder;
            }
            if ((mask & 0x8) != 0x0) {
                momentCart = state.momentCart;
            }
            if ((mask & 0x10) != 0x0) {
                purchaseAvailableStatus = state.purchaseAvailableStatus;
            }
            if ((mask & 0x20) != 0x0) {
                purchaseResult = state.purchaseResult;
            }
            if ((mask & 0x40) != 0x0) {
                notifications = state.notifications;
            }
            if ((mask & 0x80) != 0x0) {
                showMomentCart = state.showMomentCart;
            }
            if ((mask & 0x100) != 0x0) {
                showLoadingProgressBar = state.showLoadingProgressBar;
            }
            if ((mask & 0x200) != 0x0) {
                showPurchasingProgressBar = state.showPurchasingProgressBar;
            }
            if ((mask & 0x400) != 0x0) {
                showRefreshLoadingProgressBar = state.showRefreshLoadingProgressBar;
            }
            // Runs after merging, so a null argument does no harm when its bit is set and the
            // state's value has replaced it; with the bit clear, the argument itself reaches this
            // check.
            Checks.notNull(fcfsDropsDetail, "");
            Checks.notNull(fcfsChartDataFlow, "");
            Checks.notNull(momentListSortOrder, "");
            Checks.notNull(momentCart, "");
            Checks.notNull(notifications, "");
            // The constructor runs the same five checks again, so any new non-null field needs a
            // check and a mask bit here as well as in the constructor.
            return new State(fcfsDropsDetail, fcfsChartDataFlow, momentListSortOrder, momentCart, purchaseAvailableStatus, purchaseResult, notifications, showMomentCart, showLoadingProgressBar, showPurchasingProgressBar, showRefreshLoadingProgressBar);
        }
        
        @Override
        public String toString() {
            // Lists all eleven fields in constructor order, matching the order of equals and
            // hashCode.
            return "State(fcfsDropsDetail=" + this.fcfsDropsDetail + ", fcfsChartDataFlow=" + this.fcfsChartDataFlow + ", momentListSortOrder=" + this.momentListSortOrder + ", momentCart=" + this.momentCart + ", purchaseAvailableStatus=" + this.purchaseAvailableStatus + ", purchaseResult=" + this.purchaseResult + ", notifications=" + this.notifications + ", showMomentCart=" + this.showMomentCart + ", showLoadingProgressBar=" + this.showLoadingProgressBar + ", showPurchasingProgressBar=" + this.showPurchasingProgressBar + ", showRefreshLoadingProgressBar=" + this.showRefreshLoadingProgressBar + ')';
        }
        
        /**
         * Combines the fields in constructor order with the usual multiply-by-31 step over eleven
         * terms; int overflow wraps around and is not an error.
         */
        @Override
        public int hashCode() {
            int hashCode = this.fcfsDropsDetail.hashCode();
            final int hashCode2 = this.fcfsChartDataFlow.hashCode();
            final int hashCode3 = this.momentListSortOrder.hashCode();
            final int hashCode4 = this.momentCart.hashCode();
            final PurchaseAvailableStatus purchaseAvailableStatus = this.purchaseAvailableStatus;
            // A null purchaseAvailableStatus or purchaseResult adds 0 at its step. hashCode6
            // belongs to purchaseAvailableStatus and hashCode5 to purchaseResult, and the final
            // expression uses hashCode6 first, which keeps constructor order.
            int hashCode5 = 0;
            int hashCode6;
            if (purchaseAvailableStatus == null) {
                hashCode6 = 0;
            }
            else {
                hashCode6 = purchaseAvailableStatus.hashCode();
            }
            final PurchaseResult purchaseResult = this.purchaseResult;
            if (purchaseResult != null) {
                hashCode5 = purchaseResult.hashCode();
            }
            final int hashCode7 = this.notifications.hashCode();
            final boolean showMomentCart = this.showMomentCart;
            int n;
            // Each flag adds 1 when true and 0 when false; the test-and-set only turns the true
            // case into 1.
            if ((n = (showMomentCart ? 1 : 0)) != 0) {
                n = 1;
            }
            final boolean showLoadingProgressBar = this.showLoadingProgressBar;
            int n2;
            if ((n2 = (showLoadingProgressBar ? 1 : 0)) != 0) {
                n2 = 1;
            }
            final boolean showPurchasingProgressBar = this.showPurchasingProgressBar;
            int n3;
            if ((n3 = (showPurchasingProgressBar ? 1 : 0)) != 0) {
                n3 = 1;
            }
            final boolean showRefreshLoadingProgressBar = this.showRefreshLoadingProgressBar;
            // For example, if every earlier term were 0 and only showMomentCart were true, three
            // more multiply steps follow it, giving 1 * 31 * 31 * 31 = 29791.
            return (((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode6) * 31 + hashCode5) * 31 + hashCode7) * 31 + n) * 31 + n2) * 31 + n3) * 31 + (showRefreshLoadingProgressBar ? 1 : 0);
        }
        
        /**
         * Compares all eleven fields. momentListSortOrder and the four flags use ==, so two sort
         * orders must be the same object; the other six references go through Checks.areEqual.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(o instanceof State)) {
                return false;
            }
            final State state = (State)o;
            return Checks.areEqual(this.fcfsDropsDetail, state.fcfsDropsDetail) && Checks.areEqual(this.fcfsChartDataFlow, state.fcfsChartDataFlow) && this.momentListSortOrder == state.momentListSortOrder && Checks.areEqual(this.momentCart, state.momentCart) && Checks.areEqual(this.purchaseAvailableStatus, state.purchaseAvailableStatus) && Checks.areEqual(this.purchaseResult, state.purchaseResult) && Checks.areEqual(this.notifications, state.notifications) && this.showMomentCart == state.showMomentCart && this.showLoadingProgressBar == state.showLoadingProgressBar && this.showPurchasingProgressBar == state.showPurchasingProgressBar && this.showRefreshLoadingProgressBar == state.showRefreshLoadingProgressBar;
        }
        
        /**
         * DEFAULT is assigned in the static block, so it is already set before this can be called.
         */
        public static final State defaultState() {
            return State.DEFAULT;
        }
        
        static {
            // Runs once when State is initialized; DEFAULT is built through the byte constructor,
            // so it holds the same values as new State().
            Companion = new Companion((byte) 0);
            DEFAULT = new State((byte) 0);
        }
        
        /**
         * The no-argument constructor is private, so the static block uses the public byte
         * overload to create the single instance.
         */
        public static final class Companion
        {
            private Companion() {
            }

            public Companion(final byte b) {
                this();
            }
        }
    }
    
    /**
     * Abstract base for every input the view can send. Its own no-argument constructor is private,
     * so each subclass reaches it through super((byte) 0), as every subclass here does.
     */
    public abstract static class Action implements ViewAction
    {
        private Action() {
        }

        public Action(final byte b) {
            this();
        }
        
        /**
         * Singleton action: the private constructor and static INSTANCE leave one object, and with
         * no equals override, comparisons are by identity, which INSTANCE always satisfies.
         */
        public static final class Initialize extends Action
        {
            public static final Initialize INSTANCE;
            
            private Initialize() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new Initialize();
            }
        }
        
        /**
         * Same singleton pattern as Initialize; send Search.INSTANCE rather than creating one.
         */
        public static final class Search extends Action
        {
            public static final Search INSTANCE;
            
            private Search() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new Search();
            }
        }
        
        /**
         * Singleton like Initialize; Dismiss.INSTANCE is the only object of this type.
         */
        public static final class Dismiss extends Action
        {
            public static final Dismiss INSTANCE;
            
            private Dismiss() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new Dismiss();
            }
        }
        
        /**
         * Singleton like Initialize, compared by identity.
         */
        public static final class Reset extends Action
        {
            public static final Reset INSTANCE;
            
            private Reset() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new Reset();
            }
        }
        
        /**
         * Singleton like Initialize. It is a separate type from Retry, so each can be handled on
         * its own.
         */
        public static final class Refresh extends Action
        {
            public static final Refresh INSTANCE;
            
            private Refresh() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new Refresh();
            }
        }
        
        /**
         * Singleton like Initialize; Retry.INSTANCE never equals Refresh.INSTANCE, since they are
         * different classes.
         */
        public static final class Retry extends Action
        {
            public static final Retry INSTANCE;
            
            private Retry() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new Retry();
            }
        }
        
        /**
         * Singleton like Initialize, and a distinct type from PurchaseMoments below.
         */
        public static final class Purchase extends Action
        {
            public static final Purchase INSTANCE;
            
            private Purchase() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new Purchase();
            }
        }
        
        /**
         * Carries the drops id to load, with equality by value: two LoadAll(42) objects are equal
         * and both hash through Long.hashCode to 42, because the high 32 bits of 42 are zero.
         */
        public static final class LoadAll extends Action
        {
            public final long dropsId;
            
            public LoadAll(final long dropsId) {
                super((byte) 0);
                this.dropsId = dropsId;
            }
            
            @Override
            public String toString() {
                // Prints LoadAll(dropsId=42) for id 42, in the same format State.toString uses.
                return "LoadAll(dropsId=" + this.dropsId + ')';
            }
            
            @Override
            public int hashCode() {
                return Long.hashCode(this.dropsId);
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadAll)) {
                    return false;
                }
                final LoadAll loadAll = (LoadAll)o;
                return this.dropsId == loadAll.dropsId;
            }
        }
        
        public static final class ClearSelection extends Action
        {
            public static final ClearSelection INSTANCE;
            
            private ClearSelection() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new ClearSelection();
            }
        }
        
        /**
         * Equality and hash come from artistId alone, so two requests for the same artist compare
         * equal.
         */
        public static final class NavigateToArtistDetail extends Action
        {
            public final long artistId;
            
            public NavigateToArtistDetail(final long artistId) {
                super((byte) 0);
                this.artistId = artistId;
            }
            
            @Override
            public String toString() {
                return "NavigateToArtistDetail(artistId=" + this.artistId + ')';
            }
            
            @Override
            public int hashCode() {
                return Long.hashCode(this.artistId);
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NavigateToArtistDetail)) {
                    return false;
                }
                final NavigateToArtistDetail navigateToArtistDetail = (NavigateToArtistDetail)o;
                return this.artistId == navigateToArtistDetail.artistId;
            }
        }
        
        /**
         * Same value pattern as NavigateToArtistDetail, keyed by momentId.
         */
        public static final class NavigateToMomentViewer extends Action
        {
            public final long momentId;
            
            public NavigateToMomentViewer(final long momentId) {
                super((byte) 0);
                this.momentId = momentId;
            }
            
            @Override
            public String toString() {
                return "NavigateToMomentViewer(momentId=" + this.momentId + ')';
            }
            
            @Override
            public int hashCode() {
                return Long.hashCode(this.momentId);
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NavigateToMomentViewer)) {
                    return false;
                }
                final NavigateToMomentViewer navigateToMomentViewer = (NavigateToMomentViewer)o;
                return this.momentId == navigateToMomentViewer.momentId;
            }
        }
        
        /**
         * Stores the caller's list without copying it here; equals and hashCode read that list, so
         * if it changes afterwards, both results change with it.
         */
        public static final class ApplyArtistFilters extends Action
        {
            public final List<ArtistFilter> artistFilters;
            
            public ApplyArtistFilters(final List<ArtistFilter> artistFilters) {
                super((byte) 0);
                // The list must be present, but it may be empty; nothing here checks its contents.
                Checks.notNull(artistFilters, "");
                this.artistFilters = artistFilters;
            }
            
            @Override
            public String toString() {
                return "ApplyArtistFilters(artistFilters=" + this.artistFilters + ')';
            }
            
            @Override
            public int hashCode() {
                return this.artistFilters.hashCode();
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ApplyArtistFilters)) {
                    return false;
                }
                final ApplyArtistFilters applyArtistFilters = (ApplyArtistFilters)o;
                return Checks.areEqual(this.artistFilters, applyArtistFilters.artistFilters);
            }
        }
        
        /**
         * Carries the new sort order. It is compared with ==, the same way State.equals compares
         * its momentListSortOrder.
         */
        public static final class OnChangeMomentListSortOrder extends Action
        {
            public final RemainingOrder momentListSortOrder;
            
            public OnChangeMomentListSortOrder(final RemainingOrder momentListSortOrder) {
                super((byte) 0);
                Checks.notNull(momentListSortOrder, "");
                this.momentListSortOrder = momentListSortOrder;
            }
            
            @Override
            public String toString() {
                return "OnChangeMomentListSortOrder(momentListSortOrder=" + this.momentListSortOrder + ')';
            }
            
            @Override
            public int hashCode() {
                return this.momentListSortOrder.hashCode();
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnChangeMomentListSortOrder)) {
                    return false;
                }
                final OnChangeMomentListSortOrder onChangeMomentListSortOrder = (OnChangeMomentListSortOrder)o;
                return this.momentListSortOrder == onChangeMomentListSortOrder.momentListSortOrder;
            }
        }
        
        /**
         * Singleton like Initialize; it is paired with ShowMomentCart below rather than carrying a
         * flag.
         */
        public static final class HideMomentCart extends Action
        {
            public static final HideMomentCart INSTANCE;
            
            private HideMomentCart() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new HideMomentCart();
            }
        }
        
        /**
         * Singleton counterpart of HideMomentCart; showMomentCart in State is the matching flag.
         */
        public static final class ShowMomentCart extends Action
        {
            public static final ShowMomentCart INSTANCE;
            
            private ShowMomentCart() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new ShowMomentCart();
            }
        }
        
        /**
         * Keyed by nftId. Because equals first checks instanceof SelectMoment, SelectMoment(7)
         * never equals RemoveMoment(7), even though both hold 7 and hash the same.
         */
        public static final class SelectMoment extends Action
        {
            public final long nftId;
            
            public SelectMoment(final long nftId) {
                super((byte) 0);
                this.nftId = nftId;
            }
            
            @Override
            public String toString() {
                return "SelectMoment(nftId=" + this.nftId + ')';
            }
            
            @Override
            public int hashCode() {
                return Long.hashCode(this.nftId);
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SelectMoment)) {
                    return false;
                }
                final SelectMoment selectMoment = (SelectMoment)o;
                return this.nftId == selectMoment.nftId;
            }
        }
        
        /**
         * Same shape as SelectMoment, but a separate class, so the two are never equal to each
         * other.
         */
        public static final class RemoveMoment extends Action
        {
            public final long nftId;
            
            public RemoveMoment(final long nftId) {
                super((byte) 0);
                this.nftId = nftId;
            }
            
            @Override
            public String toString() {
                return "RemoveMoment(nftId=" + this.nftId + ')';
            }
            
            @Override
            public int hashCode() {
                return Long.hashCode(this.nftId);
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RemoveMoment)) {
                    return false;
                }
                final RemoveMoment removeMoment = (RemoveMoment)o;
                return this.nftId == removeMoment.nftId;
            }
        }
        
        /**
         * Singleton like Initialize, and a different type from Purchase, so the two are handled
         * separately.
         */
        public static final class PurchaseMoments extends Action
        {
            public static final PurchaseMoments INSTANCE;
            
            private PurchaseMoments() {
                super((byte) 0);
            }
            
            static {
                INSTANCE = new PurchaseMoments();
            }
        }
        
        /**
         * Holds the drop type, which must not be null, and compares it with ==.
         * TurnOffNotification and TurnOnNotification with the same type are never equal, since
         * equals checks the exact class.
         */
        public static final class TurnOffNotification extends Action
        {
            public final DropType type;
            
            public TurnOffNotification(final DropType type) {
                super((byte) 0);
                Checks.notNull(type, "");
                this.type = type;
            }
            
            @Override
            public String toString() {
                return "TurnOffNotification(type=" + this.type + ')';
            }
            
            @Override
            public int hashCode() {
                return this.type.hashCode();
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TurnOffNotification)) {
                    return false;
                }
                final TurnOffNotification turnOffNotification = (TurnOffNotification)o;
                return this.type == turnOffNotification.type;
            }
        }
        
        /**
         * Mirror of TurnOffNotification with the same null check and == comparison on type.
         */
        public static final class TurnOnNotification extends Action
        {
            public final DropType type;
            
            public TurnOnNotification(final DropType type) {
                super((byte) 0);
                Checks.notNull(type, "");
                this.type = type;
            }
            
            @Override
            public String toString() {
                return "TurnOnNotification(type=" + this.type + ')';
            }
            
            @Override
            public int hashCode() {
                return this.type.hashCode();
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TurnOnNotification)) {
                    return false;
                }
                final TurnOnNotification turnOnNotification = (TurnOnNotification)o;
                return this.type == turnOnNotification.type;
            }
        }
    }
    
    public static final class ViewModel extends BlocStateViewModel<State, Action>
    {
        @Inject
        public ViewModel(final Bloc bloc) {
            super(bloc);
            // Java requires super(bloc) to run first, so this check on bloc happens only after the
            // base class has already received it.
            Checks.notNull(bloc, "");
        }
    }
}
