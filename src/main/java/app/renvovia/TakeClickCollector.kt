/*
 * Opens the clicked on-sale take's landing link through the deep-link handler; emits nothing.
 */
package app.renvovia

import app.deeplink3.DeepLinkHandler
import app.remote.OrderFlowDeps
import kotlinx.coroutines.flow.FlowCollector

class TakeClickCollector(
    private val owner: TakeActionHandler,
    private val action: NavigateToOnSaleTake,
) : suspend (FlowCollector<OnSaleTakeListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OnSaleTakeListState>) {
        ((owner.store as OrderFlowDeps).clock as DeepLinkHandler).handle(action.onSaleTake.landingUrl)
    }
}
