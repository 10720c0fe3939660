/*
 * Lazy-list item body that ignores its LazyItemScope and shows ErrorStateViews.ErrorState for the
 * stored marker.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ShapesItemContent(
    private val errorStateMarker: ErrorStateMarker,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        ErrorStateViews.ErrorState(errorStateMarker)
    }
}
