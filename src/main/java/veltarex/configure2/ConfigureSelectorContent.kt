/*
 * Supplies the selector screen with its widget selector view model, scoped to whichever
 * ViewModelStoreOwner the composition currently provides.
 */
package veltarex.configure2

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import io.brarotix.mmtc.widget.di.NordeRaViewModelForVeltaRexWidget

@Composable
fun ConfigureSelectorContent(): NordeRaViewModelForVeltaRexWidget {

    // Fails fast when composed without an owner, because hiltViewModel needs one to scope the
    // instance.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // Resolves the view model through the Hilt factory of the given owner
    return hiltViewModel<NordeRaViewModelForVeltaRexWidget>(viewModelStoreOwner)
}
