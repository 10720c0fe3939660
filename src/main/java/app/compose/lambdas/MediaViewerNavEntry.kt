/*
 * Reads the media viewer id from a back stack entry and shows the media viewer screen with a Hilt
 * view model.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer
import media.viewer.MediaViewerScreen

object MediaViewerNavEntry {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // If the arguments or the key are missing, the id falls back to an empty string.
        val mediaviewId: String = backStackEntry.arguments
            ?.getString("keyMediaViewerId") ?: ""
        MediaViewerScreen.EntryPoint(hiltViewModel<MediaViewer.ViewModel>(), mediaviewId)
    }
}
