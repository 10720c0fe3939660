/*
 * Turns drawer edit actions into new UiState values: each function returns a cold flow that, once
 * collected, emits a single copy of the given state with the changed field and a value from
 * repository, and clears the matching isChecking or isLoading flag.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.flow

class DrawerState(private val repository: Repository) {

    suspend fun updateParticipant(detail: InputFanCollectionDetail.UiState, participant: InputFanCollectionDetail.Action.ParticipantChanged) = flow {
        emit(detail.copy(
            participant = participant.value,
            participantState = when {
                // an unchanged value (ignoring surrounding blanks) keeps the known state
                detail.participant.trim() == participant.value.trim() -> detail.participantState
                else -> repository.dataSource.fetchState(participant.value)
            },
            isChecking = false
        ))
    }

    /**
     * The ids list goes to repository.fetchList as a whole, and its result replaces
     * prizeFixtureResult.
     */
    suspend fun updatePrizeFixtures(detail: InputFanCollectionDetail.UiState, participant: InputFanCollectionDetail.Action.PrizeFixturesChanged) = flow {
        emit(detail.copy(
            prizeFixtureResult = participant.ids
                .let { list ->
                    repository.fetchList(list)
                },
            isLoading = false
        ))
    }

}
