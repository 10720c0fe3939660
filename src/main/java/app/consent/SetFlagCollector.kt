/*
 * Emits one copy of the home state with showLoadingProgressBar set to true and other fields
 * unchanged.
 */
package app.consent

import kotlinx.coroutines.flow.FlowCollector

class SetFlagCollector(
    private val accountState: HomeState,
) {
    suspend fun run(collector: FlowCollector<HomeState>) {
        val result =
            accountState.copy(
                showLoadingProgressBar =
                    true,
            )
        collector.emit(result)
    }
}
