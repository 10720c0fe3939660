/*
 * Placement step that stacks children top to bottom at x 0.
 */
package app.enums

import androidx.compose.ui.layout.Placeable

/** Places the measured children one below another. */
internal class PlaceColumn(private val placeables: List<Placeable>) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        var varSum = 0
        // Heights 40 and 60 put the children at y 0 and 40.
        placeables.forEach { with(scope) { it.placeRelative(0, varSum) }; varSum += it.height }
    }
}
