/*
 * Maps each media viewer action to a cold flow of viewer states. Open fetches content by id
 * through flingHandler and emits one initial state whose offset comes from the first item's aspect
 * ratio. Page, expand, collapse and item actions each emit a single copy of the given state with
 * one field changed. Save emits no state; it only hands the current item's key and url to
 * flingHandler.save.
 */
package o

import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow

internal class MediaActionMapper(private val flingHandler: FlingHandler) : LocalValueMapper<MediaViewer.State, MediaViewer.Action> {

    override suspend fun map(viewer: MediaViewer.State, action: MediaViewer.Action): Flow<MediaViewer.State> = when (action) {
        is MediaViewer.Action.Open -> flow {
            val preferred = flingHandler.fetch(action.id)
            // Only the first item counts; an empty list or any other item kind falls back to ratio
            // 1.0 and so to a null offset.
            val aspectRatio = when (val item = preferred.items.getOrNull(0)) {
                is MediaItem.Image -> item.aspectRatio
                is MediaItem.Video -> item.aspectRatio
                else -> 1.0f
            }
            // Wider than tall -> 0, taller than wide -> 1, square or missing -> null.
            val offset = when {
                // For example 16:9 (about 1.78) gives 0, while 9:16 (0.5625) gives 1.
                aspectRatio > 1.0f -> 0
                aspectRatio < 1.0f -> 1
                else -> null
            }
            emit(MediaViewer.State.create(preferred, offset))
        }
        is MediaViewer.Action.SelectPage -> suspend {
            // The index is stored exactly as given, with no range check against gallery.items
            // here.
            viewer.copy(gallery = viewer.gallery.copy(currentIndex = action.index))
        }.asFlow()
        MediaViewer.Action.Expand -> suspend {
            // The copy runs when the flow is collected, not when map is called.
            viewer.copy(gallery = viewer.gallery.copy(expanded = true))
        }.asFlow()
        MediaViewer.Action.Collapse -> suspend {
            viewer.copy(gallery = viewer.gallery.copy(expanded = false))
        }.asFlow()
        is MediaViewer.Action.ItemChanged -> suspend {
            // Changes the item at the current page, not at any index carried by the action.
            viewer.updateItem(viewer.gallery.currentIndex, action.change)
        }.asFlow()
        is MediaViewer.Action.ItemUpdated -> suspend {
            viewer.updateItem(viewer.gallery.currentIndex, action.update)
        }.asFlow()
        // Nothing is emitted, so collectors see an empty flow; the save runs only once the flow is
        // collected.
        MediaViewer.Action.Save -> flow {
            val preferred = viewer.gallery
            val state = when {
                // An empty gallery uses the Empty item, so save is still called.
                preferred.items.isEmpty() -> MediaItem.Empty.INSTANCE
                else -> preferred.items[preferred.currentIndex]
            }
            val id = when (state) {
                MediaItem.Empty.INSTANCE -> ""
                is MediaItem.Image -> state.url
                is MediaItem.Video -> state.url
            }
            flingHandler.save(state.key, id)
        }
    }
}
