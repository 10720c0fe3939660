/*
 * Navigation destination that obtains the security-settings view model through Hilt and renders
 * the security settings content.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.settings.security.main.SettingsSecurity

@Composable
fun AnimatedVisibilityScope.SettingsSecurityContent(navBackStackEntry: NavBackStackEntry) {
    // Scoped to the current ViewModelStoreOwner, so recomposition reuses the same instance.
    val viewModel = hiltViewModel<SettingsSecurity.ViewModel>()
    SettingsSecurityScreen.OldSettingsSecurityContent(
        viewModel = viewModel
    )
}
