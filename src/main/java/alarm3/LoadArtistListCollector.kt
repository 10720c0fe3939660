/*
 * Reloads the takes with the chosen sort order, then emits them with the updated query and closes
 * the filter/sort sheet.
 */
package alarm3

import app.alarm3.copy
import alarm3.copy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

class LoadArtistListCollector(
    val repository: ArtistsSection,
    val state: AlarmScreenState,
    val action: BoardSource,
) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AlarmScreenState>) {
        // Only the sort type changes and the cursor is cleared; r.first becomes the take list and
        // r.second the stored query.
        repository.repository.refreshAlarm(
            state.renveMex.copy(sortType = action.sort, takeCursor = null)
        ).let { r ->
            collector.emit(
                state.copy(
                    takes = r.first.toImmutableList(),
                    renveMex = r.second,
                    ownedEvdeViaFilterAndSortBottomSheet = false,
                )
            )
        }
    }
}
