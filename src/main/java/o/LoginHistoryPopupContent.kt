/*
 * Navigation destination that obtains the login-history view model through Hilt and renders the
 * login history content with it.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory

@Composable
fun AnimatedVisibilityScope.LoginHistoryPopupContent(
    navBackStackEntry: NavBackStackEntry
) {
    // Scoped to the current ViewModelStoreOwner, so recomposition reuses the same instance.
    val viewModel = hiltViewModel<LoginHistory.ViewModel>()
    LoginHistoryScreen.LoginHistoryContent(
        viewModel = viewModel
    )
}
