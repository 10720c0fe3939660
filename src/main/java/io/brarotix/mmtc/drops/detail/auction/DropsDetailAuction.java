/*
 * Defines the messages, state and view model for a Bloc-driven auction screen, plus a small
 * Runnable wrapper around a DetailState. Intent is a closed set of view actions: those without
 * data are singletons, and those with data use value equality. State is an immutable snapshot that
 * starts from a shared default and changes only through copy, which builds a new instance and uses
 * a bitmask to choose which fields come from the old one. ViewModel binds State and Intent to an
 * injected Bloc through its BlocStateViewModel superclass. The outer Runnable passes its
 * DetailState to that state's own default handler until the state reports it is done.
 */
package io.brarotix.mmtc.drops.detail.auction;

import java.util.List;
import java.util.Objects;

import o.AuctionBid;
import o.AuctionChartBidDefaults;
import o.BidResult;
import o.BlocStateViewModel;
import o.CheckboxState;
import androidx.compose.runtime.CompositionLocal;
import o.DetailState;
import o.DropType;
import o.DropsNotifications;
import app.media.model.Price;
import o.RangeSlider;
import o.RangeSliderImpl;
import o.SliderDraggableState;
import o.SliderImpl;
import o.SliderKt;
import o.SliderDefaults;
import o.SliderLocals;
import app.flow3.Bloc;
import o.ThumbState;
import io.brarotix.common.acrhitecture.ViewAction;
import javax.inject.Inject;

/**
 * Holds a single DetailState and, when run, passes it back to that state's own handler, so the
 * state carries both the data and the code that processes it.
 */
public final class DropsDetailAuction implements Runnable {
	/**
	 * Set only by the one-argument constructor; run reads isDone and defaultHandler from it.
	 */
	private DetailState state;

	public DropsDetailAuction() {
	}

	public DropsDetailAuction(DetailState handler) {
		this.state = handler;
	}

	@Override
	public final void run() {
		// The isDone guard makes a finished state a no-op, so a repeated or late run never calls
		// the handler again; otherwise the handler receives the same state object it came from.
		if (!state.isDone) {
			state.defaultHandler.handle(state);
		}
	}

	/**
	 * The private constructor lets only classes nested in DropsDetailAuction extend Intent, so the
	 * nested subclasses are the complete set of actions a receiver has to handle.
	 */
	public abstract static class Intent implements ViewAction {
		private Intent() {
		}

		/**
		 * Parameterless actions like this one have a private constructor and one shared INSTANCE,
		 * so the identity equality inherited from Object is enough to compare them.
		 */
		public static final class Load extends Intent {
			public static final Load INSTANCE = new Load();

			private Load() {
			}
		}

		public static final class TurnOnNotification extends Intent {
			public final DropType type;

			public TurnOnNotification(DropType type) {
				// Rejecting null here lets equals and hashCode use type directly without a null
				// check; a null type throws NullPointerException when the intent is built.
				this.type = Objects.requireNonNull(type);
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof TurnOnNotification)) {
					return false;
				}
				// Compares the two DropType references with ==, so equality depends on both
				// intents holding the same type object; hashCode delegates to that object.
				return type == ((TurnOnNotification) other).type;
			}

			@Override
			public final int hashCode() {
				return type.hashCode();
			}

			@Override
			public final String toString() {
				return "TurnOnNotification(type=" + type + ')';
			}
		}

		public static final class TurnOffNotification extends Intent {
			public final DropType type;

			public TurnOffNotification(DropType type) {
				this.type = Objects.requireNonNull(type);
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof TurnOffNotification)) {
					return false;
				}
				// Same reference comparison on type as in TurnOnNotification, so a TurnOn and a
				// TurnOff intent for one type are never equal, because the instanceof check fails
				// first.
				return type == ((TurnOffNotification) other).type;
			}

			@Override
			public final int hashCode() {
				return type.hashCode();
			}

			@Override
			public final String toString() {
				return "TurnOffNotification(type=" + type + ')';
			}
		}

		public static final class Reset extends Intent {
			public static final Reset INSTANCE = new Reset();

			private Reset() {
			}
		}

		public static final class Submit extends Intent {
			public static final Submit INSTANCE = new Submit();

			private Submit() {
			}
		}

		public static final class Cancel extends Intent {
			public static final Cancel INSTANCE = new Cancel();

			private Cancel() {
			}
		}

		public static final class Confirm extends Intent {
			public static final Confirm INSTANCE = new Confirm();

			private Confirm() {
			}
		}

		public static final class Retry extends Intent {
			public static final Retry INSTANCE = new Retry();

			private Retry() {
			}
		}

		public static final class OnSelectedAuctionChartBid extends Intent {
			/**
			 * Unlike the other data fields this one is neither final nor checked for null, and the
			 * protected no-argument constructor leaves it null.
			 */
			private AuctionChartBidDefaults auctionChartBid;

			protected OnSelectedAuctionChartBid() {
			}

			public OnSelectedAuctionChartBid(AuctionChartBidDefaults auctionChartBid) {
				this.auctionChartBid = auctionChartBid;
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof OnSelectedAuctionChartBid)) {
					return false;
				}
				// Objects.equals treats two null chart bids as equal, which matches hashCode:
				// Objects.hashCode returns 0 for null.
				return Objects.equals(auctionChartBid, ((OnSelectedAuctionChartBid) other).auctionChartBid);
			}

			@Override
			public final int hashCode() {
				return Objects.hashCode(auctionChartBid);
			}

			@Override
			public final String toString() {
				return "OnSelectedAuctionChartBid(auctionChartBid=" + auctionChartBid + ')';
			}
		}

		public static final class OnChangedTimelineFilter extends Intent {
			public final RangeSlider timelineFilter;

			public OnChangedTimelineFilter(RangeSlider timelineFilter) {
				this.timelineFilter = Objects.requireNonNull(timelineFilter);
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof OnChangedTimelineFilter)) {
					return false;
				}
				// The filter is compared by reference; equal references always give equal hashCode
				// values, so equals and hashCode stay consistent.
				return timelineFilter == ((OnChangedTimelineFilter) other).timelineFilter;
			}

			@Override
			public final int hashCode() {
				return timelineFilter.hashCode();
			}

			@Override
			public final String toString() {
				return "OnChangedTimelineFilter(timelineFilter=" + timelineFilter + ')';
			}
		}

		public static final class OnChangedBidPrice extends Intent {
			public final String priceString;

			public OnChangedBidPrice(String priceString) {
				this.priceString = Objects.requireNonNull(priceString);
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof OnChangedBidPrice)) {
					return false;
				}
				// priceString is never null, so the text is compared character by character; for
				// example "12.50" and "12.5" are different intents even though they may stand for
				// the same amount.
				return Objects.equals(priceString, ((OnChangedBidPrice) other).priceString);
			}

			@Override
			public final int hashCode() {
				return priceString.hashCode();
			}

			@Override
			public final String toString() {
				return "OnChangedBidPrice(priceString=" + priceString + ')';
			}
		}

		public static final class Dismiss extends Intent {
			public static final Dismiss INSTANCE = new Dismiss();

			private Dismiss() {
			}
		}

		public static final class Close extends Intent {
			public static final Close INSTANCE = new Close();

			private Close() {
			}
		}

		public static final class Back extends Intent {
			public static final Back INSTANCE = new Back();

			private Back() {
			}
		}

		public static final class NavigateToArtistDetail extends Intent {
			public final long artistId;

			public NavigateToArtistDetail(long artistId) {
				this.artistId = artistId;
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof NavigateToArtistDetail)) {
					return false;
				}
				// Compares the primitive artistId directly; Long.hashCode folds its high and low
				// 32 bits together, so ids differing only in the upper half still hash
				// differently.
				return artistId == ((NavigateToArtistDetail) other).artistId;
			}

			@Override
			public final int hashCode() {
				return Long.hashCode(artistId);
			}

			@Override
			public final String toString() {
				return "NavigateToArtistDetail(artistId=" + artistId + ')';
			}
		}

		public static final class LoadAll extends Intent {
			public final long auctionId;

			public LoadAll(long auctionId) {
				this.auctionId = auctionId;
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof LoadAll)) {
					return false;
				}
				return auctionId == ((LoadAll) other).auctionId;
			}

			@Override
			public final int hashCode() {
				return Long.hashCode(auctionId);
			}

			@Override
			public final String toString() {
				return "LoadAll(auctionId=" + auctionId + ')';
			}
		}

		public static final class Stop extends Intent {
			public static final Stop INSTANCE = new Stop();

			private Stop() {
			}
		}

		public static final class Pause extends Intent {
			public static final Pause INSTANCE = new Pause();

			private Pause() {
			}
		}

		public static final class Start extends Intent {
			public static final Start INSTANCE = new Start();

			private Start() {
			}
		}

		public static final class Refresh extends Intent {
			public static final Refresh INSTANCE = new Refresh();

			private Refresh() {
			}
		}

		public static final class NavigateToMomentViewer extends Intent {
			public final SliderDraggableState takeSummary;

			public NavigateToMomentViewer(SliderDraggableState takeSummary) {
				this.takeSummary = Objects.requireNonNull(takeSummary);
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof NavigateToMomentViewer)) {
					return false;
				}
				// takeSummary is non-null after construction, so hashCode can call it directly
				// while equals still goes through Objects.equals.
				return Objects.equals(takeSummary, ((NavigateToMomentViewer) other).takeSummary);
			}

			@Override
			public final int hashCode() {
				return takeSummary.hashCode();
			}

			@Override
			public final String toString() {
				return "NavigateToMomentViewer(takeSummary=" + takeSummary + ')';
			}
		}

		public static final class NavigateToUserProfile extends Intent {
			/**
			 * Private and without an accessor, so the id is visible only through equals, hashCode
			 * and toString.
			 */
			private final long userId;

			public NavigateToUserProfile(long userId) {
				this.userId = userId;
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof NavigateToUserProfile)) {
					return false;
				}
				return userId == ((NavigateToUserProfile) other).userId;
			}

			@Override
			public final int hashCode() {
				return Long.hashCode(userId);
			}

			@Override
			public final String toString() {
				return "NavigateToUserProfile(userId=" + userId + ')';
			}
		}
	}

	/**
	 * All fields are final, so one State never changes after construction; a new state is made
	 * with copy, and equals compares every field so two snapshots with the same content are equal.
	 */
	public static final class State implements CheckboxState {
		/**
		 * Built during class initialization by the no-argument constructor and returned by
		 * getDefault, so every caller of getDefault shares this one instance.
		 */
		private static final State DEFAULT = new State();

		public final RangeSliderImpl auctionDropsInfo;
		public final CompositionLocal<SliderKt> auctionChartDataFlow;
		public final AuctionChartBidDefaults selectedAuctionChartBid;
		public final AuctionBid myBid;

		public final RangeSlider timelineFilter;
		public final boolean hasMyTimelines;
		public final Price bidPrice;
		public final String bidPriceEditString;

		public final ThumbState bidAvailableStatus;
		private final BidResult bidResult;

		public final boolean showAgreeToParticipateInBidPopup;
		public final boolean showLoadingProgressBar;
		public final boolean showBiddingProgressBar;
		public final boolean showRefreshLoadingProgressBar;

		public final List<SliderImpl> timelines;
		public final DropsNotifications notifications;

		public static final Companion Companion = new Companion();

		@SuppressWarnings("unchecked")
		public State() {
			// Starts with a fresh RangeSliderImpl, the default chart local, the ALL filter, the
			// empty slider list, empty notifications and every flag false; the bid, selection and
			// result fields start as null.
			this(RangeSliderImpl.create(), (CompositionLocal<SliderKt>) SliderLocals.DefaultLocal, null, null,
					RangeSlider.ALL, (List<SliderImpl>) SliderDefaults.EmptyList, false, null, null, null, null,
					DropsNotifications.Companion.getEMPTY(), false, false, false, false);
		}

		private State(RangeSliderImpl auctionDropsInfo,
					  CompositionLocal<SliderKt> auctionChartDataFlow,
					  AuctionChartBidDefaults selectedAuctionChartBid,
					  AuctionBid myBid, RangeSlider timelineFilter,
					  List<? extends SliderImpl> timelines, boolean hasMyTimelines,
					  Price bidPrice, String bidPriceEditString,
					  ThumbState bidAvailableStatus, BidResult bidResult,
					  DropsNotifications notifications,
					  boolean showAgreeToParticipateInBidPopup, boolean showLoadingProgressBar,
					  boolean showBiddingProgressBar, boolean showRefreshLoadingProgressBar) {
			// auctionDropsInfo, auctionChartDataFlow, timelineFilter, timelines and notifications
			// must be non-null, and each is checked here; the other reference fields may be null,
			// so readers must allow for that.
			this.auctionDropsInfo = Objects.requireNonNull(auctionDropsInfo);
			this.auctionChartDataFlow = Objects.requireNonNull(auctionChartDataFlow);
			this.selectedAuctionChartBid = selectedAuctionChartBid;
			this.myBid = myBid;
			this.timelineFilter = Objects.requireNonNull(timelineFilter);
			// The double cast only changes the static element type and makes no copy, so the state
			// holds the caller's list object itself.
			this.timelines = (List<SliderImpl>) (List<?>) Objects.requireNonNull(timelines);
			this.hasMyTimelines = hasMyTimelines;
			this.bidPrice = bidPrice;
			this.bidPriceEditString = bidPriceEditString;
			this.bidAvailableStatus = bidAvailableStatus;
			this.bidResult = bidResult;
			this.notifications = Objects.requireNonNull(notifications);
			this.showAgreeToParticipateInBidPopup = showAgreeToParticipateInBidPopup;
			this.showLoadingProgressBar = showLoadingProgressBar;
			this.showBiddingProgressBar = showBiddingProgressBar;
			this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
		}

		/**
		 * Prefer this to new State() when only the default is needed, because it reuses the same
		 * shared instance.
		 */
		public static final State getDefault() {
			return DEFAULT;
		}

		public static final class Companion {
			private Companion() {
			}
		}

		// Each set bit of mask keeps the matching field of state, in parameter order (bit 0 = auctionDropsInfo).
		public static State copy(State state, RangeSliderImpl auctionDropsInfo,
								 CompositionLocal<SliderKt> auctionChartDataFlow,
								 AuctionChartBidDefaults selectedAuctionChartBid,
								 AuctionBid myBid, RangeSlider timelineFilter,
								 List<SliderImpl> timelines, boolean hasMyTimelines,
								 Price bidPrice,
								 String bidPriceEditString,
								 ThumbState bidAvailableStatus,
								 BidResult bidResult,
								 DropsNotifications notifications,
								 boolean showAgreeToParticipateInBidPopup,
								 boolean showLoadingProgressBar, boolean showBiddingProgressBar,
								 boolean showRefreshLoadingProgressBar, int mask) {
			// As a worked example, mask 0xFF7F sets every bit of 0 through 15 except 0x80, so the
			// result keeps all of state except bidPrice, which comes from the argument; with mask
			// 0 every field comes from the arguments.
			if ((mask & 0x1) != 0) {
				auctionDropsInfo = state.auctionDropsInfo;
			}
			if ((mask & 0x2) != 0) {
				auctionChartDataFlow = state.auctionChartDataFlow;
			}
			if ((mask & 0x4) != 0) {
				selectedAuctionChartBid = state.selectedAuctionChartBid;
			}
			if ((mask & 0x8) != 0) {
				myBid = state.myBid;
			}
			if ((mask & 0x10) != 0) {
				timelineFilter = state.timelineFilter;
			}
			if ((mask & 0x20) != 0) {
				timelines = state.timelines;
			}
			if ((mask & 0x40) != 0) {
				hasMyTimelines = state.hasMyTimelines;
			}
			if ((mask & 0x80) != 0) {
				bidPrice = state.bidPrice;
			}
			if ((mask & 0x100) != 0) {
				bidPriceEditString = state.bidPriceEditString;
			}
			if ((mask & 0x200) != 0) {
				bidAvailableStatus = state.bidAvailableStatus;
			}
			if ((mask & 0x400) != 0) {
				// bidResult is private, so copy is the only way shown here to carry it into a new
				// state.
				bidResult = state.bidResult;
			}
			if ((mask & 0x800) != 0) {
				notifications = state.notifications;
			}
			if ((mask & 0x1000) != 0) {
				showAgreeToParticipateInBidPopup = state.showAgreeToParticipateInBidPopup;
			}
			if ((mask & 0x2000) != 0) {
				showLoadingProgressBar = state.showLoadingProgressBar;
			}
			if ((mask & 0x4000) != 0) {
				showBiddingProgressBar = state.showBiddingProgressBar;
			}
			if ((mask & 0x8000) != 0) {
				showRefreshLoadingProgressBar = state.showRefreshLoadingProgressBar;
			}
			// The private constructor runs its null checks again here, so a cleared bit paired
			// with a null argument for one of the required fields throws NullPointerException
			// instead of producing a state.
			return new State(auctionDropsInfo, auctionChartDataFlow, selectedAuctionChartBid,
					myBid, timelineFilter, timelines, hasMyTimelines, bidPrice, bidPriceEditString,
					bidAvailableStatus,
					bidResult, notifications, showAgreeToParticipateInBidPopup, showLoadingProgressBar,
					showBiddingProgressBar, showRefreshLoadingProgressBar);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof State)) {
				return false;
			}
			State that = (State) other;
			// timelineFilter is compared by reference with ==; every other reference field goes
			// through Objects.equals, which treats null on both sides as equal.
			return Objects.equals(auctionDropsInfo, that.auctionDropsInfo)
					&& Objects.equals(auctionChartDataFlow, that.auctionChartDataFlow)
					&& Objects.equals(selectedAuctionChartBid, that.selectedAuctionChartBid)
					&& Objects.equals(myBid, that.myBid)
					&& timelineFilter == that.timelineFilter
					&& Objects.equals(timelines, that.timelines)
					&& hasMyTimelines == that.hasMyTimelines
					&& Objects.equals(bidPrice, that.bidPrice)
					&& Objects.equals(bidPriceEditString, that.bidPriceEditString)
					&& Objects.equals(bidAvailableStatus, that.bidAvailableStatus)
					&& Objects.equals(bidResult, that.bidResult)
					&& Objects.equals(notifications, that.notifications)
					&& showAgreeToParticipateInBidPopup == that.showAgreeToParticipateInBidPopup
					&& showLoadingProgressBar == that.showLoadingProgressBar
					&& showBiddingProgressBar == that.showBiddingProgressBar
					&& showRefreshLoadingProgressBar == that.showRefreshLoadingProgressBar;
		}

		@Override
		public final int hashCode() {
			// Combines the fields in constructor order with the usual multiply-by-31 step, using 0
			// for a null field and 1 or 0 for a flag, so states that are equal under equals get
			// the same hash.
			int result = auctionDropsInfo.hashCode();
			result = 31 * result + auctionChartDataFlow.hashCode();
			result = 31 * result + (selectedAuctionChartBid == null ? 0 : selectedAuctionChartBid.hashCode());
			result = 31 * result + (myBid == null ? 0 : myBid.hashCode());
			result = 31 * result + timelineFilter.hashCode();
			result = 31 * result + timelines.hashCode();
			result = 31 * result + (hasMyTimelines ? 1 : 0);
			result = 31 * result + (bidPrice == null ? 0 : bidPrice.hashCode());
			result = 31 * result + (bidPriceEditString == null ? 0 : bidPriceEditString.hashCode());
			result = 31 * result + (bidAvailableStatus == null ? 0 : bidAvailableStatus.hashCode());
			result = 31 * result + (bidResult == null ? 0 : bidResult.hashCode());
			result = 31 * result + notifications.hashCode();
			result = 31 * result + (showAgreeToParticipateInBidPopup ? 1 : 0);
			result = 31 * result + (showLoadingProgressBar ? 1 : 0);
			result = 31 * result + (showBiddingProgressBar ? 1 : 0);
			result = 31 * result + (showRefreshLoadingProgressBar ? 1 : 0);
			return result;
		}

		@Override
		public final String toString() {
			return "State(auctionDropsInfo=" + auctionDropsInfo
					+ ", auctionChartDataFlow=" + auctionChartDataFlow
					+ ", selectedAuctionChartBid=" + selectedAuctionChartBid
					+ ", myBid=" + myBid
					+ ", timelineFilter=" + timelineFilter
					+ ", timelines=" + timelines
					+ ", hasMyTimelines=" + hasMyTimelines
					+ ", bidPrice=" + bidPrice
					+ ", bidPriceEditString=" + bidPriceEditString
					+ ", bidAvailableStatus=" + bidAvailableStatus
					+ ", bidResult=" + bidResult
					+ ", notifications=" + notifications
					+ ", showAgreeToParticipateInBidPopup=" + showAgreeToParticipateInBidPopup
					+ ", showLoadingProgressBar=" + showLoadingProgressBar
					+ ", showBiddingProgressBar=" + showBiddingProgressBar
					+ ", showRefreshLoadingProgressBar=" + showRefreshLoadingProgressBar
					+ ')';
		}
	}

	/**
	 * Fixes the State and Intent type parameters of BlocStateViewModel and adds no behaviour of
	 * its own; all processing happens in the superclass and the Bloc it is given.
	 */
	public static final class ViewModel extends
			BlocStateViewModel<State, Intent> {
		public static final int $stable = 0;

		@Inject
		public ViewModel(Bloc store) {
			// The injected Bloc is handed to the superclass unchanged, so the injection setup
			// decides which store instance the view model uses.
			super(store);
		}
	}
}
