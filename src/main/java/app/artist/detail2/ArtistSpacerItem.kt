/*
 * Ends a lazy list with a spaceHeight(64) gap plus a spacer matching the navigation bar inset.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.spacer.VerticalSpacer

internal object ArtistSpacerItem {
    @Composable
    fun LazyItemScope.Content() {
        VerticalSpacer(64, Modifier)
        // Keeps trailing content clear of the navigation bar; the height is zero when there is no
        // such inset.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
