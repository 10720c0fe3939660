package o

import android.graphics.RectF
import androidx.compose.runtime.Composable

/**
 * Container for all parameters to invoke the [DrawerComposables.headerContent] composable.
 *
 * @param drawer Drawer the header belongs to.
 * @param title Title of the header.
 * @param subtitle Rectangle passed on to the header.
 * @param protectionColorInt First value passed on to the header.
 * @param attunementColorInt Second value passed on to the header.
 * @param unityColorInt Third value passed on to the header.
 */
internal class DrawerHeaderContent(
    private val drawer: DrawerComposables,
    private val title: String,
    private val subtitle: RectF,
    private val protectionColorInt: Long,
    private val attunementColorInt: Long,
    private val unityColorInt: Long,
) {

    /**
     * Bundles the header arguments so the header can be passed around and invoked later.
     */
    @Composable
    operator fun invoke() {
        // The three Long values are forwarded by name, each to its matching parameter; swapping
        // names here would silently swap the values the header receives.
        DrawerComposables.headerContent(
            drawer = drawer,
            title = title,
            subtitle = subtitle,
            protectionColorInt = protectionColorInt,
            attunementColorInt = attunementColorInt,
            unityColorInt = unityColorInt,
        )
    }
}
