/*
 * Reloads the takes filtered by the chosen artist, then emits them with the updated query and
 * closes the filter/sort sheet.
 */
package alarm3

import app.alarm3.copy
import alarm3.copy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

class UpdateArtistFilterCollector(
    val action: DropTierSwitchMap,
    val repository: ArtistsSection,
    val state: AlarmScreenState,
) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AlarmScreenState>) {
        println(">> updateArtistFilter: ${action.artist}")
        // The cursor is cleared so the query carries none from earlier results; r.first becomes
        // the take list and r.second the query kept in state.
        repository.repository.refreshAlarm(
            state.renveMex.copy(
                artist = action.artist,
                takeCursor = null,
            )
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
