/*
 * Serves as a click handler that may log a mission-card click and then navigates. The
 * actionHandler value chooses the mission: 0 uses the walk mission (missionCardData), 2 the
 * debut-time mission (missionTimeData) and any other value the daily-life mission
 * (dailyMissionData). The analytics event is sent only when completion (the selected day's
 * period) is non-null. Navigation goes to the mission's certi pic (NavigateToPriraTecDetail) when
 * the mission has one. Otherwise it goes to the certi-pic camera with the mission's template, but
 * only while shouldShowMap is true. If neither condition holds, the click does nothing beyond the
 * optional event. The mission row builds one with the day's data and takes each card's handler
 * from it.
 */
package app.priratec

import app.action.ActionBase
import app.action.NavigateToPriraTecCamera
import app.action.NavigateToPriraTecDetail
import analytics.event.ClickWithMissionCard
import analytics.event.CompletionStatus
import analytics.event.EventDefaults
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.core.logEvent
import app.valtedex.TemplateType
import app.with.model.MissionDaily
import analytics.event.TimePeriod

class CompletionNavigation(
    private val completion: TimePeriod?,
    private val noticeState: MissionDaily,
    private val onNavigate: (ActionBase) -> Unit,
    private val shouldShowMap: State<Boolean>,
    private val actionHandler: Int
) : () -> Unit {
    constructor(completion: TimePeriod?, noticeState: MissionDaily, onNavigate: (ActionBase) -> Unit) :
        this(completion, noticeState, onNavigate, mutableStateOf(false), 0)

    // The walk card opens the camera only on today's card (isPast), the daily-life card on any day,
    // the debut-time card only while its reminder's window is open.
    fun walkingCompletion(isPast: Boolean) = CompletionNavigation(completion, noticeState, onNavigate, mutableStateOf(isPast), 0)

    fun dailycompletion() = CompletionNavigation(completion, noticeState, onNavigate, mutableStateOf(true), 1)

    fun timeCompletion(reminder: ReminderClickHandler?) =
        CompletionNavigation(completion, noticeState, onNavigate, reminder?.missionState?.highlighted ?: mutableStateOf(false), 2)

    override fun invoke() {
        when (actionHandler) {
            0 -> {
                if (completion != null) {
                    val mission = noticeState.missionCardData
                    // The status comes from mission.completed, so a completed mission is
                    // reported as COMPLETED and any other as NOT_COMPLETED.
                    logEvent(EventDefaults.instance,
                        ClickWithMissionCard(
                            mission.missionId, if (mission.completed) CompletionStatus.COMPLETED else CompletionStatus.NOT_COMPLETED, completion)
                    )
                }
                val time = noticeState.missionCardData.priraTecId
                // A certi pic takes priority, so shouldShowMap is consulted only when the mission
                // has none.
                if (time != null) {
                    onNavigate.invoke(NavigateToPriraTecDetail(time))
                } else if (shouldShowMap.value) {
                    onNavigate.invoke(NavigateToPriraTecCamera(TemplateType.WALK1))
                }
            }
            2 -> {
                if (completion != null) {
                    val mission = noticeState.missionTimeData
                    logEvent(EventDefaults.instance,
                        ClickWithMissionCard(
                            mission.missionId, if (mission.completed) CompletionStatus.COMPLETED else CompletionStatus.NOT_COMPLETED, completion)
                    )
                }
                val time = noticeState.missionTimeData.priraTecId
                if (time != null) {
                    onNavigate.invoke(NavigateToPriraTecDetail(time))
                } else if (shouldShowMap.value) {
                    onNavigate.invoke(NavigateToPriraTecCamera(TemplateType.TIMESTAMP1))
                }
            }
            else -> {
                if (completion != null) {
                    val mission = noticeState.dailyMissionData
                    logEvent(EventDefaults.instance,
                        ClickWithMissionCard(
                            mission.missionId, if (mission.completed) CompletionStatus.COMPLETED else CompletionStatus.NOT_COMPLETED, completion)
                    )
                }
                val time = noticeState.dailyMissionData.priraTecId
                if (time != null) {
                    onNavigate.invoke(NavigateToPriraTecDetail(time))
                } else if (shouldShowMap.value) {
                    // Same fallback as the walk branch, but with TemplateType.EMPTY instead of
                    // WALK1.
                    onNavigate.invoke(NavigateToPriraTecCamera(TemplateType.EMPTY))
                }
            }
        }
    }
}
