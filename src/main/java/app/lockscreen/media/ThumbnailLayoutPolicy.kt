/*
 * Measures the thumbnail carousel row. Only five children are measured: two before the current
 * index in offsetState, the current one and two after, as given by the index helpers. Measurables
 * must be indexed like thumbnails, since window indices select children directly. Placement goes
 * to CarouselPlacementLayout with the row width, a reference item width, the placeables in window
 * order, the scroll animatable, widthState and spacing.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.media.model.MovingImageMedia

// ============================================================
// 5. LAYOUT PERSONNALISÉ POUR LA RANGÉE DE THUMBNAILS
// ============================================================

class ThumbnailLayoutPolicy(private val offsetState: MutableState<Int>,
    private val thumbnails: List<MovingImageMedia>,
    private val scrollAnimatable: Animatable<Float, AnimationVector1D>,
    private val widthState: MutableState<Int>,
    private val spacing: Float) : MeasurePolicy {

    /**
     * Reading offsetState here means a change of index triggers a new measure pass with a shifted
     * window.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        // Fenêtre de calcul : N-2, N-1, N, N+1, N+2
        val idxWindow = listOf(indexBeforePrevious(offsetState.getCurrentIndex(), thumbnails),
            previousIndex(offsetState.value, thumbnails),
            offsetState.value,
            nextIndex(offsetState.value, thumbnails),
            indexAfterNext(offsetState.value, thumbnails))

        // Seule la largeur minimale est relâchée pour chaque miniature
        val placeables = idxWindow
            .map { measurables[it] }
            .map { it.measure(constraints.copy(minWidth = 0)) }

        // Both the width passed on as the main item width and the row height come from the first
        // placeable, the one at indexBeforePrevious.
        val mainItemWidth = placeables.first().width
        val slotHeight = placeables.first().height
        val maxConstraintWidth = constraints.maxWidth

        // The row always takes the full maximum width, whatever the thumbnails measured.
        return layout(width = constraints.maxWidth,
            height = slotHeight,
            placementBlock = CarouselPlacementLayout(maxConstraintWidth,
                mainItemWidth,
                placeables,
                scrollAnimatable,
                widthState,
                spacing))
    }
}
