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
import app.core.n2_2
import cd.k0_2
import io.brarotix.mmtc.update.AppUpdateView
import app.media.model.LocalMemory
import app.media.model.MissingKeyException
import q2.b_2
import app.flow4.KeyValueStore
import updateinfo.UpdateViewState

@Composable
fun AppUpdateNavContent(entry: NavBackStackEntry, source: LocalMemory, onClose: () -> Unit) {
    // Stays null until the effect runs, so first composition shows only an empty full-size box; a
    // holder with null updateInfo still renders the screen.
    val entryHolder = remember { mutableStateOf<ActionHolder?>(null) }
    // Takes the pending update info out of memory; a missing key yields an empty holder.
    LaunchedEffect(Unit) {
        entryHolder.value = try {
            val lookupValue = (source as KeyValueStore).lookupValue("update_info") as UpdateViewState?
            source.removeValue("update_info")
            ActionHolder(lookupValue)
        } catch (e: MissingKeyException) {
            ActionHolder(null)
        }
    }
    entryHolder.value?.let {
        // Composition fails with an error when no owner is returned, rather than building the view
        // model without one.
        val owner = b_2.a() ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = k0_2.h(
            AppUpdateView.ViewModel::class.java,
            owner,
            n2_2.d(owner),
        )

        AppUpdateViewRenderer.EntryPoint(
            viewModel = viewModel,
            arguments = it.updateInfo,
            onClose = onClose,
        )

    } ?: Box(Modifier.fillMaxSize())
}
