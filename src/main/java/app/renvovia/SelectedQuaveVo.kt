/*
 * Opens a live-now or member-drop link through the deep-link handler; a missing link opens
 * nothing. Emits nothing.
 */
package app.renvovia

import app.deeplink3.DeepLinkHandler
import app.remote.OrderFlowDeps
import kotlinx.coroutines.flow.FlowCollector

class SelectedQuaveVo(
    private val owner: TakeActionHandler,
    private val link: String?,
) : suspend (FlowCollector<OnSaleTakeListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OnSaleTakeListState>) {
        link ?: return
        ((owner.store as OrderFlowDeps).clock as DeepLinkHandler).handle(link)
    }
}
