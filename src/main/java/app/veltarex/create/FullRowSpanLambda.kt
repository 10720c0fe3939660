/*
 * Provides one shared lazy-grid span lambda that makes any item using it occupy two grid cells,
 * ignoring the scope it receives.
 */
package app.veltarex.create

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class FullRowSpanLambda : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(SPAN)

    companion object {
        val fullRowSpan = FullRowSpanLambda()

        private const val SPAN = 2
    }
}
