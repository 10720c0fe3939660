package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail

/**
 * An action that resets the expansion state of the drawer to `false` and then passes
 * [InputFanCollectionDetail.Action.Select] to the given handler.
 *
 * @param onSelect Handler that receives [InputFanCollectionDetail.Action.Select].
 * @param state State to reset.
 */
internal class ResetAndSelectAction(
    private val onSelect: (InputFanCollectionDetail.Action) -> Unit,
    private val state: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Function that reset the given state to collapsed and redirect
     * [InputFanCollectionDetail.Action.Select] to the [onSelect] assigned to this action.
     */
    override fun invoke() {
        // The state is collapsed first and Select is dispatched afterwards, so the handler already
        // sees the state as false.
        DrawerComposables.setExpanded(state = state, expanded = false)
        // Select is dispatched on every call, even when the state was already collapsed.
        onSelect(InputFanCollectionDetail.Action.Select)
    }
}
