package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Container for all parameters to invoke the [DrawerComposables.addDrawerMenu] composable.
 *
 * @param drawer Drawer the menu belongs to.
 * @param modifier Composition's modifiers.
 * @param iconRes Text passed on to the menu.
 */
internal class AddMenuProviderContent(
    private val drawer: DrawerComposables,
    private val modifier: Modifier,
    private val iconRes: String,
) {

    @Composable
    operator fun invoke() {
        // Here iconRes is a String rather than the Int id used by DrawerItemContent; it is
        // forwarded unchanged.
        DrawerComposables.addDrawerMenu(
            drawer = drawer,
            modifier = modifier,
            iconRes = iconRes,
        )
    }
}
