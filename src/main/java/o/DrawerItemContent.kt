package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Container for all parameters to invoke the [DrawerComposables.drawerItem] composable.
 *
 * @param drawer Drawer the item belongs to.
 * @param modifier Composition modifiers.
 * @param title Drawer entry title.
 * @param iconRes Drawer entry icon.
 * @param subtitle Subtitle to display.
 * @param description Drawer entry description.
 * @param summary Additional information to describe the content of the entry.
 * @param labelPosition Position of the drawer entry [title].
 * @param width Desired width of the composable.
 * @param height Desired height of the composable.
 * @param selected Whether to highlight this drawer entry as selected.
 */
internal class DrawerItemContent(
    private val drawer: DrawerComposables,
    private val modifier: Modifier,
    private val title: String,
    private val iconRes: Int,
    private val subtitle: String,
    private val description: String,
    private val summary: String,
    private val labelPosition: LabelPosition,
    private val width: Long,
    private val height: Long,
    private val selected: Boolean,
) {

    /**
     * Holds every argument so the item can be stored and invoked later as a plain object.
     */
    @Composable
    operator fun invoke() {
        // Arguments are forwarded by name, so the constructor order can change without altering
        // what drawerItem receives; width and height stay Long.
        DrawerComposables.drawerItem(
            drawer = drawer,
            modifier = modifier,
            title = title,
            iconRes = iconRes,
            subtitle = subtitle,
            description = description,
            summary = summary,
            labelPosition = labelPosition,
            width = width,
            height = height,
            selected = selected,
        )
    }
}
