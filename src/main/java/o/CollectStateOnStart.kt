package o

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

/**
 * Once the lifecycle is started, asks the model to load the items when the list is empty, or to refresh them otherwise.
 */
internal suspend fun CollectStateOnStart(
    owner: LifecycleOwner,
    model: UnopenPackListView.ViewModel,
    state: State<UnopenPackListView.ViewState>,
) {
    val lifecycle: Lifecycle = owner.lifecycle
    // The block waits until the lifecycle reaches STARTED and runs only while it stays there.
    lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
        // Empty items dispatch Load; existing items dispatch Refresh instead.
        if (UnopenPackScreen.getViewState(state).items.isEmpty()) {
            model.dispatch(UnopenPackListView.Action.Load)
        } else {
            model.dispatch(UnopenPackListView.Action.Refresh)
        }
    }
}
