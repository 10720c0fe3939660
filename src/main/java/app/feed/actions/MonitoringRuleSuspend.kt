/*
 * Looks up the monitoring rule page through UiHelpers with the repository's context and opens the
 * result as a web URL. Nothing is emitted to the collector.
 */
package app.feed.actions

import app.core.MiscComposablesKt
import app.core.UiHelpers
import kotlinx.coroutines.flow.FlowCollector
import app.legal.LegalPage
import contentsync.Processor

/** Opens the monitoring rule page of the top loader snapshot list. */
class MonitoringRuleSuspend(
    @JvmField val repository: StateTransformer,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) {
        val appSettings = repository.repository as Processor
        // The same context is used both for the lookup and for opening the page.
        val url = UiHelpers.queryWithDefault(appSettings.context, LegalPage.TOP_LOADER_SNAPSHOT_LIST_MONITORING_RULE, null, 14)
        MiscComposablesKt.openWebUrl(appSettings.context, null, url, false, 13)
    }
}
