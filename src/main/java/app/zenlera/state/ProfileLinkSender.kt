/*
 * Shares a link to the current user's collect board list through the repository settings, and
 * emits no state.
 */
package app.zenlera.state

import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.ZenleRaList
import app.collect.sync.BookRevisionLoader
import app.lockscreen.ShareHelper

internal class ProfileLinkSender(
    private val sessionSource: State2,
    private val store: ZenleRaActionHandler,
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        val user = sessionSource.user ?: return
        // Both a user and a user name are needed, and if either is missing the call ends quietly.
        val userName = user.name ?: return
        val repository = store.repository as BookRevisionLoader
        (repository.settings as ShareHelper).shareLink(
            ZenleRaList(userName),
        )
    }
}
