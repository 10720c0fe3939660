/*
 * Places one measured child inside a layout whose width and height are swapped, making the two
 * centers coincide.
 */
package app.camera

import androidx.compose.ui.layout.Placeable

// Shifts the placeable so it stays centered within the swapped layout bounds
class PlaceableLayoutBlock(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val p = placeable
        with(scope) {
            // With width 300 and height 100, x = -(150 - 50) = -100 and y = -(50 - 150) = 100. The
            // child's center then lands at (50, 150), the center of a layout 100 wide and 300
            // tall. Integer division may shift odd sizes by one pixel.
            p.place(
                -(p.width / 2 - p.height / 2),
                -(p.height / 2 - p.width / 2),
                0f
            )
        }
    }
}
