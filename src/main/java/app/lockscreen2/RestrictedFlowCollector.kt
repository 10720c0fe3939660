/*
 * Runs as a flow block that emits updated copies of LockScreenUiState. It always logs the
 * title-click analytics event first. It then asks the repository for the stored collect book by
 * id, but only when the current content is a VeltaRex holding a non-null collect book. If that
 * switches books, it emits a loading state, fetches new content and emits it with the loader
 * cleared.
 */
package app.lockscreen2

import analytics.event.EventListener
import app.sytavan.VeltaRex
import app.sytavan.LockScreenVeltaRex
import app.core.logEventWithoutProperties
import lockscreen.ClickLockscreenVeltarexTitle
import kotlinx.coroutines.flow.FlowCollector

// Logs the title click, switches to the stored collect book if it changed and reloads the lock screen content.
class RestrictedFlowCollector(
    val viewModel: LockScreenUiState,
    val dependencies: WalkActionHandler
) : suspend (FlowCollector<LockScreenUiState>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<LockScreenUiState>) = collect(flowCollector)

    suspend fun collect(flowCollector: FlowCollector<LockScreenUiState>) {
        EventListener.Companion.logEventWithoutProperties(ClickLockscreenVeltarexTitle.INSTANCE)
        val content = viewModel.lockScreenContent

        if (content is VeltaRex) {
            val veltaRex = content.veltaRex

            if (veltaRex != null) {
                val repository = dependencies.repository
                val id = veltaRex.id
                val result = repository.veltaRex(id)

                // Both checks are needed. For example, with current id A, a result id B proceeds,
                // while a result of A or of EMPTY's id ends the block with nothing emitted.
                if (result.id != LockScreenVeltaRex.EMPTY.id && result.id != id) {
                    flowCollector.emit(
                        viewModel.copy(
                            showLoadingProgressBar = true
                        )
                    )

                    val reloaded = repository.lockScreenRepository.fetchLockScreenData()
                    // When no content comes back, repository.close() is called instead and no
                    // further state is emitted.
                    if (reloaded == null) {
                        repository.close()
                    } else {
                        flowCollector.emit(
                            viewModel.copy(
                                showLoadingProgressBar = false,
                                lockScreenContent = reloaded
                            )
                        )
                    }
                }
            }
        }
    }
}
