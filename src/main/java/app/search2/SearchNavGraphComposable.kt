/*
 * Supplies a navigation destination's composable body, which resolves the search view model
 * against the current view model store owner and passes it to the search screen's entry point.
 */
package app.search2

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.search.Search

object SearchNavGraphComposable {
    val instance: @Composable (NavBackStackEntry) -> Unit =
        {
            val owner =
                checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
            val viewModel = hiltViewModel<Search.ViewModel>(owner)
            SearchScreen.entryPoint(viewModel)
        }
}
