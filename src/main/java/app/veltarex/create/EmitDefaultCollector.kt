/*
 * Emits NoArgIntent.Refresh into the wrapped flow collector on each invocation.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector

internal class EmitDefaultCollector(private val value: FlowCollector<NoArgIntent>) {

    suspend operator fun invoke() {
        value.emit(NoArgIntent.Refresh)
    }

}
