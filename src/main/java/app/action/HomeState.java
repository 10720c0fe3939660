/*
 * Immutable snapshot of the home screen's UI state, holding fifteen constructor values plus six
 * onboarding fields that are read from onBoardingState when an instance is built. Every field is
 * final, so a change means building a new instance through copy. Its bit mask picks which values
 * come from an existing state and which come from the arguments, and the onboarding fields are
 * worked out again each time. equals, hashCode and toString cover only the fifteen constructor
 * values. DEFAULT is the starting state: loading on, empty lists, an empty bottom-sheet flow, and
 * no selected calendar day or daily mission.
 */
package app.action;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import common.Checks;
import common.ComposeNodeHelper;
import collections.EmptyLists;
import app.with.model.ArtistWalkStatistics;
import app.with.model.DailyReport;
import app.with.model.LogRecord;
import app.with.model.MissionDaily;
import model.OnBoardingCard;
import onboarding.OnBoardingExtra;

public final class HomeState implements mvi.UiState {

    public final List banners;
    public final Flow bottomSheet;
    /**
     * Derived, like isOnBoardingOver, onBoardingExtra, onBoardingRemaining, onBoardingCard and
     * hasOnBoardingCard: the constructor reads it from onBoardingState rather than taking it as a
     * parameter.
     */
    public final long onBoardingStartTime;
    public final MissionDaily missionDaily;
    public final boolean showLoading;
    public final DailyReport selectedMissionCalendarDay;
    public final boolean isOnBoardingOver;
    public final List todayWalkCertiPics;
    public final ArtistWalkStatistics artistWalkStatistics;
    public final List notices;
    public final boolean showMultiDevicePopup;
    /** Whether the account may move to this device; no state sets it, so the popup shows the cannot-change text. */
    public final boolean deviceChangeable = false;
    public final List todayLifeCertiPics;
    public final OnBoardingExtra onBoardingExtra;
    public final List missionCalendarWeekly;
    public final long onBoardingRemaining;
    public final OnBoardingCard onBoardingCard;
    public final boolean hasOnBoardingCard;
    public final List todayBrireBexSnapshots;
    public final LogRecord onBoardingState;
    public final boolean refreshingRecommendTakeEdition;
    public final long amountUnitForSendWalk;

    /**
     * Every reference parameter except selectedMissionCalendarDay and missionDaily is passed to
     * Checks.checkParameterNotNull. Those two may be null, as DEFAULT shows, and hashCode counts
     * them as 0.
     */
    public HomeState(boolean showLoading, List notices, List banners, LogRecord onBoardingState, boolean refreshingRecommendTakeEdition, long amountUnitForSendWalk, ArtistWalkStatistics artistWalkStatistics, List todayWalkCertiPics, List todayLifeCertiPics, List todayBrireBexSnapshots, boolean showMultiDevicePopup, Flow bottomSheet, List missionCalendarWeekly, DailyReport selectedMissionCalendarDay, MissionDaily missionDaily) {
        super();
        Checks.checkParameterNotNull(notices, "notices");
        Checks.checkParameterNotNull(banners, "banners");
        Checks.checkParameterNotNull(onBoardingState, "onBoardingState");
        Checks.checkParameterNotNull(artistWalkStatistics, "artistWalkStatistics");
        Checks.checkParameterNotNull(todayWalkCertiPics, "todayWalkCertiPics");
        Checks.checkParameterNotNull(todayLifeCertiPics, "todayLifeCertiPics");
        Checks.checkParameterNotNull(todayBrireBexSnapshots, "todayBrireBexSnapshots");
        Checks.checkParameterNotNull(bottomSheet, "bottomSheet");
        Checks.checkParameterNotNull(missionCalendarWeekly, "missionCalendarWeekly");
        this.showLoading = showLoading;
        this.notices = notices;
        this.banners = banners;
        this.onBoardingState = onBoardingState;
        this.refreshingRecommendTakeEdition = refreshingRecommendTakeEdition;
        this.amountUnitForSendWalk = amountUnitForSendWalk;
        this.artistWalkStatistics = artistWalkStatistics;
        this.todayWalkCertiPics = todayWalkCertiPics;
        this.todayLifeCertiPics = todayLifeCertiPics;
        this.todayBrireBexSnapshots = todayBrireBexSnapshots;
        this.showMultiDevicePopup = showMultiDevicePopup;
        this.bottomSheet = bottomSheet;
        this.missionCalendarWeekly = missionCalendarWeekly;
        this.selectedMissionCalendarDay = selectedMissionCalendarDay;
        this.missionDaily = missionDaily;
        // onBoardingState is dereferenced here, so the derived fields are fixed from whatever the
        // record holds at construction.
        this.onBoardingCard = onBoardingState.card;
        this.onBoardingStartTime = onBoardingState.startTime;
        this.onBoardingRemaining = onBoardingState.remaining;
        this.onBoardingExtra = onBoardingState.extra;
        // Onboarding counts as over once remaining is zero or below: remaining 0 or -3 gives true,
        // and remaining 1 gives false.
        this.isOnBoardingOver = this.onBoardingRemaining <= 0L;
        // A null card in the record is what makes hasOnBoardingCard false.
        this.hasOnBoardingCard = this.onBoardingCard != null;
    }

    /**
     * Each mask bit, from 1 for showLoading up to 16384 for missionDaily in parameter order, means
     * keep that value from state and ignore the argument; a clear bit takes the argument. For
     * example, mask 32766 sets every bit except 1, so only showLoading is replaced. state is read
     * only for set bits. Because the result goes through the constructor, a new onBoardingState
     * recomputes all the onboarding fields.
     */
    public static HomeState copy(HomeState state, boolean showLoading, List notices, List banners, LogRecord onBoardingState, boolean refreshingRecommendTakeEdition, long amountUnitForSendWalk, ArtistWalkStatistics artistWalkStatistics, List todayWalkCertiPics, List todayLifeCertiPics, List todayBrireBexSnapshots, boolean showMultiDevicePopup, Flow bottomSheet, List missionCalendarWeekly, DailyReport selectedMissionCalendarDay, MissionDaily missionDaily, int mask) {
        if ((mask & 1) != 0) {
            showLoading = state.showLoading;
        }
        if ((mask & 2) != 0) {
            notices = state.notices;
        }
        if ((mask & 4) != 0) {
            banners = state.banners;
        }
        if ((mask & 8) != 0) {
            onBoardingState = state.onBoardingState;
        }
        if ((mask & 16) != 0) {
            refreshingRecommendTakeEdition = state.refreshingRecommendTakeEdition;
        }
        if ((mask & 32) != 0) {
            amountUnitForSendWalk = state.amountUnitForSendWalk;
        }
        if ((mask & 64) != 0) {
            artistWalkStatistics = state.artistWalkStatistics;
        }
        if ((mask & 128) != 0) {
            todayWalkCertiPics = state.todayWalkCertiPics;
        }
        if ((mask & 256) != 0) {
            todayLifeCertiPics = state.todayLifeCertiPics;
        }
        if ((mask & 512) != 0) {
            todayBrireBexSnapshots = state.todayBrireBexSnapshots;
        }
        if ((mask & 1024) != 0) {
            showMultiDevicePopup = state.showMultiDevicePopup;
        }
        if ((mask & 2048) != 0) {
            bottomSheet = state.bottomSheet;
        }
        if ((mask & 4096) != 0) {
            missionCalendarWeekly = state.missionCalendarWeekly;
        }
        if ((mask & 8192) != 0) {
            selectedMissionCalendarDay = state.selectedMissionCalendarDay;
        }
        if ((mask & 16384) != 0) {
            missionDaily = state.missionDaily;
        }
        return new HomeState(showLoading, notices, banners, onBoardingState, refreshingRecommendTakeEdition, amountUnitForSendWalk, artistWalkStatistics, todayWalkCertiPics, todayLifeCertiPics, todayBrireBexSnapshots, showMultiDevicePopup, bottomSheet, missionCalendarWeekly, selectedMissionCalendarDay, missionDaily);
    }

    /**
     * Compares the fifteen constructor values in parameter order: booleans and the long with !=,
     * references through Checks.equalsNullSafe. The derived onboarding fields are not compared
     * themselves; onBoardingState is compared instead.
     */
    @Override
    public boolean equals(Object o) {
        HomeState state;
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeState)) {
            return false;
        }
        state = (HomeState) o;
        if (this.showLoading != state.showLoading) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.notices, state.notices)) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.banners, state.banners)) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.onBoardingState, state.onBoardingState)) {
            return false;
        }
        if (this.refreshingRecommendTakeEdition != state.refreshingRecommendTakeEdition) {
            return false;
        }
        if (this.amountUnitForSendWalk != state.amountUnitForSendWalk) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.artistWalkStatistics, state.artistWalkStatistics)) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.todayWalkCertiPics, state.todayWalkCertiPics)) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.todayLifeCertiPics, state.todayLifeCertiPics)) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.todayBrireBexSnapshots, state.todayBrireBexSnapshots)) {
            return false;
        }
        if (this.showMultiDevicePopup != state.showMultiDevicePopup) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.bottomSheet, state.bottomSheet)) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.missionCalendarWeekly, state.missionCalendarWeekly)) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.selectedMissionCalendarDay, state.selectedMissionCalendarDay)) {
            return false;
        }
        if (!Checks.equalsNullSafe(this.missionDaily, state.missionDaily)) {
            return false;
        }
        return true;
    }
    /**
     * Folds the same fifteen values that equals compares, left to right, in a multiply-by-31
     * chain, so states that equals accepts get the same hash when the field types keep that
     * contract too.
     */
    @Override
    public int hashCode() {
        int result;

        int i;
        // Seed: Boolean.hashCode gives 1231 for true and 1237 for false, so a loading state starts
        // the chain at 1231 * 31 = 38161.
        result = Boolean.hashCode(this.showLoading);
        int showLoadingHash = result * 31;
        int noticesHash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.notices, showLoadingHash, 31);
        int bannersHash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.banners, noticesHash, 31);
        // onBoardingState, artistWalkStatistics and bottomSheet are folded inline as (hashCode +
        // running) * 31, calling hashCode directly with no null branch.
        int onBoardingStateHash = (this.onBoardingState.hashCode() + bannersHash) * 31;
        int refreshingHash = ComposeNodeHelper.combineHash(this.refreshingRecommendTakeEdition, onBoardingStateHash, 31);
        int amountHash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.amountUnitForSendWalk, refreshingHash, 31);
        int statisticsHash = (this.artistWalkStatistics.hashCode() + amountHash) * 31;
        int walkPicsHash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.todayWalkCertiPics, statisticsHash, 31);
        int lifePicsHash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.todayLifeCertiPics, walkPicsHash, 31);
        int snapshotsHash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.todayBrireBexSnapshots, lifePicsHash, 31);
        int multiDeviceHash = ComposeNodeHelper.combineHash(this.showMultiDevicePopup, snapshotsHash, 31);
        int bottomSheetHash = (bottomSheet.hashCode() + multiDeviceHash) * 31;
        int calendarWeeklyHash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.missionCalendarWeekly, bottomSheetHash, 31);
        DailyReport selectedDay = this.selectedMissionCalendarDay;
        // The two nullable fields add 0 when null instead of calling hashCode.
        if (selectedDay == null) {
            i = 0;
        } else {
            i = selectedDay.hashCode();
        }
        int selectedDayHash = (calendarWeeklyHash + i) * 31;
        MissionDaily daily = this.missionDaily;
        if (daily == null) {
            i = 0;
        } else {
            i = daily.hashCode();
        }
        // The last term is added without another multiply by 31.
        return selectedDayHash + i;
    }

    @Override
    public String toString() {
        // The output is labelled State( rather than with the class name, and it leaves out the
        // derived onboarding fields.
        return "State(showLoading=" + this.showLoading + ", notices=" + this.notices + ", banners=" + this.banners + ", onBoardingState=" + this.onBoardingState + ", refreshingRecommendTakeEdition=" + this.refreshingRecommendTakeEdition + ", amountUnitForSendWalk=" + this.amountUnitForSendWalk + ", artistWalkStatistics=" + this.artistWalkStatistics + ", todayWalkCertiPics=" + this.todayWalkCertiPics + ", todayLifeCertiPics=" + this.todayLifeCertiPics + ", todayBrireBexSnapshots=" + this.todayBrireBexSnapshots + ", showMultiDevicePopup=" + this.showMultiDevicePopup + ", bottomSheet=" + this.bottomSheet + ", missionCalendarWeekly=" + this.missionCalendarWeekly + ", selectedMissionCalendarDay=" + this.selectedMissionCalendarDay + ", missionDaily=" + this.missionDaily + ")";
    }

    /**
     * Initial state: loading shown, every list EmptyLists.EMPTY, LogRecord.EMPTY for onboarding,
     * a send-walk unit of 100, a bottomSheet from FlowKt.emptyFlow that emits nothing, and no
     * selected day or daily mission.
     */
    public static final HomeState DEFAULT = new HomeState(true, EmptyLists.EMPTY, EmptyLists.EMPTY, LogRecord.Companion.getEMPTY(), false, 100L, ArtistWalkStatistics.DEFAULT, EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY, false, FlowKt.emptyFlow(), EmptyLists.EMPTY, null, null);
}
