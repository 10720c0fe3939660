/*
 * Renders the code-verification screen for a navigation destination, passing it a view model
 * obtained from Hilt; the animation scope and back-stack entry parameters are not read.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView

@Composable
fun CodeVerificationDestination(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
  val model = hiltViewModel<CodeVerificationView.ViewModel>()
  WarningScreens.codeVerification(model)
}
