/*
 * Draws the participant list screen's app bar: a localized title, a back control and a static
 * background. Title text, back tint and background all come from AppTheme.fix.appBar, so they
 * share one fixed palette.
 */
package app.zentevio

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R
import app.ui.appbar.AppBarBack
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar
import app.ui.appbar.StaticColor

object TitleTextLambda {
    @Composable
    operator fun invoke() {
        CommonAppBar(
            title = AppBarTitle(
                title = stringResource(R.string.collect_board_participant_list),
                textColor = AppTheme.fix.appBar.content,
            ),
            back = AppBarBack.create(tint = AppTheme.fix.appBar.content),
            background = StaticColor(AppTheme.fix.appBar.background),
        )
    }
}
