/*
 * Supplies a reusable lazy-list item that draws a divider in the theme's indication color, with
 * 24dp of space above and 8dp below.
 */
package app.notificationsetting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme

val DividerItem: @Composable LazyItemScope.() -> Unit = {
    Divider(
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = NftTheme.colors.contentColors.indication
    )
}
