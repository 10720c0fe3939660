/*
 * Serves as a flow catch handler that picks, by kind, whether an upstream failure reaches the
 * collector as state or is passed on.
 */
package app.actions

import kotlinx.coroutines.flow.FlowCollector
import nft.error.NftErrorInfo

// Kind 0 emits the base state and rethrows; any other kind turns an NftErrorInfo into a load error state.
internal class ErrorRecoveringCollector(
    private val kind: Int,
    private val base: ViewState,
) : suspend (FlowCollector<ViewState>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collected: FlowCollector<ViewState>,
        error: Throwable,
    ) {
        when (kind) {
            0 ->
                {
                    collected.emit(base)
                    // Because the rethrow follows the emit, the collector receives the base state
                    // and the flow still fails.
                    throw error
                }
        else -> if (error is NftErrorInfo) {
            collected.emit(
                base.copy(isLoading = false, loadTakeError = error),
            )
        } else {
            // Errors that are not NftErrorInfo propagate unchanged, and nothing is emitted.
            throw error
        }
        }
    }
}
