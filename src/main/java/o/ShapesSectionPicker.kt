/*
 * Composable that renders Shapes.DrawingSection with the drawing state and event callback held
 * since construction, and emits nothing else.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

class ShapesSectionPicker(
    private val drawing: DropsDetailDrawing.State,
    private val onSelect: (DropsDetailDrawing.Event) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Shapes.DrawingSection(
            drawing,
            onSelect,
        )
    }
}
