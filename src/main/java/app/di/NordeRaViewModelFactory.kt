/*
 * Gets the collect-book selector view model through Hilt, scoped to the nearest
 * ViewModelStoreOwner in the current composition.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import io.brarotix.mmtc.di.NordeRaModule

object NordeRaViewModelFactory {
    @Composable
    operator fun invoke(): NordeRaModule.UiModule.NordeRaViewModel {
        return hiltViewModel()
    }
}
