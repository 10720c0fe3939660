/*
 * Builds the detail screen's lazy list from one UiState snapshot and adds five sections in a fixed
 * order: header, summary, info, fee, then participation. Plain callbacks go straight through.
 * Event callbacks reach onEvent either directly or through the SliderMeasureAction and
 * SliderStateAction wrappers. uiState is read only when invoke runs, so a new instance is needed
 * to show a later state.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

/** 详情页列表内容 */
internal class SliderListContent(
  private val uiState: DropsDetailFcfs.UiState,
  private val onSummaryAction: () -> Unit,
  private val onEvent: (DropsDetailFcfs.Event) -> Unit,
  private val onPrimaryAction: () -> Unit,
  private val onSecondaryAction: () -> Unit,
) : (LazyListScope) -> Unit {

  @Suppress("LongMethod")
  override fun invoke(lazyListScope: LazyListScope) {
    // with puts the section extensions of SliderColors in scope for the calls below.
    with(SliderColors) {
      lazyListScope.headerSection()
      lazyListScope.summarySection(
        dropInfo = uiState.dropInfo,
        volumeName = uiState.rewardInfo.volumeName,
        eligibleReward = uiState.rewardInfo.eligibleReward,
        onClick = onSummaryAction,
      )
      // The info section always gets ProgressIndicatorDefaults.NONE as its warm-up, and its
      // confirm handler does nothing.
      lazyListScope.infoSection(
        warmUpDuration = ProgressIndicatorDefaults.NONE,
        cell = uiState.dropInfo.cell,
        maxAttendance = uiState.dropInfo.maxAttendance,
        analyticsItem = uiState.dropInfo.analyticsItem,
        latestResult = uiState.dropInfo.latestResult,
        redeem = SliderMeasureAction(onEvent),
        confirmButtonClicked = {},
      )
      // entryFee receives the whole dropInfo, not a single field.
      lazyListScope.feeSection(
        entryFee = uiState.dropInfo,
        stablecoinInfo = uiState.dropInfo.stablecoinInfo,
        feeTokenInfo = uiState.feeTokenInfo,
        onEvent = onEvent,
      )
      lazyListScope.participationSection(
        status = uiState.dropInfo.status,
        hasUserJoined = uiState.dropInfo.hasUserJoined,
        sharedState = uiState.sharedState,
        longAddress = uiState.dropInfo.longAddress,
        shortAddress = uiState.dropInfo.shortAddress,
        onPrimaryAction = onPrimaryAction,
        onSecondaryAction = onSecondaryAction,
        onStateAction = SliderStateAction(onEvent),
      )
    }
  }
}
