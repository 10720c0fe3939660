/*
 * Draws one drawable with an optional tint; without one the drawable keeps its own colours, as the
 * fixed icons do (the login-history row picks the light or dark drawable itself).
 */
package app.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object Icon {
    @Composable
    operator fun invoke(id: Int) = drawIcon(id)

    @Composable
    fun drawIcon(drawableRes: Int, tintColor: Color = Color.Unspecified, modifier: Modifier = Modifier) {
        androidx.compose.material.Icon(painter = painterResource(drawableRes), contentDescription = null, modifier = modifier, tint = tintColor)
    }

    /** The same drawing under the parameter names the capture header uses. */
    @Composable
    fun drawIcon(res: Int, modifier: Modifier, tint: Color) = drawIcon(drawableRes = res, tintColor = tint, modifier = modifier)
}
