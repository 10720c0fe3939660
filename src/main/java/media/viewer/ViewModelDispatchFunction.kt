/*
 * Exposes the view model's dispatch as a plain function that takes ViewerAction values.
 */
package media.viewer

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer

@Composable
internal fun ViewModelDispatchFunction(viewModel: MediaViewer.ViewModel): (ViewerAction) -> Unit {
    return viewModel::dispatch
}
