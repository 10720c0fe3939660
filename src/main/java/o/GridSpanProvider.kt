/*
 * Supplies a lazy-grid span function that gives every item the same fixed line span, ignoring the
 * scope it receives.
 */
package o

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class GridSpanProvider(
    private val span: Int,
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(currentLineSpan = span)
    }
}
