package o

import androidx.compose.runtime.Composable

/**
 * Container for all parameters to invoke the [DrawerComposables.queueItem] composable.
 *
 * @param drawer Drawer the entry belongs to.
 * @param title Title of the entry.
 * @param value Value of the progression.
 * @param color Color of the progression.
 */
internal class DrawerQueueItem(
    private val drawer: DrawerComposables,
    private val title: String,
    private val value: Long,
    private val color: Long,
) {

    @Composable
    operator fun invoke() {
        // Value and color are both Long, so only the argument names keep them from being swapped
        // without a compile error.
        DrawerComposables.queueItem(
            drawer = drawer,
            title = title,
            value = value,
            color = color,
        )
    }
}
