/*
 * Backs many different closures with one class: an integer selector, fixed when the object is
 * built, decides how two captured values are read and what calling the object does. Calls through
 * the two-argument invoke either forward to a composable body, when the selector names a screen,
 * app bar, dialog or sheet, or run plain logic for WebView bridging and drag handling. The
 * composable body reads the captured values with unchecked casts, so each selector only works with
 * the exact pair of types its branch expects. In several branches
 * the body manages a replaceable group by hand to cache a click callback across recompositions.
 */
package app.compose.content

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource

import components.bottomsheet.SingleRowSingleSelect
import components.bottomsheet.BottomSheetSelectableContent
import app.friendinvitation.SendFriendInvitationLambda
import functions.UnaryFunction
import app.lounge.model.CommentItem
import app.core.ComposeUiHelpers
import app.dialog2.DialogMediumButton
import app.friendinvitation.InvitationJsBridge
import io.brarotix.mmtc.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.comments.CommentActions
import app.comments.ReportCommentAction
import app.lockscreen2.OffsetAnimationLambda
import app.lockscreen2.UnlockState
import app.lib.defaults.ChallengeFilter

// Shared two-argument lambda body; the selector picks which callback runs.
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val selector: Int,
    val content1: Any?,
    val content2: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Wrapping the body in a composable lambda lets the invoke overload below call it with an
     * explicit composer and change mask, as Compose does for composable function values.
     */
    private val composableContent: @Composable () -> Unit = { Content() }

    /**
     * Entry point for the composable selectors: the caller's composer and change flags are handed
     * straight to the wrapped body. The cast holds only because a composable lambda is invoked
     * with those two trailing arguments at runtime.
     */
    fun invoke(composer: Composer, changed: Int) {
        (composableContent as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Renders one branch chosen by selector, casting content1 and content2 to that branch's types;
     * a mismatched pair fails with ClassCastException during composition.
     */
    @Composable
    private fun Content() {
        when (selector) {
            // Progress filter bottom sheet, with one selectable row for every filter value.
            8 -> {
                val selected = content2 as ChallengeFilter
                // Only the row equal to the currently selected filter is marked. For values A, B
                // and C with B selected, the flags are false, true and false.
                val items = ChallengeFilter.values().map { filter ->
                    val label = with(ComposeUiHelpers) { filter.zenleRaStatusName() }
                    SingleRowSingleSelect(filter, label, filter == selected)
                }
                val header = stringResource(R.string.collect_board_progress_filter_title)
                val onAction = content1 as (Any?) -> Unit
                // The select callback hands the chosen filter to onAction, rebuilt only when
                // onAction changes.
                val onSelect = remember(onAction) { { filter: Any? -> onAction(filter) } }
                BottomSheetSelectableContent(items, title = header, onClick = { onSelect(it.id) })
            }

            // Report confirmation dialog. Confirm sends the comment through the action, and cancel
            // goes through a cached listener.
            15 -> {
                val confirm = stringResource(R.string.base_confirm)
                val onAction = content1 as (Any?) -> Unit
                val comment = content2 as CommentItem
                // Remembered with both action and comment as keys, so a different comment in the
                // same slot gets a new confirm action.
                val onConfirm = remember(onAction, comment) { { onAction(ReportCommentAction(comment.commentId)) } }
                val cancel = stringResource(R.string.base_cancel)
                // The cancel callback depends only on the action, so only a change of the action
                // instance rebuilds it; Load clears the comment awaiting report confirmation.
                val onCancel = remember(onAction) { { onAction(CommentActions.Load) } }
                DialogMediumButton(confirm, onConfirm, cancel, onCancel)
            }

        }
    }

    /**
     * Composable selectors go to the composer overload; the rest treat p1 and p2 as plain
     * arguments. They return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            8, 15 ->
                invoke(p1 as Composer, (p2 as Number).toInt())

            // Each drag delta starts its own coroutine in the captured scope, so a quick gesture
            // can have several drag updates in flight, each applying one delta.
            16 -> {
                val dragAmount = p2 as Offset
                val state = content1 as UnlockState
                val scope = content2 as CoroutineScope
                scope.launch { OffsetAnimationLambda(state, dragAmount).invoke() }
            }

            // Exposes an invitation bridge to page scripts under the JavaScript name
            // AndroidBridge. Messages from the page reach the callback passed as p2, and the
            // bridge also holds a share callback that sends the ticket URL to the captured handler in the
            // captured scope.
            21 -> {
                val view = p1 as WebView
                val onMessage = p2 as (Any?) -> Unit
                // A WebView makes an added interface visible to scripts only from the next page
                // load, so this has to run before the page that uses it loads.
                view.addJavascriptInterface(
                    InvitationJsBridge(
                        onMessage,
                        UnaryFunction<Any?, Any?> { ticketUrl ->
                            (content1 as CoroutineScope).launch {
                                SendFriendInvitationLambda(content2 as (Any?) -> Unit, ticketUrl as String).invoke()
                            }
                            Unit
                        }
                    ),
                    "AndroidBridge"
                )
            }

        }
        // Void branches fall through to here, so callers of the composable and side-effect
        // selectors always get Unit.
        return Unit
    }
}
