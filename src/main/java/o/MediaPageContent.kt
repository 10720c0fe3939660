/*
 * Supplies a composable renderer that shows the media item at a page index, together with the
 * current scroll-prevention state, shared media info and the event callback.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer

class MediaPageContent(
    private val state: MediaViewer.State,
    private val onEvent: (MediaViewer.Event) -> Unit,
    private val preventScroll: MutableState<PreventScrollState>
) {
    /**
     * The page must be a valid index into state.media.items.
     */
    val content: @Composable `TapGestureDetectorKt$detectTapGestures$2$1$1$3`.(page: Int) -> Unit = { page ->
        MediaViewerScreen.MediaPage(
            preventScroll.value,
            state.media.items[page],
            state.media.info,
            onEvent
        )
    }
}
