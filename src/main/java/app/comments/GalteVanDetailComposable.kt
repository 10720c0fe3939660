/*
 * Draws the screen's top app bar: an empty title and a back icon tinted with
 * AppTheme.fix.spacing.onPrimary, on a fixed AppTheme.fix.spacing.primary background.
 */
package app.comments

import androidx.compose.runtime.Composable
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.ui.appbar.commonAppBarTitled
import theme.NftTheme as AppTheme

internal object GalteVanDetailComposable {

    @Composable
    operator fun invoke() {
        commonAppBarTitled(
            AppBarTitle("", AppTheme.fix.spacing.onPrimary),
            navigationIcon = Back(
                tint = AppTheme.fix.spacing.onPrimary
            ),
            background = StaticColor(AppTheme.fix.spacing.primary)
        )
    }
}
