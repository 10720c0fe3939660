/*
 * Turns list events into flows of ActivityListState, or into navigation side effects. handle sends
 * each event to a helper. The loading helpers emit an interim state first, then a state built from
 * source.client. Navigation events return flows that emit nothing and do their work only when
 * collected.
 */
package app.activities

import app.core.toFlow
import app.flow3.ActionHandler
import app.navigation6.DropPackRoutes
import app.navigation6.DropRoutes
import app.remote.UserRequestSender
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ActivityRepository(val source: UserRequestSender) : ActionHandler<ActivityListState, NavigateAction> {
    override suspend fun handle(view: ActivityListState, event: NavigateAction): Flow<ActivityListState> {
        return when (event) {
            // The first load emits the current state unchanged before the fetched list arrives.
            ActionHolder.SecurityAction -> observeActivities(view)
            ActionHolder.LoadMore -> fetchOrEmpty(view)
            ActionHolder.Refresh -> observeWithStart(view)
            is NavigateToDropsDetail -> {
                // Nothing is emitted, so a collector only triggers the post.
                flow<ActivityListState> {
                    val activity = event.dropsActivity
                    // Falls back to the pack when the activity has no drop id
                    val id = activity.dropId ?: activity.packId
                    source.queue.eventBus.navigate(DropRoutes.dropRouteFor(DropPackRoutes.dropRoutes, id, activity.dropId == null), false)
                }
            }
            is NavigateToUserCollection -> flow<ActivityListState> {
                    source.sendUserRequest(event.user)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun observeActivities(
        state: ActivityListState
    ): Flow<ActivityListState> {
        return fetchActivities(state).onStart {
            emit(state)
        }
    }

    suspend fun fetchActivities(
        state: ActivityListState
    ): Flow<ActivityListState> {
        // Builds a fresh state from the refreshed list alone, so no other field of the incoming
        // state carries over.
        return toFlow { source.client.refresh() }.map { itemList ->
            ActivityListState(itemList, false, false)
        }
    }

    suspend fun fetchOrEmpty(
        state: ActivityListState
    ): Flow<ActivityListState> {
        // With nothing loaded yet there is no page to extend, so the state is returned and
        // loadMore is never called.
        if (state.activities.isEmpty()) return toFlow { state }
        return toFlow { source.client.loadMore() }.map { itemList ->
            state.copy(activities = state.activities + itemList, showLoadingProgressBar = false)
        }.onStart {
            // The spinner state comes first, so observers see loading before the page arrives.
            emit(state.copy(showLoadingProgressBar = true))
        }
    }

    suspend fun observeWithStart(
        state: ActivityListState
    ): Flow<ActivityListState> {
        // Unlike observeActivities, this shows the refresh spinner first, then replaces the whole
        // state with the refreshed list.
        return fetchActivities(state).onStart {
            emit(state.copy(showRefreshLoadingProgressBar = true))
        }
    }

}
