/*
 * The shuffle main screen's handler. The start action loads the state: the ticket flow from the
 * shuffle repository, the pool summary flow, the first banner, the shuffle members and whether an
 * app update is announced. The buttons move on through the pool use case; UpdateApp opens the
 * store listing.
 */
package app.shufflemain

import app.core.openStoreListing
import app.flow3.ActionHandler
import app.shuffledomain.ShufflePoolUseCase
import app.ticket.repo.RepositoryHolder
import app.ticket.repo.TicketRepository
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.shuffle.v2.main.ShuffleMainView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import shuffle.main.ShuffleMainViewEffectHandler
import shuffle.main.ShuffleState

class ShuffleMainActionHandler(
    private val infoUseCase: RepositoryHolder,
    private val poolUseCase: ShufflePoolUseCase,
    private val conditionUseCase: TicketRepository,
) : ActionHandler<ShuffleState, ViewAction> {

    override suspend fun handle(state: ShuffleState, action: ViewAction): Flow<ShuffleState> = when (action) {
        ShuffleMainViewEffectHandler -> load(state)
        ShuffleMainView.ViewAction.StartShufflingClicked -> {
            poolUseCase.startShuffling()
            emptyFlow()
        }
        ShuffleMainView.ViewAction.SignupButtonClicked -> {
            poolUseCase.signUp()
            emptyFlow()
        }
        is ShuffleMainView.ViewAction.MenuItem.UpdateApp -> {
            action.applicationContext.openStoreListing()
            emptyFlow()
        }
        else -> emptyFlow()
    }

    private fun load(state: ShuffleState): Flow<ShuffleState> = flow {
        val loaded = state.copy(
            shuffleTicketsFlow = infoUseCase.shuffleRepository.subscriptionState,
            shufflePoolSummaryFlow = poolUseCase.poolSummary,
            isLoading = true,
        )
        emit(loaded)
        emit(
            loaded.copy(
                banner = runCatching { poolUseCase.fetchBanner() }.getOrNull(),
                artistMembers = runCatching { infoUseCase.shuffleRepository.fetchShuffleMembers() }
                    .getOrDefault(emptyList()),
                areAppUpdatesAvailable = runCatching { poolUseCase.isUpdateEnabled() }.getOrDefault(false),
                isLoading = false,
            )
        )
    }.catch { }
}
