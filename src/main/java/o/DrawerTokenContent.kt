package o

import androidx.compose.runtime.Composable

/**
 * Container for all parameters to invoke the [DrawerComposables.tokenContent] composable.
 *
 * @param drawer Drawer the token belongs to.
 * @param colorInt First value passed on to the token.
 * @param secondColorInt Second value passed on to the token.
 */
internal class DrawerTokenContent(
    private val drawer: DrawerComposables,
    private val colorInt: Long,
    private val secondColorInt: Long,
) {

    @Composable
    operator fun invoke() {
        // The second color is passed positionally after named arguments, which only compiles while
        // those named arguments stay at their declared positions.
        DrawerComposables.tokenContent(
            drawer = drawer,
            colorInt = colorInt,
            secondColorInt,
        )
    }
}
