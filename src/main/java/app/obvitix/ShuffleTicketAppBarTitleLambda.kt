/*
 * Renders the screen's app bar with a localized title, a back navigation icon and a static color.
 * All three take their colors from the current AppTheme's app bar settings.
 */
package app.obvitix

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.appbar.CommonAppBar as AppBar
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

internal data object ShuffleTicketAppBarTitleLambda {
    @Composable
    operator fun invoke() {
        // The title comes from string resources, so it follows the device locale. The title takes
        // the content color and StaticColor the background color.
        AppBar(
            AppBarTitle(
                stringResource(R.string.shuffle_my_shuffle_ticket_app_bar_title),
                AppTheme.current.appBar.content,
            ),
            background = StaticColor(AppTheme.current.appBar.background),
            navigation = Back(false, AppTheme.current.appBar.icon, null),
        )
    }
}
