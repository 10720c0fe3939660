/*
 * Saves the edited top loader and then routes the user on. With no original top loader id it
 * persists a new edition, otherwise it updates the existing one; both calls get the same payload,
 * thumbnails, flags and title. Afterwards it emits the state with loading cleared, logs a
 * completion event and navigates by the save flags. A confirmation toast is shown on the UI
 * dispatcher for the snapshot and plain-save cases.
 */
package app.deco.compose

import analytics.event.CompleteDecorateBrireBex
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.deeplink.BrireBexRepository
import app.navigation6.ActionType
import app.navigation6.AppMainRoutes
import app.navigation6.VeltaRexRoutes
import app.navigation6.VeltaRexTab
import app.navigation6.LoaderType
import app.navigation6.PlayBoxRoute
import app.navigation6.SnapshotTab
import androidx.compose.ui.platform.AndroidUiDispatcher
import io.brarotix.mmtc.R
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

private class SaveSnapshotEffect(
    private val state: EditorState,
    private val controller: DecoController,
    private val request: Save
) : Effect {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        // Precondition: a current edition must exist, or requireNotNull throws
        // IllegalArgumentException before any remote work starts.
        requireNotNull(state.currentEdition())

        @Suppress("UNCHECKED_CAST")
        val loader = controller.loader as Loader<BrireBexRepository>
        val remote = loader.remoteSource

        val edition = state.currentEdition() ?: return
        // Fall back to the take name when no title was entered
        var title = state.titleInput.text.trim().toString()
        // Example: an input of "   " trims to an empty string, so the edition's takeName is used
        // as the title.
        if (title.isBlank()) {
            title = edition.takeName
        }
        val brireBexId = state.originalBrireBexId
        // A missing original id means the edition has never been saved, so a new one is created
        // rather than updated.
        if (brireBexId == null) {
            remote.persitedBrireBexEditionFor(
                state.renderingPayload(),
                request.thumbnailPathWithTake,
                request.thumbnailPathWithoutTake,
                state.saveAsPrimary,
                state.uploadToSnapshot,
                title
            )
        } else {
            remote.updateBrireBexEdition(
                brireBexId,
                state.renderingPayload(),
                request.thumbnailPathWithTake,
                request.thumbnailPathWithoutTake,
                state.saveAsPrimary,
                state.uploadToSnapshot,
                title
            )
        }
        // Loading is cleared only after the remote call returns without throwing.
        // Mask 262139 keeps every field but isLoading.
        collector.emit(EditorState.copy(state, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, 262139))
        // The sticker count comes from the rendering payload, while the artist and title come from
        // the current edition.
        state.currentEdition()?.run {
            EventListener.Companion.logEventWithoutProperties(
                // Arguments in constructor order: sticker count, artist, take title, primary flag,
                // snapshot-upload flag.
                CompleteDecorateBrireBex(
                    state.renderingPayload().stickers.size,
                    artist.name,
                    takeName,
                    state.saveAsPrimary,
                    state.uploadToSnapshot,
                )
            )
        }
        // uploadToSnapshot is checked first, so with both flags true the user lands on the
        // snapshot tab. Only this branch and the plain-save branch clear the back stack and show a
        // toast.
        if (state.uploadToSnapshot) {
            loader.localSource.eventBus.navigate(
                route = AppMainRoutes.brireBexSnapshotRoute(SnapshotTab.TOP_LOADER, null),
                clearStack = true
            )
            val toastSnapshotSuccess = controller.context.getString(R.string.play_box_top_loader_upload_snapshot_success)
            withContext(AndroidUiDispatcher.Main, ShowToastCoroutine(controller, toastSnapshotSuccess))
        } else if (state.saveAsPrimary) {
            // A primary save keeps the back stack, opens the collection book's top loader tab with
            // the MY_PAGE action, and shows no toast.
            loader.localSource.eventBus.navigate(
                route = VeltaRexRoutes.veltaRexRoute(VeltaRexTab.TOP_LOADER, ActionType.MY_PAGE),
                clearStack = false
            )
        } else {
            loader.localSource.eventBus.navigate(
                route = PlayBoxRoute(null, LoaderType.BrireBex),
                clearStack = true
            )
            val toastSuccess = controller.context.getString(R.string.play_box_top_loader_save_success)
            withContext(AndroidUiDispatcher.Main, ShowToastCoroutine(controller, toastSuccess))
        }
    }
}
