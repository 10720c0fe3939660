/*
 * Defines the events, state and view model that go together for one screen. DropsDetailEvent is a
 * closed set of ViewAction events: those without data are singletons reached through INSTANCE, and
 * those with one field are value objects whose equality and hash come from that field.
 * DrawingState is an immutable value of eleven final fields. It has a shared DEFAULT built during
 * class initialization and a copy method that keeps or replaces fields according to a bit mask.
 * ViewModel passes an injected Bloc to BlocStateViewModel, typed on that state and event pair, so
 * a changed state is a new DrawingState rather than an edited one.
 */
package io.brarotix.mmtc.drops.detail.drawing;

import java.util.List;

import o.ArtistFilter;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.ChartDataFlow;
import o.CheckboxState;
import kotlinx.coroutines.flow.Flow;
import common.DrawResult;
import o.DrawingDropsDetail;
import o.DropType;
import o.DropsNotifications;
import common.Fraction;
import common.Fractions;
import app.Guards;
import kotlinx.coroutines.flow.FlowKt;
import o.Take;
import common.TakeDrawAvailableStatus;
import o.RemainingOrder;
import io.brarotix.common.acrhitecture.ViewAction;
import javax.inject.Inject;

/**
 * Drawing
 */
public final class DropsDetailDrawing {
    /**
     * Has no fields or methods of its own; the class exists only as the enclosing scope for the
     * nested event, state and view model types.
     */
    public DropsDetailDrawing() {
    }

    /**
     * ViewEvent
     */
    public static abstract class DropsDetailEvent implements ViewAction {
        /**
         * Private, so only classes nested inside DropsDetailEvent can call it. The events declared
         * below are therefore the complete set of subclasses, and code handling a DropsDetailEvent
         * will meet no other kind.
         */
        private DropsDetailEvent() {
        }

        /**
         * Each event without data keeps one shared INSTANCE behind a private constructor and does
         * not override equals, so matching is by identity. Every field-less event in this file
         * repeats this pattern.
         */
        public static final class Open extends DropsDetailEvent {
            public static final Open INSTANCE = new Open();

            private Open() {
            }
        }

        public static final class Refresh extends DropsDetailEvent {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
            }
        }

        public static final class Close extends DropsDetailEvent {
            public static final Close INSTANCE = new Close();

            private Close() {
            }
        }

        public static final class Reset extends DropsDetailEvent {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
            }
        }

        /** Notification */
        public static final class TurnOnNotification extends DropsDetailEvent {
            /**
             * Compared with == in equals and hashed with its own hashCode, so two events that are
             * equal always produce the same hash.
             */
            public final DropType type;

            public TurnOnNotification(DropType type) {
                super();
                Guards.checkParam(type, "");
                this.type = type;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TurnOnNotification)) {
                    return false;
                }

                TurnOnNotification that = (TurnOnNotification) other;
                if (this.type == that.type) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public String toString() {
                return "TurnOnNotification(type=" + this.type + ')';
            }
        }

        /**
         * Same shape as TurnOnNotification, but equals checks instanceof its own class. An on
         * event and an off event for the same type therefore never compare equal.
         */
        public static final class TurnOffNotification extends DropsDetailEvent {
            public final DropType type;

            public TurnOffNotification(DropType type) {
                super();
                Guards.checkParam(type, "");
                this.type = type;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TurnOffNotification)) {
                    return false;
                }

                TurnOffNotification that = (TurnOffNotification) other;
                if (this.type == that.type) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public String toString() {
                return "TurnOffNotification(type=" + this.type + ')';
            }
        }

        /**
         * Carries a primitive long, so no null check applies, unlike the reference fields of the
         * other data events.
         */
        public static final class LoadAll extends DropsDetailEvent {
            public final long drawingId;

            public LoadAll(long drawingId) {
                super();
                this.drawingId = drawingId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LoadAll)) {
                    return false;
                }

                LoadAll that = (LoadAll) other;
                if (this.drawingId == that.drawingId) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Long.hashCode XORs the high and low 32 bits. A drawingId of 5 hashes to 5, and
                // 4294967296 (1L << 32) hashes to 1, so ids that differ only in the high half can
                // share a hash.
                return Long.hashCode(this.drawingId);
            }

            @Override
            public String toString() {
                return "LoadAll(drawingId=" + this.drawingId + ')';
            }
        }

        public static final class ApplyArtistFilters extends DropsDetailEvent {
            public final List<ArtistFilter> artistFilters;

            public ApplyArtistFilters(List<ArtistFilter> artistFilters) {
                super();
                Guards.checkParam(artistFilters, "");
                // The list is stored as passed, without a copy, so later changes to it show up in
                // this event's equals, hashCode and toString.
                this.artistFilters = artistFilters;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DropsDetailEvent.ApplyArtistFilters)) {
                    return false;
                }

                DropsDetailEvent.ApplyArtistFilters that = (DropsDetailEvent.ApplyArtistFilters) other;
                if (!Guards.sameValue(this.artistFilters, that.artistFilters)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // List.hashCode depends on every element and its position, so the same filters in
                // another order give a different hash.
                return this.artistFilters.hashCode();
            }

            @Override
            public String toString() {
                return "ApplyArtistFilters(artistFilters=" + this.artistFilters + ')';
            }
        }

        /**
         * Counterpart to ApplyArtistFilters with no data. An ApplyArtistFilters holding an empty
         * list is a different class and never equals this singleton.
         */
        public static final class ClearArtistFilters extends DropsDetailEvent {
            public static final ClearArtistFilters INSTANCE = new ClearArtistFilters();

            private ClearArtistFilters() {
            }
        }

        public static final class Cancel extends DropsDetailEvent {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
            }
        }

        public static final class Start extends DropsDetailEvent {
            public static final Start INSTANCE = new Start();

            private Start() {
            }
        }

        public static final class Stop extends DropsDetailEvent {
            public static final Stop INSTANCE = new Stop();

            private Stop() {
            }
        }

        /**
         * Follows the LoadAll pattern: equal when artistId matches, hashed through Long.hashCode,
         * and needing no null check.
         */
        public static final class NavigateToArtistDetail extends DropsDetailEvent {
            public final long artistId;

            public NavigateToArtistDetail(long artistId) {
                super();
                this.artistId = artistId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DropsDetailEvent.NavigateToArtistDetail)) {
                    return false;
                }

                DropsDetailEvent.NavigateToArtistDetail that = (DropsDetailEvent.NavigateToArtistDetail) other;
                if (this.artistId == that.artistId) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(this.artistId);
            }

            @Override
            public String toString() {
                return "NavigateToArtistDetail(artistId=" + this.artistId + ')';
            }
        }

        public static final class NavigateToTakeViewer extends DropsDetailEvent {
            public final Take takeForDraw;

            public NavigateToTakeViewer(Take takeForDraw) {
                super();
                Guards.checkParam(takeForDraw, "");
                // The Take is stored as passed. Equality and hash both come from it.
                this.takeForDraw = takeForDraw;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DropsDetailEvent.NavigateToTakeViewer)) {
                    return false;
                }

                DropsDetailEvent.NavigateToTakeViewer that = (DropsDetailEvent.NavigateToTakeViewer) other;
                if (!Guards.sameValue(this.takeForDraw, that.takeForDraw)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.takeForDraw.hashCode();
            }

            @Override
            public String toString() {
                return "NavigateToTakeViewer(takeForDraw=" + this.takeForDraw + ')';
            }
        }

        public static final class OnChangeTakeListSortOrder extends DropsDetailEvent {
            /**
             * Compared with == in equals, like the notification type, and hashed with its own
             * hashCode.
             */
            public final RemainingOrder takeListSortOrder;

            public OnChangeTakeListSortOrder(RemainingOrder takeListSortOrder) {
                super();
                Guards.checkParam(takeListSortOrder, "");
                this.takeListSortOrder = takeListSortOrder;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DropsDetailEvent.OnChangeTakeListSortOrder)) {
                    return false;
                }

                DropsDetailEvent.OnChangeTakeListSortOrder that = (DropsDetailEvent.OnChangeTakeListSortOrder) other;
                if (this.takeListSortOrder == that.takeListSortOrder) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                return this.takeListSortOrder.hashCode();
            }

            @Override
            public String toString() {
                return "OnChangeTakeListSortOrder(takeListSortOrder=" + this.takeListSortOrder + ')';
            }
        }

        public static final class Dismiss extends DropsDetailEvent {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
            }
        }

        public static final class Export extends DropsDetailEvent {
            public static final Export INSTANCE = new Export();

            private Export() {
            }
        }

        public static final class Clear extends DropsDetailEvent {
            public static final Clear INSTANCE = new Clear();

            private Clear() {
            }
        }

        public static final class Retry extends DropsDetailEvent {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
            }
        }

        public static final class DecreaseTickets extends DropsDetailEvent {
            public static final DecreaseTickets INSTANCE = new DecreaseTickets();

            private DecreaseTickets() {
            }
        }

        public static final class IncreaseTickets extends DropsDetailEvent {
            public static final IncreaseTickets INSTANCE = new IncreaseTickets();

            private IncreaseTickets() {
            }
        }

        public static final class Draw extends DropsDetailEvent {
            public static final Draw INSTANCE = new Draw();

            private Draw() {
            }
        }
    }

    /**
     * State
     */
    public static final class DrawingState implements CheckboxState {
        /**
         * Holds a Companion, not a DrawingState. Static initializers run in textual order, so this
         * is set before the static block that builds DEFAULT.
         */
        public static final DrawingState.Companion INSTANCE = new DrawingState.Companion((byte) 0);
        /**
         * Built once in the static block and returned by getDefault(); its fields are final, so no
         * caller can reassign them.
         */
        private static final DrawingState DEFAULT;

        public final DrawingDropsDetail drawingDropsDetail;
        /**
         * hashCode uses the hashCode of the flow object itself, not of anything the flow emits.
         */
        public final Flow<ChartDataFlow> drawingChartDataFlow;
        public final RemainingOrder takeListSortOrder;
        /**
         * Both Fraction fields start as Fractions.create() in the default state. hashCode
         * dereferences them without a null test, so they must be non-null.
         */
        public final Fraction previousTakeDrawEntity;
        public final Fraction takeDrawEntity;
        /**
         * takeDrawAvailableStatus and drawResult are the only reference fields that hashCode
         * accepts as null, mapping null to 0. The constructor does not check them, and the default
         * state sets both to null.
         */
        public final TakeDrawAvailableStatus takeDrawAvailableStatus;
        public final DrawResult drawResult;
        public final DropsNotifications notifications;
        public final boolean showLoadingProgressBar;
        public final boolean showDrawingProgressBar;
        public final boolean showRefreshLoadingProgressBar;

        /**
         * Private, so outside code gets states only through the no-argument constructor,
         * getDefault() or copy. The six references checked below are exactly those that hashCode
         * dereferences directly.
         */
        private DrawingState(DrawingDropsDetail drawingDropsDetail,
                             Flow<ChartDataFlow> drawingChartDataFlow,
                             RemainingOrder takeListSortOrder,
                             Fraction previousTakeDrawEntity,
                             Fraction takeDrawEntity,
                             TakeDrawAvailableStatus takeDrawAvailableStatus,
                             DrawResult drawResult,
                             DropsNotifications notifications,
                             boolean showLoadingProgressBar,
                             boolean showDrawingProgressBar,
                             boolean showRefreshLoadingProgressBar) {
            super();
            Guards.checkParam(drawingDropsDetail, "");
            Guards.checkParam(drawingChartDataFlow, "");
            Guards.checkParam(takeListSortOrder, "");
            Guards.checkParam(previousTakeDrawEntity, "");
            Guards.checkParam(takeDrawEntity, "");
            Guards.checkParam(notifications, "");
            this.drawingDropsDetail = drawingDropsDetail;
            this.drawingChartDataFlow = drawingChartDataFlow;
            this.takeListSortOrder = takeListSortOrder;
            this.previousTakeDrawEntity = previousTakeDrawEntity;
            this.takeDrawEntity = takeDrawEntity;
            this.takeDrawAvailableStatus = takeDrawAvailableStatus;
            this.drawResult = drawResult;
            this.notifications = notifications;
            this.showLoadingProgressBar = showLoadingProgressBar;
            this.showDrawingProgressBar = showDrawingProgressBar;
            this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        }

        static {
            // DEFAULT is built while the class initializes, after INSTANCE. So
            // DrawingDropsDetail.Companion.empty(), Fractions.create() and
            // DropsNotifications.Companion.getEMPTY() must already be usable when DrawingState is first
            // touched.
            DEFAULT = new DrawingState();
        }

        /**
         * Returns the one shared instance on every call, whereas new DrawingState() makes a fresh
         * object each time.
         */
        public static final DrawingState getDefault() {
            return DEFAULT;
        }

        /**
         * Builds a new state from the given values; each field whose bit is set in {@code mask}
         * is taken from {@code state} instead.
         */
        public static DrawingState copy(DrawingState state,
                                        DrawingDropsDetail drawingDropsDetail,
                                        Flow<ChartDataFlow> drawingChartDataFlow,
                                        RemainingOrder takeListSortOrder,
                                        Fraction previousTakeDrawEntity,
                                        Fraction takeDrawEntity,
                                        TakeDrawAvailableStatus takeDrawAvailableStatus,
                                        DrawResult drawResult,
                                        DropsNotifications notifications,
                                        boolean showLoadingProgressBar,
                                        boolean showDrawingProgressBar,
                                        boolean showRefreshLoadingProgressBar,
                                        int mask) {
            // Mask bits follow parameter order, from 0x1 for drawingDropsDetail to 0x400 for
            // showRefreshLoadingProgressBar, eleven bits in all. A mask of 0x7FF keeps every field
            // from state, and a mask of 0 takes every argument.
            DrawingDropsDetail newDrawingDropsDetail =
                    (mask & 0x1) != 0 ? state.drawingDropsDetail : drawingDropsDetail;
            Flow<ChartDataFlow> newDrawingChartDataFlow =
                    (mask & 0x2) != 0 ? state.drawingChartDataFlow : drawingChartDataFlow;
            RemainingOrder newTakeListSortOrder =
                    (mask & 0x4) != 0 ? state.takeListSortOrder : takeListSortOrder;
            Fraction newPreviousTakeDrawEntity =
                    (mask & 0x8) != 0 ? state.previousTakeDrawEntity : previousTakeDrawEntity;
            Fraction newTakeDrawEntity =
                    (mask & 0x10) != 0 ? state.takeDrawEntity : takeDrawEntity;
            TakeDrawAvailableStatus newTakeDrawAvailableStatus =
                    (mask & 0x20) != 0 ? state.takeDrawAvailableStatus : takeDrawAvailableStatus;
            DrawResult newDrawResult =
                    (mask & 0x40) != 0 ? state.drawResult : drawResult;
            DropsNotifications newNotifications =
                    (mask & 0x80) != 0 ? state.notifications : notifications;
            // To change only showLoadingProgressBar, pass 0x7FF & ~0x100 = 0x6FF. Every other
            // argument is then ignored, because its bit selects the value from state.
            boolean newShowLoadingProgressBar =
                    (mask & 0x100) != 0 ? state.showLoadingProgressBar : showLoadingProgressBar;
            boolean newShowDrawingProgressBar =
                    (mask & 0x200) != 0 ? state.showDrawingProgressBar : showDrawingProgressBar;
            boolean newShowRefreshLoadingProgressBar =
                    (mask & 0x400) != 0 ? state.showRefreshLoadingProgressBar : showRefreshLoadingProgressBar;
            // The checks apply to the chosen values, not the raw arguments. A null argument whose
            // bit is set never reaches them, and the two nullable fields are not checked at all.
            Guards.checkParam(newDrawingDropsDetail, "");
            Guards.checkParam(newDrawingChartDataFlow, "");
            Guards.checkParam(newTakeListSortOrder, "");
            Guards.checkParam(newPreviousTakeDrawEntity, "");
            Guards.checkParam(newTakeDrawEntity, "");
            Guards.checkParam(newNotifications, "");
            // A new object is returned even when every mask bit is set, so callers must compare
            // states with equals rather than ==.
            return new DrawingState(
                    newDrawingDropsDetail,
                    newDrawingChartDataFlow,
                    newTakeListSortOrder,
                    newPreviousTakeDrawEntity,
                    newTakeDrawEntity,
                    newTakeDrawAvailableStatus,
                    newDrawResult,
                    newNotifications,
                    newShowLoadingProgressBar,
                    newShowDrawingProgressBar,
                    newShowRefreshLoadingProgressBar);
        }

        /**
         * Public, unlike the full constructor. Each call builds a new default-valued object,
         * separate from the one held in DEFAULT.
         */
        public DrawingState() {
            // Default state: sort order REMAINING_MORE_TO_LESS, no availability status, no draw
            // result, all three progress bars off, an empty chart-data flow. The other fields come from the
            // factories.
            this(
                    DrawingDropsDetail.Companion.empty(),
                    FlowKt.emptyFlow(),
                    RemainingOrder.REMAINING_MORE_TO_LESS,
                    Fractions.create(),
                    Fractions.create(),
                    null,
                    null,
                    DropsNotifications.Companion.getEMPTY(),
                    false,
                    false,
                    false);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrawingState)) {
                return false;
            }

            DrawingState that = (DrawingState) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // takeListSortOrder and the three flags use ==; every other field goes through
            // Guards.sameValue.
            if (!Guards.sameValue(this.drawingDropsDetail, that.drawingDropsDetail)) {
                return false;
            }
            if (!Guards.sameValue(this.drawingChartDataFlow, that.drawingChartDataFlow)) {
                return false;
            }
            if (this.takeListSortOrder != that.takeListSortOrder) {
                return false;
            }
            if (!Guards.sameValue(this.previousTakeDrawEntity, that.previousTakeDrawEntity)) {
                return false;
            }
            if (!Guards.sameValue(this.takeDrawEntity, that.takeDrawEntity)) {
                return false;
            }
            if (!Guards.sameValue(this.takeDrawAvailableStatus, that.takeDrawAvailableStatus)) {
                return false;
            }
            if (!Guards.sameValue(this.drawResult, that.drawResult)) {
                return false;
            }
            if (!Guards.sameValue(this.notifications, that.notifications)) {
                return false;
            }
            if (this.showLoadingProgressBar != that.showLoadingProgressBar) {
                return false;
            }
            if (this.showDrawingProgressBar != that.showDrawingProgressBar) {
                return false;
            }
            if (this.showRefreshLoadingProgressBar != that.showRefreshLoadingProgressBar) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies by 31 and adds each field in declaration order, with null as 0 and each
            // flag as 1 or 0. Because showRefreshLoadingProgressBar is added last, flipping it
            // from false to true raises the result by exactly 1, with int overflow wrapping
            // silently.
            int result = this.drawingDropsDetail.hashCode();
            result = 31 * result + this.drawingChartDataFlow.hashCode();
            result = 31 * result + this.takeListSortOrder.hashCode();
            result = 31 * result + this.previousTakeDrawEntity.hashCode();
            result = 31 * result + this.takeDrawEntity.hashCode();
            result = 31 * result + (this.takeDrawAvailableStatus == null ? 0 : this.takeDrawAvailableStatus.hashCode());
            result = 31 * result + (this.drawResult == null ? 0 : this.drawResult.hashCode());
            result = 31 * result + this.notifications.hashCode();
            result = 31 * result + (this.showLoadingProgressBar ? 1 : 0);
            result = 31 * result + (this.showDrawingProgressBar ? 1 : 0);
            result = 31 * result + (this.showRefreshLoadingProgressBar ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            // The text begins with "State(" rather than the class name, so logged output shows
            // that prefix.
            return "State(drawingDropsDetail=" + this.drawingDropsDetail +
                    ", drawingChartDataFlow=" + this.drawingChartDataFlow +
                    ", takeListSortOrder=" + this.takeListSortOrder +
                    ", previousTakeDrawEntity=" + this.previousTakeDrawEntity +
                    ", takeDrawEntity=" + this.takeDrawEntity +
                    ", takeDrawAvailableStatus=" + this.takeDrawAvailableStatus +
                    ", drawResult=" + this.drawResult +
                    ", notifications=" + this.notifications +
                    ", showLoadingProgressBar=" + this.showLoadingProgressBar +
                    ", showDrawingProgressBar=" + this.showDrawingProgressBar +
                    ", showRefreshLoadingProgressBar=" + this.showRefreshLoadingProgressBar +
                    ')';
        }

        /**
         * Has no members besides its two constructors.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * Ignores the byte argument and only delegates to the private constructor; INSTANCE is
             * created through it with 0.
             */
            public Companion(byte marker) {
                this();
            }
        }
    }

    /**
     * ViewModel
     */
    public static final class ViewModel extends BlocStateViewModel<DrawingState, DropsDetailEvent> {
        /**
         * Constructor injection through javax.inject supplies the Bloc. This class adds no
         * behavior beyond fixing BlocStateViewModel to DrawingState and DropsDetailEvent.
         */
        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            // Runs only after super(bloc) has already received the value, because Java requires
            // the superclass constructor call to come first.
            Guards.checkParam(bloc, "");
        }
    }
}
