/*
 * Handles a flow's exception in the way set by the kind fixed at construction, in the action shape
 * that Flow.catch takes: emit a fallback, log, or rethrow.
 */
package app.snapshot.edit

import app.net.wrapThrowable
import app.polling.PageRepository
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
	// kind selects the handling; kinds without their own branch rethrow the wrapped error
	override suspend fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable) {
		when (kind) {
			// Downstream receives null in place of the failure.
			20 -> flowCollector.emit(null)
			// Only the message is logged and nothing is emitted, so the flow ends normally.
			8 -> PageRepository.Companion.LOG.error(throwable.message)
			21 -> flowCollector.emit(emptyList<Any?>())
			else -> throw wrapThrowable(throwable)
		}
	}
}
