/*
 * Places the measured parts of the search box inside the container. Icons are centered vertically
 * at the left and right edges. The input and placeholder start after the leading icon. The
 * background is placed at the origin. Single-line content is centered vertically, while multi-line
 * content uses a top offset derived from borderWidth scaled by density.
 */
package app.ui.textfield

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import app.core.roundToInt

internal class SearchBoxLayoutLambda(
    private val containerHeight: Int,
    private val containerWidth: Int,
    private val leadingIcon: Placeable?,
    private val trailingIcon: Placeable?,
    private val inputPlaceable: Placeable,
    private val placeholderPlaceable: Placeable?,
    private val backgroundPlaceable: Placeable,
    private val layoutConfig: TextFieldMeasurePolicy,
    private val measureScope: MeasureScope
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            val input: Placeable = inputPlaceable
            val background: Placeable = backgroundPlaceable
            val singleLine: Boolean = layoutConfig.singleLine
            val density = measureScope.density
            // Multi-line content is placed at a fixed top offset instead of being centered.
            val textHeight = roundToInt(borderWidth.value * density)
            val containerH = containerHeight
            val leading = leadingIcon
            if (leading != null) {
                // Centering gives half the free space: a 20 px icon in a 56 px container lands at
                // y = 18.
                val y = Alignment.CenterVertically.align(leading.height, containerH)
                leading.placeRelative(0, y)
            }
            val trailing = trailingIcon
            if (trailing != null) {
                // Right-aligned by subtracting its width, e.g. 300 - 48 = 252. placeRelative
                // mirrors this in right-to-left layouts.
                val x = containerWidth - trailing.width
                val y = Alignment.CenterVertically.align(trailing.height, containerH)
                trailing.placeRelative(x, y)
            }
            val y = if (singleLine) Alignment.CenterVertically.align(input.height, containerH) else textHeight
            val leadingWidth = widthOrZero(leading)
            // The same widthOrZero(leading) x is used for the placeholder, so both start at the
            // same horizontal position.
            input.placeRelative(leadingWidth, y)
            val placeholder = placeholderPlaceable
            if (placeholder != null) {
                val py = if (singleLine) Alignment.CenterVertically.align(placeholder.height, containerH) else textHeight
                placeholder.placeRelative(widthOrZero(leading), py)
            }
            // Uses place instead of placeRelative, so the background stays at the origin and is
            // not mirrored in right-to-left layouts.
            background.place(IntOffset.Zero)
        }
    }
}
