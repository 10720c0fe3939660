/*
 * Draws one lazy-grid item through Render, passing on the running state and click callback.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyGridItemScope.GridItemContent(
    running: RunningState,
    onClick: () -> Unit,
) {
    // Only the bottom gets padding, 16dp, which puts vertical space between stacked items while
    // each one fills the full width.
    Render(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 16.dp,
            ),
        running = running,
        onClick = onClick,
    )
}
