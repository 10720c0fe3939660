/*
 * Draws a full-width 1dp divider line in the theme's divider colour, as a lazy list item.
 */
package app.artist.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals.LocalSlotTwo

internal object ArtistDividerItem {
    @Composable
    fun LazyItemScope.Content() {
        Divider(
            Modifier
                .padding(horizontal = 0.dp, vertical = 24.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(LocalSlotTwo.current.divider),
        )
    }
}
