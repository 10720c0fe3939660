/*
 * Holds reusable trailing-icon slots: an empty one, and one drawing an icon tinted with the
 * theme's icon color and labeled with the dropdown description.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

object TrailingIconSlots {
    val emptyContent: @Composable () -> Unit = {}
    val trailingContent: @Composable () -> Unit = {
        TintedIcon(
            IconSpec(
                contentDescription = stringResource(id = R.string.exposed_dropdown_menu_description),
                tint = AppTheme.colors().scheme.value.icon.value,
            )
        )
    }
}
