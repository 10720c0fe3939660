/*
 * Draws a drawable resource as an icon with no content description, tinted with a packed Compose
 * color (the form app.grid.Icon keeps its tint in).
 */
package app.ui.icon

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun ResourceIcon(@DrawableRes resId: Int, modifier: Modifier = Modifier, tint: Long) {
    Icon(painterResource(resId), contentDescription = null, modifier = modifier, tint = Color(tint.toULong()))
}
