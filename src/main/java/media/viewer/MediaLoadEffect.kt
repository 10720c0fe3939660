/*
 * Tells the view model to load everything for mediaId on first composition, and again whenever
 * mediaId changes.
 */
package media.viewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer

@Composable
internal fun MediaLoadEffect(viewModel: MediaViewer.ViewModel, mediaId: String) {
    LaunchedEffect(mediaId) {
        viewModel.dispatch(ViewerAction.LoadAll(mediaId))
    }
}
