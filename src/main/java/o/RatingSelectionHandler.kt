/*
 * Forwards each rating selection to the drawing handler as one RatingSelected action per call,
 * carrying the selection unchanged.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlin.jvm.internal.Lambda

/**
 * Converts rating selections to drawing intent callback
 */
internal class RatingSelectionHandler(
    private val handler: (DropsDetailDrawing.Action) -> Unit,
) : Lambda<Unit>(1), (RatingSelection) -> Unit {
    override fun invoke(target: RatingSelection) {
        handler.invoke(DropsDetailDrawing.Action.RatingSelected(target))
    }
}
