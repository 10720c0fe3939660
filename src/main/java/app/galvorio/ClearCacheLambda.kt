/*
 * Calls loadTerms.openScreen with a null screen id and emits nothing to the collector.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

class ClearCacheLambda(private val presenter: PrimaryVeltaRexHandler) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        presenter.store.loadTerms.openScreen(screenId = null)
    }
}
