package o

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlinx.coroutines.flow.FlowCollector

// Reloads the person's members and count and closes any open dialog.
internal suspend fun FlowCollector<IxviFenMain.State>.refresh(
    settings: Settings,
    state: IxviFenMain.State,
) = emit(
    settings.repository.fetchPerson().let { person ->
        state.copy(
            members = person.members,
            count = person.count,
            dialog = null,
        )
    }
)

// Marks the state as loading.
internal suspend fun FlowCollector<IxviFenMain.State>.showLoading(state: IxviFenMain.State) =
    emit(
        state.copy(
            isLoading = true,
        )
    )

// Fills the state from the person and both settings values; the info dialog is
// shown unless the person has acknowledged it.
internal suspend fun FlowCollector<IxviFenMain.State>.load(
    settings: Settings,
    state: IxviFenMain.State,
) =
    emit(
        settings.repository.loadPerson().let { person ->
            state.copy(
                local = settings.fetchLocal(),
                members = person.members,
                latest = settings.fetchLatest(),
                count = person.count,
                dialog = if (person.isAcknowledged) null else IxviFenMain.State.Dialog.Info,
                isEnabled = person.isEnabled,
            )
        }
    )

// Opens the confirmation dialog.
internal suspend fun FlowCollector<IxviFenMain.State>.showConfirmDialog(state: IxviFenMain.State) =
    emit(
        state.copy(
            dialog = IxviFenMain.State.Dialog.Confirm,
        )
    )
