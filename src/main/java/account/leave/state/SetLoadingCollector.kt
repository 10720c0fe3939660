/*
 * Emits a copy of the given edit state marked as loading, with all other fields carried over.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

internal class SetLoadingCollector(
    private val state: AlarmEditState,
) {
    suspend fun collect(collector: FlowCollector<AlarmEditState>) {
        collector.emit(
            state.copy(
                isLoading = true,
            ),
        )
    }
}
