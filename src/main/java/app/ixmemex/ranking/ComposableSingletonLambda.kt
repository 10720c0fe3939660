/*
 * Wraps a choice between two composables in an object whose integer kind is fixed when it is
 * built.
 */
package app.ixmemex.ranking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ComposableSingletonLambda(private val kind: Int) {
    @Composable
    fun render(
        scope: LazyItemScope
    ) {
        // Kind 0 draws the header. Every other value, including the 1 held by itemInstance, draws
        // the bottom spacer.
        when (kind) {
            0 -> DropZenleRaRankingViewRenderer.Header()
            else -> DropZenleRaRankingViewRenderer.LazyColumnBottomSpace()
        }
    }

    /**
     * These two instances are shared, so callers reuse one object per kind instead of building a
     * new one each time.
     */
    companion object {
        val stickyHeaderInstance: ComposableSingletonLambda = ComposableSingletonLambda(0)
        val itemInstance: ComposableSingletonLambda = ComposableSingletonLambda(1)
    }
}
