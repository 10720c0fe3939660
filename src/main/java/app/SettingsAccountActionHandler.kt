package app

import io.brarotix.mmtc.account.setting.SettingsAccountView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SettingsAccountActionHandler(private val repository: SettingsRepository) :
    ActionHandler<SettingsAccountView.State, SettingsAccountView.Action> {

    override suspend fun handle(
        state: SettingsAccountView.State,
        action: SettingsAccountView.Action
    ): Flow<SettingsAccountView.State> {
        // Only Load emits states; every other named branch wraps one repository call in a flow that
        // emits nothing, and that call runs only once the flow is collected. Any other action,
        // such as Back, yields an empty flow.
        return when (action) {
            SettingsAccountView.Action.Load -> loadData(state)
            is SettingsAccountView.Action.Submit -> flow { repository.submit(action.value) }
            is SettingsAccountView.Action.Update -> flow { repository.remoteActions.update(action.value) }
            SettingsAccountView.Action.Refresh -> flow { repository.refresh() }
            SettingsAccountView.Action.Reset -> flow { repository.remoteActions.reset() }
            SettingsAccountView.Action.Finish -> flow { repository.finish() }
            SettingsAccountView.Action.Save -> flow { repository.accountStore.save() }
            SettingsAccountView.Action.Restore -> flow { repository.accountStore.restore() }
            is SettingsAccountView.Action.Handle -> flow { repository.remoteActions.handle(action.value) }
            else -> flow { }
        }
    }

    // Emits a loading state first, then the state with the loaded accounts.
    private fun loadData(state: SettingsAccountView.State): Flow<SettingsAccountView.State> = flow {
        // Sync runs as a child of the collector's job and is not awaited, so the accounts read
        // below may predate it; cancelling collection also cancels sync.
        CoroutineScope(currentCoroutineContext()).launch { repository.sync() }
        val accounts = repository.accountStore.accounts()
        emit(state.copy(isLoading = false, accounts = accounts))
    }.onStart {
        emit(state.copy(isLoading = true))
    }
}
