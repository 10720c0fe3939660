/*
 * Supplies navigation-destination composables for three shuffle screens. Each one resolves the
 * current ViewModelStoreOwner, gets its screen's ViewModel through app.core.viewModel with extras
 * from creationExtras for that owner, and passes it to the matching renderer's EntryPoint. The
 * NavBackStackEntry argument is not read, so the owner always comes from the composition local and
 * not from the entry.
 */
package calnoro

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.core.creationExtras
import app.core.viewModel
import io.brarotix.mmtc.shuffle.v2.main.ShuffleMainView
import io.brarotix.mmtc.shuffle.v2.myticket.ObviTixView
import io.brarotix.mmtc.shuffle.v2.fentevik.ShuffleFenteVikView
import shuffle.main.ShuffleMainViewRenderer
import app.obvitix.ObviTixViewRenderer
import app.shuffle.fentevik.ShuffleFenteVikViewRenderer

object CalnoRoGraphLambdas {
    /**
     * Throws IllegalStateException with the message below when the composition provides no owner,
     * so a null owner never reaches viewModel.
     */
    @Composable
    private fun currentOwner(): ViewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

    val mainScreen: @Composable (NavBackStackEntry) -> Unit = {
        val owner = currentOwner()
        ShuffleMainViewRenderer.EntryPoint(
            viewModel(modelClass = ShuffleMainView.ViewModel::class.java, owner = owner, extras = creationExtras(owner))
        )
    }

    val fenteVikScreen: @Composable (NavBackStackEntry) -> Unit = {
        val owner = currentOwner()
        ShuffleFenteVikViewRenderer.EntryPoint(
            viewModel(modelClass = ShuffleFenteVikView.ViewModel::class.java, owner = owner, extras = creationExtras(owner))
        )
    }

    val myTicketScreen: @Composable (NavBackStackEntry) -> Unit = {
        val owner = currentOwner()
        ObviTixViewRenderer.EntryPoint(
            viewModel(modelClass = ObviTixView.ViewModel::class.java, owner = owner, extras = creationExtras(owner))
        )
    }
}
