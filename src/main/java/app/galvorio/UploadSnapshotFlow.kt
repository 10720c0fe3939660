/*
 * Creates a snapshot for a top loader item. It first emits an updating state with the options menu
 * closed, then calls the snapshot repository. On success it writes the returned snapshot id into the
 * matching list item, shows a toast and navigates to the snapshots route.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.deeplink.BrireBexRepository
import app.navigation.AppNavigator
import app.navigation6.RouteHolder
import app.navigation6.BrireBexSnapshotRoute
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ProfileState>.uploadSnapshotFlow(
        handler: PrimaryVeltaRexHandler,
        state: ProfileState,
        action: UploadBrireBexSnapshot,
) {
    val item = action.item
    // Uses the title, else the first edition's take name; with neither it returns before emitting
    // anything.
    val displayName = item.title ?: item.editions?.firstOrNull()?.take?.name ?: return
    val updating = state.copy(
            isUpdating = true,
            brireBexState = state.brireBexState.copy(selectedOptionsItem = null),
    )
    emit(updating)
    val createSnapshot = try {
        ((handler.store as PaymentTermsRepository).decoRepository as BrireBexRepository).createBrireBexSnapshot(item.id, displayName)
    } catch (error: Exception) {
        // Clears the updating flag before rethrowing.
        emit(updating.copy(isUpdating = false))
        throw error
    }
    val items = updating.brireBexState.items.toMutableList()
    val index = items.indexOf(action.item)
    // indexOf gives -1 when the item is absent, which leaves the list unchanged.
    if (index in items.indices) {
        items[index] = action.item.copy(snapshotId = createSnapshot.id)
    }
    emit(updating.copy(
            isUpdating = false,
            brireBexState = updating.brireBexState.copy(items = items),
    ))
    handler.showToast(handler.context.getString(R.string.play_box_top_loader_upload_snapshot_success))
    ((handler.store as PaymentTermsRepository).router as AppNavigator).router.navigate(
            BrireBexSnapshotRoute.create(RouteHolder.snapshotRoutes, null),
            false,
    )
}
