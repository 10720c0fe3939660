/*
 * Maps membership events to flows of new MembershipState values for choosing a shuffle condition.
 * Load and member selection emit one copied state with a ticket loaded from the repository.
 * Refresh, reset and dismiss navigate through the repository's gateway, cast to
 * BackStackNavigator, and emit nothing.
 */
package shuffle.choosecondition

import app.flow3.ActionHandler
import analytics.event.EventListener
import app.analytics.shuffle.EnterShuffleFenteVikEvent
import app.core.logEventWithoutProperties
import app.di.catchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.navigation2.BackStackNavigator
import app.navigation6.ShuffleRoutes
import app.ticket.repo.RepositoryHolder
import app.ticket.repo.TicketRepository

class ChooseConditionRepository(
	ticketRepository: TicketRepository,
	repositoryHolder: RepositoryHolder
) : ActionHandler<MembershipState, MembershipEvent> {
	private val loader = ticketRepository
	private val holder: RepositoryHolder = repositoryHolder

	suspend fun chooseCondition(state: MembershipState, event: LoadInitial): Flow<MembershipState> {
		val membersResult = loader.shuffleCollection(event.take.artist.artistId)
		val membershipResult = holder.shuffleRepository.subscriptionState
		// The copy keeps every other field of state; fromTalneVan is true exactly when the
		// event carries a member.
		return flowOf(
			state.copy(
				selectedEdition = event.take,
				shuffleCondition = loader.loadTicket(event.take, event.member),
				availableMembers = membersResult,
				ticket = membershipResult,
				fromTalneVan = event.member != null
			)
		).onStart {
			EventListener.Companion.logEventWithoutProperties(EnterShuffleFenteVikEvent.INSTANCE)
		}.catchFlow()
	}

	override suspend fun handle(state: MembershipState, event: MembershipEvent): Flow<MembershipState> =
		when (event) {
			is LoadInitial -> chooseCondition(state, event)
			// First emits a copy with isDoingShuffle set, then purchases the ticket. Any
			// exception, including requireNotNull failing when no condition is loaded, is caught
			// and ends the flow without further states.
			SimpleMembershipEvent.done -> flow<MembershipState> {
				loader.purchaseTicket(requireNotNull(state.shuffleCondition))
			}.onStart {
				emit(state.copy(isDoingShuffle = true))
			}.onCompletion {
			}.catch {
			}

			SimpleMembershipEvent.refresh -> {
				resetCondition()
			}

			is SelectMember -> {
				submitCondition(state, event)
			}

			SimpleMembershipEvent.dismiss -> {
				applyCondition(state)
			}

			SimpleMembershipEvent.reset -> {
				(loader.gateway as BackStackNavigator).router.navigate(ShuffleRoutes.main, true)
				emptyFlow()
			}
			else -> throw NoWhenBranchMatchedException()
		}

	suspend fun resetCondition(): Flow<MembershipState> {
		(loader.gateway as BackStackNavigator).router.navigate(ShuffleRoutes.chooseCondition, false)
		return emptyFlow()
	}

	suspend fun submitCondition(state: MembershipState, event: SelectMember): Flow<MembershipState> {
		// Needs selectedEdition, so LoadInitial must have run first; otherwise requireNotNull
		// throws before any flow is returned.
		val condition = loader.loadTicket(
			requireNotNull(state.selectedEdition),
			event.member
		)
		return flowOf(
			state.copy(
				shuffleCondition = condition
			)
		).onCompletion {
		}
	}

	suspend fun applyCondition(state: MembershipState): Flow<MembershipState> {
		// With no condition loaded, nothing is stored and no navigation happens. Otherwise the
		// condition is saved under the key shuffleCondition before the navigation call.
		state.shuffleCondition?.let {
			(loader.gateway as BackStackNavigator).apply {
				stateHolder.setValue(it, "shuffleCondition")
				router.navigate(ShuffleRoutes.outOfPoolTakeList, false)
			}
		}
		return emptyFlow()
	}
}
