package app

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Turns each family approval action into a flow of new screen states.
 */
class IxviFenActor(
    private val settings: Settings
) : LocalValueMapper<IxviFenMain.State, IxviFenMain.Action> {
    override suspend fun invoke(
        state: IxviFenMain.State,
        remoteAccessApprovalSettings: IxviFenMain.Action
    ): Flow<IxviFenMain.State> {
        return when (remoteAccessApprovalSettings) {
            // Emits nothing, so the state stays as it is.
            IxviFenMain.Action.Start -> flow<IxviFenMain.State> {
            }

            IxviFenMain.Action.Refresh -> flow<IxviFenMain.State> {
            }.onStart {
                emit(state.copy(isLoading = true))
            }.catch {
                emit(state.copy(isLoading = false))
            }

            IxviFenMain.Action.NavigateBack -> flow<IxviFenMain.State> {
            }

            IxviFenMain.Action.Dismiss -> flow<IxviFenMain.State> {
            }

            is IxviFenMain.Action.Approve -> flow<IxviFenMain.State> {
                settings.api.approve(remoteAccessApprovalSettings.request.id)
                // Copies the state captured when this action arrived, so any change made meanwhile
                // by another action is overwritten.
                emit(state.copy(isLoading = false))
            }.onStart {
                // onStart runs before the body, so collectors see isLoading = true before approve
                // is called.
                emit(state.copy(isLoading = true))
            }.catch {
                // Any failure from approve stops here: the collector gets the unchanged state with
                // loading cleared, and the flow completes without rethrowing.
                emit(state.copy(isLoading = false))
            }

            is IxviFenMain.Action.Decline -> flow<IxviFenMain.State> {
                // The list changes only after decline returns without throwing. Every entry with
                // the declined id is dropped, and an unknown id leaves the list as it was.
                settings.api.decline(remoteAccessApprovalSettings.request.id)
                // Drop the declined request from the shown list
                emit(
                    state.copy(
                        isLoading = false,
                        requests = state.requests.mapNotNull { request ->
                            if (request.id != remoteAccessApprovalSettings.request.id) request else null
                        }
                    )
                )
            }.onStart {
                emit(state.copy(isLoading = true))
            }.catch {
                emit(state.copy(isLoading = false))
            }

            is IxviFenMain.Action.Submit -> flow<IxviFenMain.State> {
            }.onStart {
                emit(state.copy(isLoading = true))
            }.catch {
                emit(state.copy(isLoading = false))
            }

            is IxviFenMain.Action.OpenDetails -> flow<IxviFenMain.State> {
            }

            is IxviFenMain.Action.Save -> flow<IxviFenMain.State> {
            }.onStart {
                emit(state.copy(isLoading = true))
            }.catch {
                emit(state.copy(isLoading = false))
            }

            is IxviFenMain.Action.UpdateSetting -> flow<IxviFenMain.State> {
                // No onStart or catch here, so no loading state is shown and a failure from
                // updateSetting reaches the collector.
                settings.api.updateSetting(
                    remoteAccessApprovalSettings.settingId,
                    remoteAccessApprovalSettings.option.value
                )
            }

            is IxviFenMain.Action.OpenRequest -> flow<IxviFenMain.State> {
            }
        }
    }
}
