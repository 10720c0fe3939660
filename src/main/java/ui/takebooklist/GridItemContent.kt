/*
 * Draws one take as an equal-width cell in a grid row with a fixed portrait ratio, and sends taps
 * through a debounced ItemClickAction.
 */
package ui.takebooklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.clickableDebounce
import app.takes.Take
import kotlin.jvm.functions.Function1 as UnaryFunction

@Composable
fun RowScope.GridItemContent(
    onClick: UnaryFunction,
    item: Take,
    index: Int
) {
    // The ratio is width over height, so a cell 120dp wide is 180dp tall.
    val aspectRatio = 2f / 3f
    TakeGridItem(
        Modifier
            .weight(1f)
            .aspectRatio(aspectRatio)
            .clickableDebounce(onClick = ItemClickAction(onClick, item, 1)),
        item,
        false,
        index,
        0,
    )

}
