/*
 * Makes the status and navigation bars transparent, with dark or light icons as asked.
 */
package app.ui.system

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SystemBarColor(darkIcons: Boolean) {
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(Color.Transparent, darkIcons)
    systemUiController.setNavigationBarColor(Color.Transparent, darkIcons)
}
