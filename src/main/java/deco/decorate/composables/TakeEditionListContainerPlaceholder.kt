/*
 * Supplies one shared, empty grid item that reserves space at the end of a lazy grid.
 */
package deco.decorate.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TakeEditionListContainerPlaceholder {
    /**
     * Padding for the navigation bars comes before height, so the item is 160 dp tall plus the
     * navigation bar inset.
     */
    val instance: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .height(160.dp)
        ) {
        }
    }
}
