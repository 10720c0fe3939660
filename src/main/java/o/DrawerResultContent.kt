package o

import androidx.compose.runtime.Composable

/**
 * Container for all parameters to invoke the [DrawerComposables.resultContent] composable.
 *
 * @param drawer Drawer the result belongs to.
 * @param colorInt Color of the result's title.
 */
internal class DrawerResultContent(
    private val drawer: DrawerComposables,
    private val colorInt: Long,
) {

    @Composable
    operator fun invoke() {
        // Passes the stored color unchanged, so every invocation produces the same call.
        DrawerComposables.resultContent(
            drawer = drawer,
            colorInt = colorInt,
        )
    }
}
