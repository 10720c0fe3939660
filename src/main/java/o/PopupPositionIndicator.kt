/*
 * Draws a 5 dp circular dot in the theme's badge dot color, pinned to the top-end corner of the
 * area the caller's modifier gives the outer box.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

class PopupPositionIndicator {

    companion object {
        @Composable
        fun Indicator(modifier: Modifier = Modifier) {

            // The outer box's size comes only from the caller's modifier; without one it wraps the
            // dot, and the corner placement has no visible effect.
            Box(contentAlignment = Alignment.TopEnd, modifier = modifier) {
                Box(
                    Modifier
                        .size(5.dp)
                        .background(AppTheme.colors.badge.dotColor, CircleShape),
                )
            }
        }
    }
}
