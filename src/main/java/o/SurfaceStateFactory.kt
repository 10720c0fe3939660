/*
 * Turns project-detail actions into cold flows of states. Open tracks a detail event and then
 * emits one updated state that carries the offset looked up for the action's id. Reload and
 * OpenDrops only call into the OffsetProvider and emit no state. Nothing runs until the returned
 * flow is collected.
 */
package o

import io.brarotix.mmtc.home.projectdetail.ProjectDetailView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SurfaceStateFactory(private val offsetProvider: OffsetProvider) :
    ActionHandler<ProjectDetailView.State, ProjectDetailView.Action, ProjectDetailView.State> {

    override suspend fun handle(
        controllerState: ProjectDetailView.State,
        action: ProjectDetailView.Action
    ): Flow<ProjectDetailView.State> = when (action) {
        is ProjectDetailView.Action.Open -> flow {
            Tracker.track(TrackingEvent.Detail(action.id, "", ""), emptyList())
            emit(
                ProjectDetailView.State.updated(
                    controllerState,
                    action.id,
                    action.detail,
                    offsetProvider.lookup(action.id)
                )
            )
        }

        ProjectDetailView.Action.Reload -> flow {
            // Reload does nothing when the current state has no id.
            controllerState.id?.let { id ->
                offsetProvider.reload(id)
            }
        }

        is ProjectDetailView.Action.OpenDrops -> flow {
            offsetProvider.openDrops(
                action.dropsId, action.saleType
            )
        }
    }
}
