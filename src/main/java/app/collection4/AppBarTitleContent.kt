/*
 * Draws the app bar for updating the primary collection. The title comes from string resources and
 * takes its colour from LocalSlotTwo, with a close icon and the LocalSlotOne spacing background.
 */
package app.collection4

import androidx.compose.runtime.Composable
import app.ui.appbar.AppBarComposables2
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

@Composable
private fun AppBarTitleContent() {
    val stringResource = stringResource(R.string.update_primary_collection_app_bar_title)
    val grayScaleColors = LocalSlotTwo.current
    val appBarTitled = AppBarTitle(
        title = stringResource,
        color = grayScaleColors.titleText
    )
    val defaultBack = AppBarDefaults.defaultBack
    // copy keeps the other default back settings and changes only the icon.
    val back = defaultBack.copy(useCloseIcon = true)
    val themeValues = LocalSlotOne.current
    val backgroundColor = themeValues.spacing.background
    AppBarComposables2.commonAppBarTitled(
        titleMeta = appBarTitled,
        leadingIcon = back,
        backgroundColor = StaticColor(color = backgroundColor)
    )
}
