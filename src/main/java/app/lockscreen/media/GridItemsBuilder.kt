/*
 * One-argument callback with two modes, chosen by the constructor that is called. The first
 * constructor sets kind 0 and acts as a graphics-layer block: it rotates the current page by the
 * animated value and sets camera distance. The second sets kind 1 and fills a lazy grid from a
 * ListState: one gallery cell per edition, then a footer. Fields are reused across modes with
 * different types, so every cast must match kind.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import take.artisttakelist.composables.ListItemLambda
import app.dialog3.FieldCallback
import app.data.flow.ListState
import kotlin.jvm.functions.Function1 as UnaryFunction
import app.camera2.GalleryItemLambda
import kotlin.jvm.internal.Lambda
import app.deco.render.GridLayoutLambda
import selection.GridFooter

class GridItemsBuilder : Lambda<Any?>, UnaryFunction<Any?, Any?> {
    private val kind: Int
    /**
     * Page index in mode 0; in mode 1 it is the size argument, passed only to the footer span.
     */
    private val index: Int
    /**
     * Holds an Animatable in mode 0 and a ListState in mode 1.
     */
    private val source: Any?
    private val density: Any? // UnaryFunction<Any?, Any?> or Density based on kind
    private val state: MutableState<Int>

    constructor(index: Int, animatedColors: Animatable<*, *>, currentDensity: Density, curPageAtomic: MutableState<Int>) : super(1) {
        this.kind = 0
        this.index = index
        this.source = animatedColors
        this.density = currentDensity
        this.state = curPageAtomic
    }

    constructor(listState: ListState, data: UnaryFunction<Any?, Any?>, currentPage: MutableState<Int>, size: Int) : super(1) {
        this.kind = 1
        this.index = size
        this.source = listState
        this.density = data
        this.state = currentPage
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as GraphicsLayerScope
                // Only the page whose index equals the current page gets the animated rotation;
                // other pages keep whatever rotationY they had.
                if (index == curPage(state)) {
                    it.rotationY = ((source as Animatable<*, *>).value as Float)
                }
                // Set on every page: density times 16, e.g. density 3 gives 48.
                it.cameraDistance = (density as Density).density * 8 * 2
            }
            else -> {
                val it = p1 as LazyGridScope
                val listState = source as ListState

                val editionTakes = listState.editions
                val tabsFocusStatesWithTakingEdition = listState.tabsFocusStatesWithTakingEdition
                val freezes = listState.curWithTakeEdition
                // One long-click callback, built from the captured function and page state, is
                // shared by every cell.
                val onItemLongClick = FieldCallback(density as UnaryFunction<Any?, Any?>, state, 28)

                // Cell count comes from editionTakes.size, and each cell looks up its entry by
                // position i in the same list.
                it.items(editionTakes.size, null, null, ListItemLambda(editionTakes, 8)) { i ->
                    GalleryItemLambda(editionTakes, tabsFocusStatesWithTakingEdition, freezes, onItemLongClick, 2).invoke(
                        this, i, currentComposer, 0
                    )
                }
                // Added after all edition cells, so the footer is always the last grid item; its
                // span is built from the stored index.
                it.item(span = GridLayoutLambda(index, 20), content = GridFooter.content)
                return Unit
            }
        }
        return Unit
    }
}
