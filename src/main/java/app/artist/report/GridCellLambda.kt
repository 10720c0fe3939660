/*
 * Holds two grid helpers: a layout lambda that measures content wider than its cell, and a
 * one-column span rule for pictures.
 */
package app.artist.report

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.valtedex.PriraTec

internal object GridCellLambda {

    // Widens the content by the surrounding paddings so it reaches the screen edges.
    val measureLayout: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
        val extraWidth = (EtiquetteShotListViewRenderer.gridPadding * 2 + EtiquetteShotListViewRenderer.itemSpacing * 2).roundToPx()
        val placeable = measurable.measure(
            constraints.copy(maxWidth = maxOf(extraWidth + constraints.maxWidth, constraints.minWidth))
        )
        layout(placeable.width, placeable.height) {
            // Placed at the origin, the child may exceed the original maxWidth: with 48 px extra
            // and a 300 px limit it can measure up to 348 px.
            placeable.place(0, 0)
        }
    }

    /**
     * Every picture takes one column regardless of index.
     */
    val singleCellSpan: LazyGridItemSpanScope.(Int, PriraTec) -> GridItemSpan = { _, _ -> GridItemSpan(1) }
}
