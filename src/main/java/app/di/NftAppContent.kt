/*
 * Root composable entry for the app, as source-level Compose (NftAppContent.java is its lowered
 * form). EntryPoint reads the system dark-theme setting for the colour mode and the colour state,
 * takes the app's typography, and renders NftAppContentEntry (system bars and the nav host) inside
 * ThemeLocals.ThemeContent. A dark system gets the dark colour state and a light one the light
 * state, which NftAppContentEntry reads for the shade of the bar icons.
 */
package app.di

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.marketplace.compose.darkMode
import app.marketplace.compose.lightMode
import app.media.model.LocalMemory
import app.navigation4.LoadCallback
import theme.AppFonts
import theme.ThemeDefaults
import theme.ThemeLocals

object NftAppContent {

    @Composable
    fun EntryPoint(
        appEventManager: AppEventManager,
        navController: NavHostController,
        localMemory: LocalMemory,
        fileChooserService: LoadCallback,
        onFinishRequest: () -> Unit,
    ) {
        val systemDark = isSystemInDarkTheme()
        ThemeLocals.ThemeContent(
            mode = if (systemDark) darkMode() else lightMode(),
            colors = if (systemDark) ThemeDefaults.darkTheme() else ThemeDefaults.lightTheme(),
            typography = AppFonts.typography,
        ) {
            NftAppContentEntry(appEventManager, navController, localMemory, fileChooserService, onFinishRequest)()
        }
    }
}
