/*
 * Renders the "about" menu entry, wiring one callback both to a click on the whole row and to the
 * item's icon action.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import theme.NftTheme as AppTheme

@Composable
fun LazyItemScope.MenuProviderItem(
    onClick: () -> Unit,
) {
    FloatingActionButtonLayoutKt.MenuItem(
        modifier = Modifier
            .clickable(
                onClick = remember(onClick) { MenuProviderRead(onClick) },
            ),
        text = stringResource(R.string.mm_menu_about),
        color = AppTheme.colors().text.primary,
        description = stringResource(R.string.mm_menu_about),
        action = MenuItemAction(MenuIcons.itemIcon(), onClick = onClick)
    )
}
