/*
 * One flag, fixed at construction, decides the outcome of every caught failure. handle extends
 * FlowCollector so that it can emit into the collector directly.
 */
package app.flow2

import app.net.toRuntime
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failure caught from a flow. It either emits an empty list in
 * place of the failure or rethrows the failure in converted form.
 */
internal class ErrorCatcher(
    private val exposesWriter: Boolean,
) {
    suspend fun FlowCollector<Any?>.handle(th: Throwable) {
        if (exposesWriter) emit(emptyList<Any?>()) else throw toRuntime(th)
    }
}
