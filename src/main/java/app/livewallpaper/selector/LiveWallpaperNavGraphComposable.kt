/*
 * A navigation destination composable that takes the ViewModelStoreOwner from the composition. It
 * builds a factory for that owner and resolves the selector ViewModel through that owner and
 * factory. It then passes the ViewModel to the renderer's entry point.
 */
package app.livewallpaper.selector

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.core.ViewModelFactories
import dr.LiveWallpaperSelectorViewRenderer
import app.viewmodel.ViewModelResolver
import io.brarotix.mmtc.livewallpaper.selector.LiveWallpaperSelectorView

@Composable
fun LiveWallpaperNavGraphComposable(
    backstackEntry: NavBackStackEntry
) {
    val owner = LocalViewModelStoreOwner.current
    // If no owner is present, this throws IllegalStateException with this message, so the
    // composable must run beneath a ViewModelStoreOwner.
    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // The same owner feeds both the factory and the resolver, which ties the ViewModel to that
    // owner's store.
    val factory = ViewModelFactories.create(owner)
    val viewModel: LiveWallpaperSelectorView.ViewModel = ViewModelResolver.resolve(
        LiveWallpaperSelectorView.ViewModel::class.java,
        owner,
        factory,
    )
    LiveWallpaperSelectorViewRenderer.entryPoint(viewModel)
}
