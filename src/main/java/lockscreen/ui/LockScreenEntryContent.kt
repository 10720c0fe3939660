/*
 * Hosts the lock screen navigation. The controller is given LockScreenNavGraph as builder, starts
 * at the popup result page, and draws over the theme's background color.
 */
package lockscreen.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation6.PopupResultRoutes
import androidx.navigation.compose.NavHost
import theme.ThemeLocals as NftThemeLocals

class LockScreenEntryContent(
  val navController: NavHostController
) {

  @Composable
  fun Content() {
    val colors = NftThemeLocals.LocalColors.current
    // The background modifier is built before the controller call, so the color sits beneath
    // whatever the graph shows.
    Modifier
      .background(colors.contentColors.background)
      .let { modifier ->
        NavHost(
          navController = navController,
          startDestination = PopupResultRoutes.lockscreenMain.path,
          modifier = modifier,
          builder = LockScreenNavGraph
        )
      }
  }
}
