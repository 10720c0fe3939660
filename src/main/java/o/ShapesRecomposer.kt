package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

// Redraws the drawing section with the inputs it was first shown with.
class ShapesRecomposer(
    private val shapes: Shapes,
    private val drawing: DropsDetailDrawing.State,
    private val onSelect: (DropsDetailDrawing.Event) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Draws through the shapes instance passed in, not through Shapes directly as
        // ShapesSectionPicker does.
        shapes.DrawingSection(
            drawing,
            onSelect,
        )
    }
}
