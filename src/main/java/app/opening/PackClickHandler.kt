/*
 * Holds click handlers that read Compose state, post app events through onEvent, and launch
 * suspending work in the given scope. The take-card handler wraps an animation between events, and
 * the capture handler guards overlapping runs with a shared flag. The comment handler creates or
 * edits a comment, and the mission-card handler logs, then picks a screen.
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

private class TakeCardClickHandler(
    private val take: TakeCard,
    private val scope: CoroutineScope,
    private val onEvent: (Any) -> Unit,
    private val takeAnimatorGroup: CardOpenState,
    private val pagerAnimatorGroup: Config,
) : () -> Unit {

    override fun invoke() {
        // Only unopened and opened cards react; any other open state makes the click do nothing.
        when (take.cardOpenState) {
            OpenState.UNOPENED -> {
                scope.launch {
                    onEvent(OpenTakeCard(take))
                    // The sway starts from the card's current tilt and spin, read at launch time.
                    val side = takeAnimatorGroup.radianX.value
                    val spin = takeAnimatorGroup.radianY.value
                    // Suspends until the spin job, the longer of the two, has finished
                    LaunchSwayJobsLambda(takeAnimatorGroup, side, spin)(this).join()
                    // Because the sway call suspends, the opened and show events fire only after
                    // the animation, in this order, with isViewAgain false for the first view.
                    onEvent(OpenedTakeCard(take.editionId))
                    onEvent(ShowTakeShort(take, false))
                }
            }
            OpenState.OPENED -> {
                scope.launch {
                    // An already opened card skips the animation and shows the short again as a
                    // repeat view.
                    onEvent(ShowTakeShort(take, true))
                }
            }
            else -> Unit
        }
    }
}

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

internal class PackClickHandler(
    private val commentFocusManager: FocusManager,
    private val onEvent: (Any) -> Unit,
    private val canSendState: State<Boolean>,
    private val commentTextValueState: MutableState<TextFieldValue>,
    private val commentState: State<CommentItem?>,
) : () -> Unit {

    override fun invoke() {
        if (canSendState.value) {
            // The text is read before the field is cleared, since clearing replaces the value.
            val text = commentTextValueState.value.text
            commentFocusManager.clearFocus(
                true
            )
            commentTextValueState.value = TextFieldValue("")

            // A null comment means a new one; otherwise an update is sent only when the text
            // changed. For example, editing "hi" and sending "hi" posts nothing, yet the field is
            // still emptied and focus dropped.
            if (commentState.value == null) {
                onEvent(CreateCommentAction(text))
            } else {
                val comment = commentState.value
                if (comment?.comment != text) {
                    val value1 = commentState.value
                    if (value1 != null) {
                        onEvent(UpdateCommentAction(value1.commentId, text))
                    }
                }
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
