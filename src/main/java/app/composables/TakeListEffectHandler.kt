/*
 * Turns navigation events from the take-list screen into flows of follow-up events, fetching pages
 * of special-edition takes through the page source's artist repository when an artist is known.
 * Each branch builds a cold flow that reads the state snapshot it was given. Initial load,
 * next-page load and filter changes all share fetchTakeList and differ only in whether the stored
 * cursor is passed. A filter change must emit its reset event before the fetched data. The
 * navigation, share and analytics branches emit at most one event.
 */
package app.composables

import analytics.event.EventListener
import app.artist.repo.PageSource
import app.core.EventBus
import app.flow3.EffectHandler
import app.flow3.FeedbackCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import analytics.ClickSpecialNumberDetailTakeCta

class TakeListEffectHandler(
    private val api: PageSource,
) : EffectHandler<State, NavigationEvent> {

    override fun handle(
        state: State,
        event: NavigationEvent,
        feedback: FeedbackCollector,
    ): Flow<NavigationEvent> =
        when (event) {
            is NavigationEvent.LoadInitialData ->
                flow<NavigationEvent> {
                    // No cursor is passed, so the first page is requested.
                    fetchTakeList(state, includeNextKey = false).let { data ->
                        emit(event.onFetched(data))
                    }
                }

            is NavigationEvent.LoadNext ->
                flow<NavigationEvent> {
                    // Passing state.nextKey as the cursor continues paging. If the fetch fails,
                    // the catch below emits event.onError instead of ending the flow with an
                    // exception.
                    fetchTakeList(state, includeNextKey = true).let { data ->
                        emit(event.onFetched(data))
                    }
                }.catch {
                    emit(event.onError)
                }

            is NavigationEvent.SetFilter ->
                flow<NavigationEvent> {
                    // The reset comes first so the shown takes are cleared before the filtered
                    // page arrives.
                    emit(event.toResetData)
                    // fetch new data
                    fetchTakeList(state, includeNextKey = false).let { data ->
                        emit(event.onFetched(data))
                    }
                }

            NavigationEvent.NavigateBack -> flow {
                // can't go back if we haven't navigated anywhere, then just ignore it
                if (state.navigationStack.isEmpty()) return@flow
                emit(
                    NavigationEvent.Navigation.Pop
                )
            }

            is NavigationEvent.NavigateToDeepLink ->
                flow {
                    emit(event.toOpenLandingUrl)
                }

            is NavigationEvent.NavigateToUserCollection ->
                flow {
                    emit(event.toClearStack)
                }

            is NavigationEvent.ShowBsoOrCompany ->
                flow<NavigationEvent> {
                    // With no artist, nothing is logged and the flow completes without emitting.
                    val artist = state.artist ?: return@flow
                    // members that own the current special number
                    val members = state.availableFilter?.member
                        ?.filter {
                            // A member matches when any of its special numbers equals
                            // state.specialNumber. For example, numbers [3, 7] match specialNumber
                            // 7.
                            it.specialNumbers.map { specialNumber -> specialNumber.number }.contains(
                                state.specialNumber
                            )
                        }
                        .orEmpty()
                    // log the click
                    EventBus.logEventWithoutProperties(
                        EventListener.Companion,
                        ClickSpecialNumberDetailTakeCta(
                            artist.artistId,
                            artist.name,
                            members.joinToString(", ", transform = { it.id.toString() }),
                            members.joinToString(", ", transform = { it.label }),
                            state.specialNumber,
                            event.cta.text,
                        )
                    )
                }

            NavigationEvent.ShareSpecialNumber ->
                flow {
                    // Emits nothing when artist is null.
                    state.artist?.let { artist ->
                        emit(
                            NavigationEvent.ShowSharePage(
                                s = state.toViewerShareSheetState(artist),
                            )
                        )
                    }
                }
        }

    /**
     * With no artist, this returns the takes, cursor and total count already held in state as a
     * Triple, with no repository call. Otherwise the cursor is null unless includeNextKey is true.
     */
    suspend fun fetchTakeList(state: State, includeNextKey: Boolean) =
        if (state.artist != null) {
            api.artistRepository.getSpecialEditions(
                artistId = state.artist.artistId,
                collectionId = state.specialNumberId,
                filter = state.filter,
                cursor = state.nextKey.takeIf { includeNextKey },
            )
        } else {
            Triple(
                state.specialNumberTakes,
                state.nextKey,
                state.totalTakeCount,
            )
        }
}
