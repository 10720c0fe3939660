/*
 * Only asks the repository to show the report form text, and emits nothing.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

class RefreshDataFlow(
        private val processor: PhotoCardIntentProcessor
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        processor.repository.showReportFormText()
    }
}
