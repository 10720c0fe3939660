/*
 * Draws a full-size black backdrop whose opacity the caller sets. It is a composable BoxScope
 * extension kept in the companion object, so it can be called from inside any Box without an
 * instance.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

class DrawerBackdrop(config: MagnifierStateHolder.Config, dropdownMenu: ExpandableDropdown) : ListenerRegistry.Event {
    companion object {
        @Composable
        fun BoxScope.Backdrop(alpha: Float) {
            // The alpha is applied through graphicsLayer, so the whole black layer fades at once;
            // for example, 0.4 shows it at 40% opacity over the content beneath.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .graphicsLayer { this.alpha = alpha }
                    .background(Color.Black)
            )
        }
    }

    override fun onEvent(clock: Any) {
    }
}
