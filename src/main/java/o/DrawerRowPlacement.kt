package o

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

// Places the items side by side, shifted left by the given fraction of the width difference.
internal class DrawerRowPlacement(
    private val fullWidth: Int,
    private val contentWidth: Int,
    private val fraction: () -> Float,
    private val startX: Int,
    private val placeables: List<Placeable>,
    private val spacing: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(it: Placeable.PlacementScope) {
        // With fullWidth 500, contentWidth 300 and fraction 0.5, the offset is 100.
        val selectedItemOffset = (fraction() * (fullWidth - contentWidth)).roundToInt()
        var x = startX - selectedItemOffset
        placeables.forEachIndexed { index, placeable ->
            if (index > 0) {
                // Spacing goes only between items, never before the first.
                x += spacing
            }
            with(it) { placeable.placeRelative(x, 0) }
            x += placeable.width
        }
    }
}
