/*
 * Restart lambda of ConfirmReportCommentPopup: when its scope recomposes, the popup is called
 * again with the same comment state, action callback and change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galtevan.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.comments.CommentState
import app.core.UncalledComposeHelpers2
import functions.UnaryFunction

class RecomposeWrapper(
    val params: CommentState,
    val onAction: UnaryFunction<*, *>,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    // Kind 1, the only one built, restarts the popup; the force bit makes it run its body.
    override fun invoke(composer: Composer, changed: Int) {
        UncalledComposeHelpers2.ConfirmReportCommentPopup(params, onAction, composer, updateChangedFlags(changedFlags or 1))
    }
}
