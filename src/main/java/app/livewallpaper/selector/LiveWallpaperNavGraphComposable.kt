/*
 * A navigation destination composable that takes the ViewModelStoreOwner from the composition. It
 * builds a factory for that owner and resolves the selector ViewModel through that owner and
 * factory. It then passes the ViewModel to the renderer's entry point.
 */
package app.livewallpaper.selector

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dr.LiveWallpaperSelectorViewRenderer
import io.brarotix.mmtc.livewallpaper.selector.LiveWallpaperSelectorView

@Composable
fun LiveWallpaperNavGraphComposable(
    backstackEntry: NavBackStackEntry
) {
    val owner = LocalViewModelStoreOwner.current
    // If no owner is present, this throws IllegalStateException with this message, so the
    // composable must run beneath a ViewModelStoreOwner.
    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // The view model is created through that owner's Hilt factory, which ties it to the owner's
    // store.
    val viewModel: LiveWallpaperSelectorView.ViewModel = hiltViewModel(owner)
    LiveWallpaperSelectorViewRenderer.EntryPoint(viewModel)
}
