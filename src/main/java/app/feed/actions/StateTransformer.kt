/*
 * Drives a snapshot feed screen in two stages: produce turns each incoming action into a flow of
 * follow-up actions, carrying side effects such as following repository snapshot updates and
 * sending like changes, and handle reduces each action against the current State into a flow of
 * new states. Both stages share the Processor, which fetches pages of snapshots, records likes and
 * exposes the navigator and URL builder. List-changing actions clear the query's editionsCursor
 * and reload through loadAndMerge, emitting an isLoading state first via onStart. ToggleLike must
 * be consumed by produce, because handle throws on it.
 */
package app.feed.actions

import analytics.event.ClickReaction
import analytics.event.EtiquetteShotTarget
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.core.open
import app.core.pageUrl
import deco.SnapshotQuery
import deco.copy
import app.asset.copy
import app.flow3.ActionHandler
import app.flow3.FlowProducer
import app.legal.LegalPage
import app.playback.Artist
import app.di.catchFlow
import contentsync.Processor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

/**
 * 副作用を適用して状態を管理する
 */
class StateTransformer(
    private val repository: Processor
) : ActionHandler<State2, Action>, FlowProducer<Action> {

    /**
     * 非同期処理を行い，action を返す
     */
    override suspend fun produce(action: Action): Flow<Action> {
        return when (action) {
            is LoadInitialData -> {
                // The action itself is passed on so handle can fetch the first page, while the
                // second flow keeps forwarding every snapshot the repository publishes as an
                // UpdateSnapshot for as long as the merged flow is collected.
                merge(
                    flowOf<Action>(action),
                    flow {
                        repository.snapshotUpdates.collect {
                            emit(UpdateSnapshot(it))
                        }
                    }
                )
            }
            is ToggleLike -> {
                val snapshot = action.snapshot
                val like = !snapshot.liked
                // The count follows the new liked flag: an unliked snapshot with likeCount 4
                // becomes liked with 5, and a liked one with 5 becomes unliked with 4.
                val likeCount = if (like) snapshot.likeCount + 1 else snapshot.likeCount - 1
                val likeType = action.likeType

                // Only a new like with a known reaction type is logged; unliking sends no
                // analytics event.
                if (like && likeType != null) {
                    EventListener.Companion.logEventWithoutProperties(
                        ClickReaction(EtiquetteShotTarget.TOP_LOADER, likeType, snapshot.artist.artistId)
                    )
                }

                // myLikeType always takes action.likeType, so it can become null, for example when
                // unliking without a type.
                val nextSnapshot = action.snapshot.copy(
                    liked = like,
                    myLikeType = likeType,
                    likeCount = likeCount
                )

                // onStart emits the changed snapshot before updateLike runs, so the list updates
                // at once; if the repository reports failure the original snapshot is emitted to
                // roll it back, and success emits nothing more.
                flow {
                    val success = repository.updateLike(nextSnapshot.id, nextSnapshot.liked, likeType)
                    if (!success) {
                        // 失敗したら一度UpdateSnapshotして戻す
                        emit(UpdateSnapshot(action.snapshot))
                    }
                }.onStart {
                    emit(UpdateSnapshot(nextSnapshot))
                }
            }
            else -> flowOf(action)
        }
    }

    /**
     * 状態を更新する
     */
    override suspend fun handle(state: State2, action: Action): Flow<State2> {
        return when (action) {
            is LoadInitialData -> {
                flow {
                    // fetchSnapshots returns one page plus the query to use next, and the page is
                    // appended to the snapshots already shown. The list opens with the action's
                    // only-mine flag and sort order.
                    val (newSnapshots, newQuery) = repository.fetchSnapshots(
                        state.query.copy(showOnlyMine = action.showOnlyMine, sortType = action.sortType))
                    emit(
                        state.copy(
                            snapshots = state.snapshots + newSnapshots,
                            query = newQuery
                        )
                    )
                }.onStart {
                    emit(state.copy(isLoading = true))
                }.catchFlow()
            }
            SimpleAction.CreateSnapshot -> {
                // Navigation branches emit no state; the navigator is only called when the
                // returned flow is collected.
                flow {
                    repository.navigator.openCreateSnapshot()
                }
            }
            SimpleAction.SearchSnapshot -> {
                flow {
                    repository.navigator.openSnapshotSearch()
                }
            }
            is NavigateToUser -> {
                flow {
                    repository.navigator.openUser(action.user)
                }
            }
            is SetFilter -> {
                flow {
                    // Clearing editionsCursor makes the fetch start from the first page, and merge
                    // = false replaces the list instead of appending to it.
                    val query = state.query.copy(
                        artistFilter = action.artist,
                        editionsCursor = null
                    )
                    val nextState = loadAndMerge(query, state, merge = false)
                    emit(nextState.copy(isLoading = false))
                }.onStart {
                    emit(state.copy(isLoading = true))
                }
            }
            is SetSortOrder -> {
                flow {
                    val query = state.query.copy(
                        sortType = action.sortOrder,
                        editionsCursor = null
                    )
                    val nextState = loadAndMerge(query, state, merge = false)
                    emit(nextState.copy(isLoading = false))
                }.onStart {
                    emit(state.copy(isLoading = true))
                }
            }
            SimpleAction.FetchMore -> {
                // With no cursor, or a cursor that yields no page request, there is nothing more
                // to load, so the current state is re-emitted and no fetch is made.
                if (state.query.editionsCursor?.toPageRequest() == null) {
                    return flowOf(state)
                }

                flow {
                    // Unlike the reload branches, this fetches with the stored cursor and appends
                    // the page to the existing list.
                    val (nextSnapshots, nextQuery) = repository.fetchSnapshots(state.query)
                    emit(
                        state.copy(
                            snapshots = state.snapshots + nextSnapshots,
                            query = nextQuery,
                        )
                    )
                }.onStart {
                    emit(state.copy(isLoading = true))
                }
            }
            SimpleAction.ShowLegal -> {
                flow {
                    repository.navigator.open(
                        repository.urlBuilder.pageUrl(
                            LegalPage.TOP_LOADER_SNAPSHOT_LIST,
                            // 全アーティスト選択時は artistId を指定しない
                            state.query.artistFilter?.takeIf {
                                // A selected artist is dropped when its id equals Artist.ALL's, so
                                // the page URL is built without a concrete artist id for the
                                // all-artists filter or when no artist is set.
                                it.artistId != Artist.ALL.artistId
                            }?.artistId?.toString()
                        )
                    )
                }
            }
            is ToggleLike -> throw IllegalArgumentException("The ToggleLike is only for actionTransformer.")
            is UpdateSnapshot -> {
                // Replaces the snapshot with the same id in place, keeping list order; if no id
                // matches, the list is unchanged.
                val nextSnapshots = state.snapshots.map {
                    if (it.id == action.snapshot.id) action.snapshot else it
                }

                flowOf(
                    state.copy(
                        snapshots = nextSnapshots
                    )
                )
            }
            SimpleAction.RefreshList -> {
                flow {
                    // Each RefreshList flips showOnlyMine, so repeated calls alternate between the
                    // two list modes, each time reloading from the first page.
                    val query = state.query.copy(
                        showOnlyMine = !state.query.showOnlyMine,
                        editionsCursor = null
                    )
                    val nextState = loadAndMerge(query, state, merge = false)
                    emit(nextState.copy(isLoading = false))
                }.onStart {
                    emit(state.copy(isLoading = true))
                }
            }
            is NavigateToSnapshotDetail -> {
                flow {
                    repository.navigator.openBrireBexSnapshotDetail(action.snapshot)
                }
            }
            SimpleAction.Reload -> {
                flow {
                    val query = state.query.copy(
                        editionsCursor = null
                    )
                    val nextState = loadAndMerge(query, state, merge = false)
                    emit(nextState.copy(isLoading = false))
                }.onStart {
                    emit(state.copy(isLoading = true))
                }.catch {
                    emit(state)
                }
            }
            SimpleAction.Noop -> flow { emit(state) }
            SimpleAction.Share -> {
                flow {
                    // The list's web page, with the artist as ShowLegal builds it, goes to the
                    // share sheet.
                    repository.shareService.shareText(
                        "",
                        repository.urlBuilder.pageUrl(
                            LegalPage.TOP_LOADER_SNAPSHOT_LIST,
                            state.query.artistFilter?.takeIf {
                                it.artistId != Artist.ALL.artistId
                            }?.artistId?.toString()
                        )
                    )
                }
            }
            SimpleAction.DismissDialog -> {
                flowOf(
                    state.copy(
                        reactionDialogVisible = false,
                        scheduledReactionBrireBexSnapshot = null
                    )
                )
            }
            is ShowReactionDialog -> {
                flow {
                    emit(
                        state.copy(
                            reactionDialogVisible = true,
                            scheduledReactionBrireBexSnapshot = action.snapshot
                        )
                    )
                }
            }
            is DeleteSnapshot -> {
                // Removes every snapshot with the matching id from the local list only; no
                // repository call is made here.
                val nextSnapshots = state.snapshots.filterNot {
                    it.id == action.snapshot.id
                }
                flowOf(
                    state.copy(
                        snapshots = nextSnapshots
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Fetches with the given query and either appends the page to the current list (merge true) or
     * replaces it (merge false), and stores the returned query so its cursor drives the next
     * FetchMore.
     */
    suspend fun loadAndMerge(
        query: SnapshotQuery,
        state: State2,
        merge: Boolean
    ): State2 {
        val (newSnapshots, nextQuery) = repository.fetchSnapshots(query)

        val resultSnapshots =
            if (merge) state.snapshots + newSnapshots
            else newSnapshots

        return state.copy(
            snapshots = resultSnapshots,
            query = nextQuery
        )
    }
}
