/*
 * Renders the common app bar with an empty title and a back control in the theme foreground color,
 * with its action color set to transparent.
 */
package app.artist5

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import theme.ThemeLocals

val HolderLoungeMainDividerLambda: @Composable () -> Unit = {
    val foreground = ThemeLocals.LocalSlotOne.current.spacing.foreground

    AppBarComposables2.commonAppBarTitled(
        appBarTitle = AppBarTitle(
            text = "",
            color = foreground
        ),
        onBack = Back(color = foreground),
        colorAction = StaticColor(color = Color.Transparent),
    )
}
