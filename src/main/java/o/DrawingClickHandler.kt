/*
 * Each tap sends one DrawingClicked action built from the tapped config's target to the wrapped
 * handler.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlin.jvm.internal.Lambda

/**
 * Converts button taps to drawing intent callback
 */
internal class DrawingClickHandler(
    private val handler: (DropsDetailDrawing.Action) -> Unit,
) : Lambda<Unit>(1), (ButtonConfig) -> Unit {
    override fun invoke(config: ButtonConfig) {
        handler.invoke(DropsDetailDrawing.Action.DrawingClicked(config.target))
    }
}
