/*
 * Logs the create-collection-book screen entry event, then opens a child coroutine scope for the
 * concurrent loading in CombineEditionsCollector.
 */
package app.veltarex.create

import analytics.event.EventListener
import es.EnterCreateCollectionBook1
import app.core.logEventWithoutProperties
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CoroutineScopeCollector(
    private val viewModel: EffectHandler,
    private val edition: EditionsState,
    private val settings: InitStatePrimary
) : suspend (FlowCollector<EditionsState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
        EventListener.Companion.logEventWithoutProperties(EnterCreateCollectionBook1.INSTANCE)
        // coroutineScope returns only after every async task started inside it completes, so the
        // caller resumes after the state is emitted.
        coroutineScope {
            return@coroutineScope CombineEditionsCollector(
                    viewModel,
                    collector,
                    edition,
                    settings
            ).invoke(this)
        }
    }

}
