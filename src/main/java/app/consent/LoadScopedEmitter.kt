/*
 * Runs caseOneContinuation on the current home state and emits its result once.
 */
package app.consent

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadScopedEmitter(
    private val accountState: HomeState,
    private val viewModel: SessionEffectHandler,
) {
    suspend fun run(collector: FlowCollector<HomeState>) {
        // coroutineScope returns only after every child coroutine started inside it has finished,
        // so the emitted state is complete.
        val result =
            coroutineScope {
                LegalDataLoader(accountState, viewModel).load(this)
            }
        collector.emit(result)
    }
}
