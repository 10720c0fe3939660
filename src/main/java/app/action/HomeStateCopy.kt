package app.action

import app.with.model.ArtistWalkStatistics
import app.with.model.DailyReport
import app.with.model.LogRecord
import app.with.model.MissionDaily

/** A HomeState with the named fields changed; the others are kept. */
fun HomeState.copy(
    showLoading: Boolean = this.showLoading,
    notices: List<*> = this.notices,
    banners: List<*> = this.banners,
    onBoardingState: LogRecord = this.onBoardingState,
    amountUnitForSendWalk: Long = this.amountUnitForSendWalk,
    artistWalkStatistics: ArtistWalkStatistics = this.artistWalkStatistics,
    todayWalkCertiPics: List<*> = this.todayWalkCertiPics,
    todayLifeCertiPics: List<*> = this.todayLifeCertiPics,
    todayBrireBexSnapshots: List<*> = this.todayBrireBexSnapshots,
    showMultiDevicePopup: Boolean = this.showMultiDevicePopup,
    missionCalendarWeekly: List<*> = this.missionCalendarWeekly,
    selectedMissionCalendarDay: DailyReport? = this.selectedMissionCalendarDay,
    missionDaily: MissionDaily? = this.missionDaily,
): HomeState = HomeState(
    showLoading, notices, banners, onBoardingState, refreshingRecommendTakeEdition, amountUnitForSendWalk,
    artistWalkStatistics, todayWalkCertiPics, todayLifeCertiPics, todayBrireBexSnapshots, showMultiDevicePopup,
    bottomSheet, missionCalendarWeekly, selectedMissionCalendarDay, missionDaily,
)
