/*
 * Lazy-list item body that shows one ListItemViews.ListItem built from the stored modifier's title
 * and message plus value, enabled and action, with a first lambda calling SliderModifier.open.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ShapesListContent(
    private val modifier: SliderModifier,
    private val value: Long,
    private val enabled: Boolean,
    private val action: () -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        ListItemViews.ListItem(
            { SliderModifier.open(modifier) },
            modifier.title,
            modifier.message,
            value,
            enabled,
            action,
        )
    }
}
