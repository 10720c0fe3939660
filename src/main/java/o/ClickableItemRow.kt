/*
 * Draws a row action icon, tinted with the theme's current icon color, that runs onClick when
 * tapped.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

internal class ClickableItemRow(
    private val onClick: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The 8.dp start and 90.dp end padding set the icon's space within the row.
        Box(
            modifier = Modifier.padding(start = 8.dp, end = 90.dp)
        ) {
            AppIcons.ActionIcon(
                Modifier.clickable { onClick() },
                AppTheme.current().colors.value.iconColor.value
            )
        }
    }
}
