/*
 * Builds a coroutine block to be run as an effect that watches a painter's intrinsic size.
 */
package app.composables2

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

// Reports every non-null value observed from the painter to onLoaded, if one is given
fun painterLoadedEffect(
    onLoaded: ((Any) -> Unit)?,
    painter: Painter
): suspend CoroutineScope.() -> Unit = {
    if (onLoaded != null) {
        // Unspecified sizes are dropped, so onLoaded only receives a specified size, once each
        // time the observed size changes.
        snapshotFlow { painter.intrinsicSize.takeIf { it.isSpecified } }
            .filterNotNull()
            .collect { onLoaded(it) }
    }
}
