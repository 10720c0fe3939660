package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail

/**
 * Container for all parameters to invoke the [DrawerComposables.drawerEntry] composable.
 *
 * @param drawer Drawer the entry belongs to.
 * @param entry Drawer entry object.
 * @param onSelect Handler that receives the actions triggered by the entry.
 */
internal class DrawerEntryContent(
    private val drawer: DrawerComposables,
    private val entry: InputFanCollectionDetail.State.DataEntry,
    private val onSelect: (InputFanCollectionDetail.Action) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The same onSelect handler is forwarded, so every action the entry raises reaches the
        // handler supplied by the caller.
        DrawerComposables.drawerEntry(
            drawer = drawer,
            entry = entry,
            onSelect = onSelect,
        )
    }
}
