/*
 * Renders the dark icon of a BoardCta as a 24dp Icon tinted with the colour passed at call time.
 * When darkIconUrl is null the composable emits nothing, so callers can invoke it without
 * checking.
 */
package board.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.zenlera.BoardCta
import app.core.rememberImagePainter

class CtaIconContent(private val boardCta: BoardCta) {
    @Composable
    operator fun invoke(color: Color) {
        boardCta.darkIconUrl?.let { iconUrl ->
            Icon(
                painter = rememberImagePainter(iconUrl),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = color
            )
        }
    }
}
