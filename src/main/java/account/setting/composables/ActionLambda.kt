/*
 * Works out whether the comment input's register button is enabled: the typed text must not be
 * blank, and while a comment is being edited the text must differ from that comment's text.
 */
package account.setting.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.lounge.model.CommentItem

/** Calculation for derivedStateOf; [scope] is the row the button sits in. */
class ActionLambda(
    private val scope: Any?,
    private val text: State<String>,
    private val comment: State<CommentItem?>,
    private val value: MutableState<TextFieldValue>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val current = text.value
        if (current.isBlank()) {
            return false
        }
        return comment.value?.comment != current
    }
}
