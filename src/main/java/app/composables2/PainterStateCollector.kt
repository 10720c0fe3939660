/*
 * Suspends while forwarding each non-null state read from an l_2 painter's W value to a callback.
 */
package app.composables2

import a4.l_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects the painter state as a Flow and invokes the callback on each non-null state.
 *
 * Uses snapshotFlow to observe the painter's state; painters of other types yield nothing.
 *
 * @param callback callback to invoke with each painter state, or null to collect nothing
 * @param painter The painter to observe
 */
internal suspend inline fun collectPainterState(
    callback: ((Any?) -> Unit)?,
    painter: Painter
) {
    // A null callback returns at once; otherwise the snapshotFlow collection never ends by itself,
    // so this runs until the calling coroutine is cancelled.
    callback?.let { cb ->
        snapshotFlow { (painter as? l_2)?.W?.value }
            .filterNotNull()
            .collect { state ->
                cb.invoke(state)
            }
    }
}
