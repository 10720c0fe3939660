/*
 * Turns a caught throwable into a replacement flow from the owner's errorHandler and sends
 * everything that flow emits into the given collector.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CatchHandler(
    private val mode: Int,
    private val owner: ArtistState,
    private val input: Any?,
) {
    // Builds the error flow for the caught throwable and re-emits it into the collector.
    suspend fun invoke(sink: FlowCollector<Any?>, error: Throwable) {
        // A mode of 0 picks handleError and any other value picks handleErrorSilently. Both read
        // the owner's state at catch time and get an ExceptionHandler tagged with the same mode.
        val errorFlow =
            if (mode == 0) {
                owner.errorHandler.handleError(
                    state = owner.state.value,
                    input = input,
                    t = error,
                    onTransition = ExceptionHandler(owner, 0),
                )
            } else {
                owner.errorHandler.handleErrorSilently(
                    state = owner.state.value,
                    input = input,
                    t = error,
                    onTransition = ExceptionHandler(owner, 1),
                )
            }
        // emitAll suspends until the error flow completes, so its items arrive before invoke
        // returns.
        sink.emitAll(errorFlow)
    }
}
