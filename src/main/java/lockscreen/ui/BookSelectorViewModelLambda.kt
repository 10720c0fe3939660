/*
 * Obtains a NordeRaViewModelForLockScreen inside a composition from the current view model store
 * owner, through Hilt's view model factory.
 */
package lockscreen.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import io.brarotix.mmtc.lockscreen.di.NordeRaViewModelForLockScreen

object BookSelectorViewModelLambda {

  @Composable
  fun viewModel(): NordeRaViewModelForLockScreen = hiltViewModel()
}
