/*
 * Builds the app's NavHost, which starts at MainRoutes.appDefault on the theme's background colour and
 * hands graph building to NavHostContentLambda. The helpers below read route arguments for
 * composable destinations and fall back to defaults, so a missing value never yields null.
 */
package app.di

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.activity.NavHostContentLambda
import app.navigation6.MainRoutes
import app.navigation4.LoadCallback
import app.media.model.LocalMemory
import theme.ThemeLocals

@Composable
fun NftAppNavHost(
    appEventManager: AppEventManager,
    appNavController: NavHostController,
    localMemory: LocalMemory,
    fileChooserService: LoadCallback,
    onFinishRequest: () -> Unit,
) {
    
    // The background comes from the theme's colours and is read again whenever the theme local
    // changes.
    val modifier = Modifier.background(ThemeLocals.LocalColors.current.backgroundColor)

    NavHost(
        navController = appNavController,
        startDestination = MainRoutes.appDefault.route,
        modifier = modifier,
        builder = NavHostContentLambda(
            appEventManager = appEventManager,
            onFinishRequest = onFinishRequest,
            localMemory = localMemory,
            fileChooserService = fileChooserService,
            appNavController = appNavController,
        )
    )
}

@Composable
fun getStringFromArguments(navBackStackEntry: NavBackStackEntry, s: String): String {
    // Returns "" both when the entry has no argument bundle and when the key is missing.
    return navBackStackEntry.arguments?.getString(s) ?: ""
}

@Composable
fun getBooleanFromArguments(navBackStackEntry: NavBackStackEntry, s: String): Boolean {
    // Returns false when the bundle is null or the key is absent, because Bundle.getBoolean
    // defaults to false.
    return navBackStackEntry.arguments?.getBoolean(s) ?: false
}
