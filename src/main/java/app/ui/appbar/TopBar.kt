/*
 * A bar that draws caller-supplied content over its background colour, with the style's content
 * colour as the default for text and icons inside it. With applyInsets the content sits below the
 * status bar.
 */
package app.ui.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

data class TopBarStyle(val contentColor: Color)

data class TopBarBackground(val color: Color)

@Composable
fun TopBar(
    content: @Composable () -> Unit,
    style: TopBarStyle,
    applyInsets: Boolean,
    background: TopBarBackground,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(background.color)
            .let { if (applyInsets) it.statusBarsPadding() else it }
            .height(56.dp),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides style.contentColor) {
            content()
        }
    }
}
