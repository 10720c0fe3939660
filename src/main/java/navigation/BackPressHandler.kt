/*
 * Handles the system back press while enabled: onBackPressed runs instead of the default back
 * navigation.
 */
package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BackPressHandler(enabled: Boolean = true, onBackPressed: () -> Unit) {
    BackHandler(enabled, onBackPressed)
}
