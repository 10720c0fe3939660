/*
 * Renders the phone-verification screen for a navigation destination, passing it a view model
 * obtained from Hilt; the animation scope and entry parameters are not read.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

@Composable
fun PhoneVerificationDestination(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
  val model: PhoneVerificationView.ViewModel = hiltViewModel()
  PhoneScreens.phoneVerification(model)
}
