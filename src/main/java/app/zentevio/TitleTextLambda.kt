/*
 * Draws the participant list screen's app bar: a localized title, a back control and a static
 * background. Title text, back tint and background all come from AppTheme.fix.colors, so they
 * share one fixed palette.
 */
package app.zentevio

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R
import app.ui.appbar.Back
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar
import app.ui.appbar.StaticColor

object TitleTextLambda {
    @Composable
    operator fun invoke() {
        CommonAppBar(
            title = AppBarTitle(
                stringResource(R.string.collect_board_participant_list),
                AppTheme.fix.colors.content,
            ),
            navigation = Back(false, AppTheme.fix.colors.content, null),
            background = StaticColor(AppTheme.fix.colors.background),
        )
    }
}
