/*
 * Shows the app-update screen for a navigation entry. A one-shot effect reads the stored update
 * state from memory and deletes it. A view model is then obtained and passed to the renderer with
 * that state and the close callback.
 */
package app.update

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.AppUpdateArgument
import io.brarotix.mmtc.update.AppUpdateView
import app.media.model.LocalMemory
import app.media.model.MissingKeyException
import app.flow4.KeyValueStore
import o.AppUpdateInfo

@Composable
fun AppUpdateNavContent(entry: NavBackStackEntry, source: LocalMemory, onClose: () -> Unit) {
    // Stays null until the effect runs, so first composition shows only an empty full-size box; a
    // holder with null updateInfo still renders the screen.
    val entryHolder = remember { mutableStateOf<AppUpdateArgument?>(null) }
    // Takes the pending update info out of memory; a missing key yields an empty holder.
    LaunchedEffect(Unit) {
        entryHolder.value = try {
            val lookupValue = (source as KeyValueStore).lookupValue("update_info") as AppUpdateInfo?
            source.removeValue("update_info")
            AppUpdateArgument(lookupValue)
        } catch (e: MissingKeyException) {
            AppUpdateArgument(null)
        }
    }
    entryHolder.value?.let {
        // Composition fails with an error when no owner is returned, rather than building the view
        // model without one.
        val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = hiltViewModel<AppUpdateView.ViewModel>(owner)

        AppUpdateViewRenderer.EntryPoint(
            viewModel = viewModel,
            state = it.updateInfo,
            onFinishRequest = onClose,
        )

    } ?: Box(Modifier.fillMaxSize())
}
