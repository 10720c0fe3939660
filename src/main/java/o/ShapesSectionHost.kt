/*
 * Composes Shapes.DrawingActions for one drop, passing two flags derived from drawing.drop.items,
 * the drop summary and status, and three callbacks: one opening the drop, one requesting
 * requirements, and a ShapesLoadAction that writes DRAW to flow.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.CoroutineScope
import o.`ScaffoldKt$Scaffold$child$1$1`
import o.`ScaffoldKt$Scaffold$child$1$1$1`

class ShapesSectionHost(
    private val drawing: DropsDetailDrawing.State,
    private val onSelect: (DropsDetailDrawing.Event) -> Unit,
    private val eventSink: `ScaffoldKt$Scaffold$child$1$1$1`<RuleGuideType>,
    private val scope: CoroutineScope,
    private val flow: `ScaffoldKt$Scaffold$child$1$1`<Shapes.Section>,
) {

    @Composable
    operator fun invoke() {
        val shapes = Shapes
        // Read with allWritten: an empty list gives false, true; all completed gives true, true;
        // any pending item gives true, false.
        val hasItems = drawing.drop.items.isNotEmpty()
        // True when the list is empty or every item is completed.
        val allWritten = drawing.drop.items
            .all { delivery -> delivery.isCompleted() }

        shapes.DrawingActions(
            hasItems,
            allWritten,
            {
                SliderModifier.open(drawing.drop)
            },
            drawing.drop.summary,
            drawing.status,
            {
                // The caller is told first, then REQUIREMENTS_AND_RULE is passed to eventSink's
                // read.
                onSelect(DropsDetailDrawing.Event.OpenRequirements)
                eventSink.read(RuleGuideType.REQUIREMENTS_AND_RULE)
            },
            ShapesLoadAction(
                scope = scope,
                flow = flow,
            ),
        )
    }
}
