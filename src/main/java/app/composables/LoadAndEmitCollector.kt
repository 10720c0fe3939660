/*
 * Runs the first load of a special-number take list as a flow of states, then logs an artist
 * analytics event. Each emit publishes a fuller state: a loading state with the chosen artist and
 * number, then the first page of takes with its next key and total count, then the available
 * filter list. The event is built last, so it reads the filter list loaded just before it.
 */
package app.composables

import analytics.event.EventListener
import analytics.ArtistEvent
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class LoadAndEmitCollector(
    private val initialState: State2,
    private val params: LoadInitialData,
    private val repository: TakeListEffectHandler
){

    suspend operator fun invoke(
        emit: FlowCollector<State2>
    ){
        var state = initialState.copy(
            artist = params.artist,
            specialNumber = params.specialNumber,
            specialNumberId = params.specialNumberId,
            isLoading = true,
        )

        emit(state)

        // The three parts of the result fill takes, next key and total count, in that order.
        val loadInitial = repository.fetchTakeList(
            state = state,
            shouldRefreshFilter = false
        )

        state = state.copy(
            specialNumberTakes = loadInitial.first ,
            nextKey = loadInitial.second,
            totalCount = loadInitial.third,
            isLoading = false
        )

        emit(state)

        val numbersList = repository.source
            .loadItems(params.artist.artistId)

        state = state.copy(availableFilter = numbersList)
        emit(state)


        state.artist?.let { artist ->
            // Members that carry the selected special number
            val filteredMembers = state.availableFilter
                ?.member
                ?.filter {
                    // Keeps the members holding the selected number; for example, matches with
                    // artist ids 7 and 9 join to "7, 9".
                    it.specialNumbers.any { special -> special.specialNumberId == state.specialNumberId }
                } ?: emptyList()

            EventListener.Companion.logEventWithoutProperties(
                ArtistEvent(
                    artist = artist.artistId,
                    specialNumberId = state.specialNumberId,
                    artistUsername = artist.name,
                    specialNumbers = filteredMembers
                        .joinToString(", ") { SpecialNumberTextMapper.ID_TEXT_THREE.toText(it) },
                    memberNames = filteredMembers
                        .joinToString(", ") { SpecialNumberTextMapper.LABEL_THREE.toText(it) }
                )

            )
        }
    }
}
