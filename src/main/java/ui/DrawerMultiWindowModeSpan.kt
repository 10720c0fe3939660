/*
 * Span rule for lazy-grid items: each item spans i cells, whatever the scope holds.
 */
package ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class DrawerMultiWindowModeSpan(private val i: Int) :
    (LazyGridItemSpanScope) -> GridItemSpan {


    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(i)
}
