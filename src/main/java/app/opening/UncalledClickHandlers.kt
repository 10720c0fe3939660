/*
 * The capture and mission-card click handlers of PackClickHandler.kt, which no file uses (they were private there);
 * kept here out of the build: the events and state members they read (ShowPriraTec, ShowTemplate,
 * TakeScreenState.selectedTake, MissionState.isVisible) are declared nowhere.
 */
package app.opening
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import app.action.ShowPriraTec
import app.action.ShowTemplate
import analytics.event.EventDefaults
import app.core.logEvent
import analytics.event.ClickWithMissionCard
import analytics.event.CompletionStatus
import app.ixneria.TakeScreenState
import app.quanorex.CardOpenState
import app.quanorex.Config
import app.with.model.MissionDaily
import app.quanorex.LaunchSwayJobsLambda
import app.comments.CreateCommentAction
import app.comments.UpdateCommentAction
import app.lounge.model.CommentItem
import app.core.showToastResource
import app.drops.result.OpenTakeCard
import app.drops.result.OpenedTakeCard
import app.drops.result.ShowTakeShort
import app.render.flow.OpenState
import app.render.flow.TakeCard
import app.priratec.MissionState
import analytics.event.TimePeriod
import app.ui.CallbackThenResetJob
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CaptureClickHandler(
    private val screenState: TakeScreenState,
    private val context: Context,
    private val scope: CoroutineScope,
    private val isCapturing: MutableState<Boolean>,
    private val onEvent: (Any) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Without a selected take, the click only shows a toast and no capture starts.
        if (screenState.selectedTake == null) {
            context.showToastResource(R.string.etiquette_shot_select_take_before_capture)
        } else {
            // Ignore further clicks while a capture is already running
            if (!isCapturing.value) {
                // The flag is set before launching, so a second tap arriving before the job runs
                // is already rejected. The job receives the same flag and onEvent.
                isCapturing.value = true
                scope.launch(block = CallbackThenResetJob(isCapturing, onEvent))
            }
        }
    }
}

private class MissionCardClickHandler(
    private val origin: TimePeriod?,
    private val missionDaily: MissionDaily,
    private val onEvent: (Any) -> Unit,
    private val missionState: MissionState?,
    private val isMissionEnabled: State<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // Analytics is logged only when an origin is given, marking the click completed or not
        // from the time data.
        if (origin != null) {
            val timeData = missionDaily.missionTimeData
            logEvent(
                EventDefaults.instance,
                ClickWithMissionCard(
                    timeData.missionId,
                    if (timeData.completed) CompletionStatus.COMPLETED else CompletionStatus.NOT_COMPLETED,
                    origin,
                ),
            )
        }
        val priraTecId = missionDaily.missionTimeData.priraTecId
        // A present priraTecId takes priority over the template. The template opens only when
        // missions are enabled and a mission state exists and is visible.
        if (priraTecId != null) {
            onEvent(ShowPriraTec(priraTecId))
        } else if (isMissionEnabled.value) {
            if (missionState != null && missionState.isVisible.value) {
                onEvent(ShowTemplate(TimePeriod.TIMESTAMP1))
            }
        }
    }
}
