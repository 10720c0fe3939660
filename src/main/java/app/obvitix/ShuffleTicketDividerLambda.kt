/*
 * Draws a full-width line one dp tall in the theme's divider color. It is an invoke operator on
 * LazyItemScope, so it can only be called as a lazy-list item.
 */
package app.obvitix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

internal data object ShuffleTicketDividerLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The color is read from the current theme on each composition, so it follows theme
        // changes.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeLocals.LocalColors.current.contentColors.divider)
        )
    }
}
