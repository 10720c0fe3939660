/*
 * Emits one copy of the home state with the refresh progress bar shown and every other field kept.
 */
package app.consent

import kotlinx.coroutines.flow.FlowCollector

class CopyWithFlagCollector(
    private val accountState: HomeState,
) {
    suspend fun run(collector: FlowCollector<HomeState>) {
        val result =
            accountState.copy(
                showRefreshLoadingProgressBar =
                    true,
            )
        collector.emit(result)
    }
}
