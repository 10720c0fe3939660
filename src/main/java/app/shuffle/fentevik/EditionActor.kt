/*
 * Maps each EditionIntent to a flow of EditionsViewState for the take-edition selection screen.
 * Filter and sort changes clear the paging cursor and go through editionFlow, which emits a
 * loading state, then the refreshed editions, or error states from handleTwoErrorCases if the load
 * fails. Lock and unlock hand the edition list to store.markSelected and emit one updated state.
 * Cancel and continue mostly work through store side effects. ClearFilters reloads from scratch
 * and carries the subscription ticket into the finished state.
 */
package app.shuffle.fentevik

import analytics.event.EventListener
import app.analytics.shuffle.EnterShuffleFenteVikEvent
import app.analytics.shuffle.ShuffleSelectArtistFilterClickEvent
import app.analytics.shuffle.ShuffleSelectContinueClickEvent
import app.analytics.shuffle.ShuffleSelectSortDetailClickEvent
import app.core.logEventWithoutProperties
import app.di.catchFlow
import app.flow3.ActionHandler
import app.shuffle3.ShuffleRepositoryImpl
import app.ticket.repo.RepositoryHolder
import app.ticket.repo.TicketEditionRepository
import shuffle.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import shuffle.ShuffleSelectedTakeEdition
import shuffle.ShuffleableTakeEditionQuery

class EditionActor(
    private val store: TicketEditionRepository,
    private val engine: RepositoryHolder
) : ActionHandler<EditionsViewState, EditionIntent> {

    /**
     * Only some branches do work while handle runs: the sort-order event, requireNotNull,
     * markSelected and exitSelection. All other work waits until the returned flow is collected.
     */
    override suspend fun handle(state: EditionsViewState, action: EditionIntent): Flow<EditionsViewState> {
        return when (action) {

            is SetArtistFilter -> editionFlow(
                state,
                state.takeEditionQuery.copy(artistFilter = action.artist, editionsCursor = null)
            ).onCompletion {
                // Because onCompletion runs when the flow ends, this event is logged after the
                // reload finishes. editionFlow's catch handles load errors first, so the event is
                // logged after a failed load as well.
                EventListener.Companion.logEventWithoutProperties(ShuffleSelectArtistFilterClickEvent(action.artist.name)
                )
            }


            is SetSortOrder -> {

                // This event is logged as soon as handle runs, before the reload flow is
                // collected.
                EventListener.Companion.logEventWithoutProperties(ShuffleSelectSortDetailClickEvent(action.order)
                )
                editionFlow(
                    state,
                    state.takeEditionQuery.copy(sortOrder = action.order, editionsCursor = null)
                )
            }

            is SetShowOnlyAvailableFilter -> editionFlow(
                state,
                state.takeEditionQuery.copy(
                    showOnlyAvailable = action.showOnlyAvailable,
                    editionsCursor = null
                )
            )

            is LockTakeEdition -> loadEdition(state, action)

            is UnlockTakeEdition -> loadTake(state, action)

            is FenteVikEdition -> flow { emit(state.copy(selectedEdition = action.takeEdition)) }

            NoArgAction.LOCK_ACTION -> {
                // This branch reloads with the current query and cursor only if the cursor turns
                // into a page request. In that case editionFlow appends the new page. With no
                // cursor or no page request, the empty flow leaves the state unchanged.
                state.takeEditionQuery.editionsCursor?.toPageRequest()?.let {
                    editionFlow(state, state.takeEditionQuery)
                }
                    ?: emptyFlow()
            }

            NoArgAction.SELECT_ACTION -> {
                // This throws IllegalArgumentException inside handle before any flow is built, so
                // pressing continue with nothing selected never reaches navigateToCondition.
                requireNotNull(state.selectedEdition)
                flow<EditionsViewState> {
                    val selected = state.selectedEdition
                    val selectedTake: ShuffleSelectedTakeEdition =
                        ShuffleSelectedTakeEdition(
                            selected.editionId,
                            selected.editionNumber,
                            selected.originContentThumbnail,
                            selected.takeId,
                            selected.takeName,
                            selected.takeType,
                            selected.takeTier,
                            selected.artist,
                            selected.artistMembers
                        )

                    // The flow body emits no state, so the onCompletion emit below is the only
                    // value a collector receives from this branch.
                    store.navigateToCondition(selectedTake, null)
                }.onStart {
                    EventListener.Companion.logEventWithoutProperties(ShuffleSelectContinueClickEvent.INSTANCE
                    )
                }.onCompletion {
                    emit(state)
                }
            }

            // exitSelection runs eagerly here, and the empty flow leaves the view state untouched.
            NoArgAction.CANCEL_ACTION -> {
                clearStore()
            }

            is ClearFilters -> {
                // Latest emitted state, updated by onStart before the load runs
                var current = state
                // onStart emits first, so the final copy is built from the loading state. That
                // keeps the ticket it set, and isEditionLoading then becomes false.
                catchFlow(
                    flow {
                        // The query from loadTickets is sent straight to refreshState. Both the
                        // editions and the query stored in the state come from that refresh.
                        val initialQ = store.loadTickets()
                        val (sE, sQ) = store.refreshState(initialQ)
                        emit(
                            current.copy(
                                editions = sE,
                                takeEditionQuery = sQ,
                                isEditionLoading = false,
                                isInitialized = true
                            )
                        )
                    }.onStart {
                        EventListener.Companion.logEventWithoutProperties(EnterShuffleFenteVikEvent.INSTANCE
                        )
                        val f: ShuffleRepositoryImpl = engine.shuffleRepository
                        val t = f.subscriptionState
                        val loading = state.copy(ticket = t, isEditionLoading = true)
                        current = loading
                        emit(loading)
                    }
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun editionFlow(
        state: EditionsViewState,
        query: ShuffleableTakeEditionQuery
    ): Flow<EditionsViewState> {
        return flow {
            val (sE, sQ) = store.refreshState(query)
            var more = sE
            val finalQ = sQ
            // A query that still has a cursor appends the fetched page. For example, 20 existing
            // editions plus a page of 20 give 40. Filter and sort branches null the cursor, so
            // their results replace the list.
            if (query.editionsCursor?.toPageRequest() != null) {
                more = state.editions +sE
            }
            emit(state.copy(editions = more, takeEditionQuery = finalQ, isEditionLoading = false))
        }
            .onStart {
                // The loading state already holds the new query, so the chosen filter shows before
                // the refresh returns.
                emit(state.copy(takeEditionQuery = query, isEditionLoading = true))
            }
            .catch {
                // A refresh failure follows the loading state already emitted with states built
                // from the original state, not the loading copy.
                emitAll(state.handleTwoErrorCases(it))
            }
    }

    private suspend fun loadEdition(
        state: EditionsViewState, action: LockTakeEdition
    ): Flow<EditionsViewState> {
        // first replaces the edition list and second becomes selectedEdition. Both come from the
        // same markSelected call, so they stay consistent.
        val s = store.markSelected(state.editions, action.takeEdition, selected = true)

        return flowOf(state.copy(editions = s.first, selectedEdition = s.second))
    }


    private suspend fun clearStore(): Flow<EditionsViewState> {
        store.exitSelection()
        return emptyFlow()
    }


    private suspend fun loadTake(
        state: EditionsViewState, action: UnlockTakeEdition
    ): Flow<EditionsViewState> {
        // Same pairing as in loadEdition, with selected = false.
        val s = store.markSelected(state.editions, action.takeEdition, selected = false)
        return flowOf(state.copy(editions = s.first, selectedEdition = s.second))
    }
}
