/*
 * Provides navigation destination content that reads the viewer id from the back stack arguments,
 * obtains a Hilt view model and renders the swipeable viewer screen.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer

object MediaViewerScreenHolder {
    val content: @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit =
        { _, stackEntry ->
            val id = stackEntry.arguments?.getString("keyMediaViewerId") ?: ""
            val viewModel: MediaViewer.ViewModel = hiltViewModel()
            MediaViewerScreen.SwipeableContent(viewModel, id)
        }
}
