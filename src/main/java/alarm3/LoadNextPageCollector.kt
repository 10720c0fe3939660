/*
 * Fetches the next page with the current query and emits the new query and takes, emitting nothing
 * when no further page exists.
 */
package alarm3

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class LoadNextPageCollector(
    private val state : AlarmScreenState,
    private val useCase : ArtistsSection,
): suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        // A missing cursor, or one giving no page request, ends paging here.
        if (state.renveMex.takeCursor?.toPageRequest() == null) {
            return
        }
        val (take, query) = useCase.repository
            .run {
                refreshAlarm(state.renveMex)
            }
        // Subtraction keeps only fetched takes absent from state.takes: fetched [a, b, c] minus
        // existing [a] gives [b, c].
        val emit: AlarmScreenState = state.copy(renveMex = query,
            takes = (state.takes + (take - state.takes)).toImmutableList()
        )
        effect.emit(emit)
    }
}
