/*
 * Supplies a navigation destination's composable body, which resolves the search view model
 * against the current view model store owner and passes it to the search screen's entry point.
 */
package app.search2

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.core.n2_2
import cd.k0_2
import io.brarotix.mmtc.search.Search

object SearchNavGraphComposable {
    val instance: @Composable (NavBackStackEntry) -> Unit =
        {
            val owner =
                checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
            val factory = n2_2.d(owner)
            val viewModel = k0_2.h(Search.ViewModel::class.java, owner, factory) as Search.ViewModel
            SearchScreen.instance.entryPoint(viewModel)
        }
}
