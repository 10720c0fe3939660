/*
 * A confirm popup's cancel and dismiss callback: sends HideConfirmPopups to the screen's dispatch.
 */
package app.mycollection

import functions.NoArgFunction

class HideConfirmPopupsCallback(private val dispatch: (Any?) -> Unit) : NoArgFunction<Unit> {
    override fun invoke() {
        dispatch(HideConfirmPopups.INSTANCE)
    }
}
