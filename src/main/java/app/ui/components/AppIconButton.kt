/*
 * The icon button slot of the app's screens: AppIconButton gives its icon a 48 dp touch area with
 * the icon centred in it, and Icon draws the icon (untinted, as app.icon draws its drawables) and
 * takes the click.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce

@Composable
fun AppIconButton(content: @Composable () -> Unit) {
    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
        content()
    }
}

@Composable
fun Icon(icon: Painter, onClick: () -> Unit) {
    androidx.compose.material.Icon(
        painter = icon,
        contentDescription = null,
        modifier = Modifier.clickableDebounce(onClick = onClick),
        tint = Color.Unspecified,
    )
}
