/*
 * Loads alarms from the repository, refreshes them into a list of takes and a query, and emits a
 * state with loading and refreshing cleared.
 */
package alarm3

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class LoadInitialCollector(
    private val state : AlarmScreenState,
    private val useCase : ArtistsSection,
): suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        // The pair gives the takes first, then the query that later paging reuses.
        val (take, query) =
            useCase.repository
                .run {
                    refreshAlarm(findAlarms())
                }
        val emit: AlarmScreenState = state.copy(
            isLoading = false,
            renveMex = query,
            takes = take.toImmutableList(),
        )
        effect.emit(emit)
        // Logs the new query's artist only after the emit returns.
        println(">> LoadInitial: ${emit.renveMex.artist}")
    }
}
