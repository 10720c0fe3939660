/*
 * Acts as a catch-style handler for a ViewState flow and takes the collector and the thrown error.
 * The variant fixed at construction decides how the failure ends.
 */
package app.pack.reveal

import app.net.wrapThrowable
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * Handles an upstream error: variant 0 emits the captured state and rethrows,
 * variant 1 emits the state without loading and throws the wrapped error,
 * any other variant emits the state without loading and logs the error.
 */
class CollectErrorHandler(
    private val unopenPacks: ViewState,
    private val variant: Int
) : suspend (FlowCollector<ViewState>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<ViewState>,
        e: Throwable
    ) {
        when (variant) {
            0 -> {
                // Emits the captured state as it is, so any isLoading value it holds stays set
                // while the error propagates.
                collector.emit(unopenPacks)
                throw e
            }
            1 -> {
                collector.emit(ViewState.`copy$default`(unopenPacks, false, null, false, 6))
                throw wrapThrowable(e)
            }
            else -> {
                // The error is swallowed on this path, so the flow completes normally after this
                // emission.
                collector.emit(ViewState.`copy$default`(unopenPacks, false, null, false, 6))
                Logger2.logError(
                    e
                )
            }
        }
    }
}
