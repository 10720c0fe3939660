/*
 * Holds click handlers that read Compose state, post app events through onEvent, and launch
 * suspending work in the given scope. The take-card handler wraps an animation between events, and
 * the comment handler creates or edits a comment. (The capture and mission-card handlers, which
 * nothing used, stand in UncalledClickHandlers.kt.)
 */
package app.opening

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import app.quanorex.CardOpenState
import app.quanorex.Config
import app.quanorex.LaunchSwayJobsLambda
import app.comments.CreateCommentAction
import app.comments.UpdateCommentAction
import app.lounge.model.CommentItem
import app.drops.result.OpenTakeCard
import app.drops.result.OpenedTakeCard
import app.drops.result.ShowTakeShort
import app.render.flow.OpenState
import app.render.flow.TakeCard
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

