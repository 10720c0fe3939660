/*
 * Hosts the widget configure flow in a NavHost that opens on the configure route, builds its graph
 * with NavGraphContent and paints it with the theme's content background.
 */
package veltarex.configure2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import theme.NftTheme
import app.navigation6.AccountRoutes

@Composable
public fun VeltaRexAppWidgetConfigureEntryPoint(
    navController: NavHostController,
) {
    val modifier: Modifier = Modifier.background(NftTheme.colors.contentColors.background)

    // The caller owns navController and the back stack it keeps.
    NavHost(
        navController = navController,
        startDestination = AccountRoutes.page.path,
        modifier = modifier,
        builder = { NavGraphContent() },
    )
}
