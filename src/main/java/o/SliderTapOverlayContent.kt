/*
 * Composes a list item's text label with zero alpha, inside a lazy list item.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
internal fun LazyItemScope.SliderTapOverlayContent(item: String) {
    // Laid out but fully transparent.
    TextLabel(Modifier.alpha(0f), item)
}
