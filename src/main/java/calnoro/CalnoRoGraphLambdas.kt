/*
 * Supplies navigation-destination composables for three shuffle screens. Each one takes its
 * screen's ViewModel through hiltViewModel (for the composition's ViewModelStoreOwner, the entry)
 * and passes it to the matching renderer's EntryPoint. The NavBackStackEntry argument is not read.
 */
package calnoro

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.shuffle.v2.main.ShuffleMainView
import io.brarotix.mmtc.shuffle.v2.myticket.ObviTixView
import io.brarotix.mmtc.shuffle.v2.fentevik.ShuffleFenteVikView
import shuffle.main.ShuffleMainViewRenderer
import app.obvitix.ObviTixViewRenderer
import app.shuffle.fentevik.ShuffleFenteVikViewRenderer

object CalnoRoGraphLambdas {
    val mainScreen: @Composable (NavBackStackEntry) -> Unit = {
        ShuffleMainViewRenderer.EntryPoint(hiltViewModel<ShuffleMainView.ViewModel>())
    }

    val fenteVikScreen: @Composable (NavBackStackEntry) -> Unit = {
        ShuffleFenteVikViewRenderer.EntryPoint(hiltViewModel<ShuffleFenteVikView.ViewModel>())
    }

    val myTicketScreen: @Composable (NavBackStackEntry) -> Unit = {
        ObviTixViewRenderer.entryPoint(hiltViewModel<ObviTixView.ViewModel>())
    }
}
