/*
 * Obtains a NordeRaViewModelForLockScreen inside a composition by reading a store
 * owner from the current composer, deriving extras from it, and passing both with the class to the
 * lookup.
 */
package lockscreen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core.n2_2
import cd.k0_2
import io.brarotix.mmtc.lockscreen.di.NordeRaViewModelForLockScreen
import q2.b_2

object BookSelectorViewModelLambda {

  @Composable
  fun viewModel(): NordeRaViewModelForLockScreen {
    // A null owner makes checkNotNull throw IllegalStateException with this message, so this must
    // be called from a composition that provides one.
    val viewModelStoreOwner = checkNotNull(b_2.a(currentComposer)) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = n2_2.d(viewModelStoreOwner, currentComposer)
    return k0_2.h(
      NordeRaViewModelForLockScreen::class.java,
      viewModelStoreOwner,
      extras,
      currentComposer
    )
  }
}
