/*
 * Serves as a click handler that may log a mission-card click and then navigates. The
 * actionHandler value chooses the mission: 0 uses noticeState.walkMission and any other value uses
 * noticeState.takeMission. The analytics event is sent only when completion is non-null.
 * Navigation goes to ActionHandler.Time when the mission has a time. Otherwise it goes to
 * ActionHandler.Walk, but only while shouldShowMap is true. If neither condition holds, the click
 * does nothing beyond the optional event.
 */
package app.priratec

import action.ActionHandler
import analytics.event.ClickWithMissionCard
import analytics.event.CompletionStatus
import analytics.EventBus
import analytics.MissionCompletion
import androidx.compose.runtime.State
import common.send
import app.priratec.MissionState
import analytics.event.TimePeriod

class CompletionNavigation(
    private val completion: MissionCompletion?,
    private val noticeState: MissionState,
    private val onNavigate: (ActionHandler) -> Unit,
    private val shouldShowMap: State<Boolean>,
    private val actionHandler: Int
) : () -> Unit {
    override fun invoke() {
        when (actionHandler) {
            0 -> {
                if (completion != null) {
                    val mission = noticeState.walkMission
                    // The status comes from mission.done, so a mission with done = true is
                    // reported as COMPLETED and any other as NOT_COMPLETED.
                    EventBus.send(
                        ClickWithMissionCard(
                            mission.id, if (mission.done) CompletionStatus.COMPLETED else CompletionStatus.NOT_COMPLETED, completion)
                    )
                }
                val time = noticeState.walkMission.time
                // A set time takes priority, so shouldShowMap is consulted only when the mission's
                // time is null.
                if (time != null) {
                    onNavigate.invoke(ActionHandler.Time(time))
                } else if (shouldShowMap.value) {
                    onNavigate.invoke(ActionHandler.Walk(TimePeriod.WALK1))
                }
            }
            else -> {
                if (completion != null) {
                    val mission = noticeState.takeMission
                    EventBus.send(
                        ClickWithMissionCard(
                            mission.id, if (mission.done) CompletionStatus.COMPLETED else CompletionStatus.NOT_COMPLETED, completion)
                    )
                }
                val time = noticeState.takeMission.time
                if (time != null) {
                    onNavigate.invoke(ActionHandler.Time(time))
                } else if (shouldShowMap.value) {
                    // Same fallback as the walk branch, but with TimePeriod.EMPTY instead of
                    // WALK1.
                    onNavigate.invoke(ActionHandler.Walk(TimePeriod.EMPTY))
                }
            }
        }
    }
}
