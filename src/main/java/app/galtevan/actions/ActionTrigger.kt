/*
 * A no-argument callback for the live-take comment list that sends one fixed comment action through
 * onAction; code 7 is the list's load-more trigger, which asks for the next page.
 */
package app.galtevan.actions

import app.comments.CommentActions

class ActionTrigger(
    private val onAction: (Any?) -> Unit,
    private val code: Int,
) : () -> Unit {
    override fun invoke() {
        when (code) {
            7 -> onAction(CommentActions.Next)
            else -> onAction(CommentActions.Refresh)
        }
    }
}
