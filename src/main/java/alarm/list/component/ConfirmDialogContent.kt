/*
 * Draws one confirm button whose look and label are chosen by an integer kind, and every branch
 * sends clicks to the same onConfirm callback. The kind is fixed at construction, so Content
 * always renders the same branch for a given instance. confirmOnTouch turns that kind of callback
 * into a scene tap listener that takes a motion event and the tapped node.
 */
package alarm.list.component

import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.dialog2.DialogMediumButton
import io.github.sceneview.node.Node
import app.ui.button.LineButtons
import app.ui.button.PrimaryFillBlackButton
import io.brarotix.mmtc.R

// Confirm button shared by several dialogs and empty states; [kind] picks the button style and label.
class ConfirmDialogContent(private val kind: Int, private val onConfirm: () -> Unit) : (Composer, Int) -> Unit {
    // Java (ComposeUiKt) hands this object to composableLambda, which calls it as a (Composer, Int) function.
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        // Kinds 1, 5 to 9, 11 and above, and negative values all fall through to the else branch.
        when (kind) {
            0 -> PrimaryFillBlackButton.Button(
                text = stringResource(R.string.base_confirm),
                onClick = onConfirm,
            )
            2 -> LineButtons.primaryButton(
                text = stringResource(id = R.string.my_collection_favorite_take_list_empty_button_label),
                onClick = onConfirm,
            )
            3 -> LineButtons.primaryButton(
                text = stringResource(id = R.string.my_collection_take_list_empty_button_label),
                onClick = onConfirm,
            )
            4 -> LineButtons.primaryButton(
                text = stringResource(id = R.string.my_collection_favorite_artist_not_set_button_label),
                onClick = onConfirm,
            )
            10 -> {
                // This draws the same button as else, but the click wrapper is remembered with
                // onConfirm as its key, so it stays one lambda instance across recompositions
                // until onConfirm changes.
                val onClick = remember(onConfirm) { { onConfirm() } }
                DialogMediumButton(
                    doneText = stringResource(id = R.string.base_confirm),
                    onDone = onClick,
                )
            }
            else -> DialogMediumButton(
                doneText = stringResource(id = R.string.base_confirm),
                onDone = onConfirm,
            )
        }
    }
}

// Tap listener that ignores the event and the tapped node and just confirms.
fun confirmOnTouch(onConfirm: () -> Unit): (MotionEvent, Node?) -> Unit = { _, _ -> onConfirm() }
