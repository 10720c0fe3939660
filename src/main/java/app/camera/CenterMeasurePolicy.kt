/*
 * Measures one child on swapped axes and then centers it with PlaceableLayoutBlock. This suits
 * content that is drawn rotated by a quarter turn elsewhere.
 */
package app.camera

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Measures the content with the available height as its width and reports a layout with width and height swapped
object CenterMeasurePolicy : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // If the height is unbounded, minHeight is used as the width cap. Height is left open so
        // the child picks its own height, which becomes the layout's width.
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight,
                minHeight = 0,
                maxHeight = Constraints.Infinity,
            )
        )
        // Width and height are swapped here. The placement block then corrects the offset that
        // this swap introduces.
        return scope.layout(placeable.height, placeable.width, placementBlock = PlaceableLayoutBlock(placeable))
    }
}
