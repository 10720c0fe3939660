/*
 * Measures and places the parts of a text field, finding each by layout id: optional leading and
 * trailing icons, the required text input, an optional hint and a required border. measure sizes
 * the icons first. It gives the text and hint the width the icons leave and the height left after
 * padding on both sides. It then derives the field size from the largest part and hands every
 * placeable to SearchBoxLayoutLambda for placement. The intrinsic methods repeat the same size
 * rules with intrinsic sizes, flooring them at DefaultTextFieldConstraints instead of incoming
 * constraints.
 */
package app.ui.textfield

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

import app.core.roundToInt

internal class TextFieldMeasurePolicy(val singleLine: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val paddingIfNeededPx = TextFieldPadding.roundToPx()
        // Icons may be smaller than the field's minimum, so their minimums are dropped while the
        // maximums still cap them.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val leadingPlaceable = measurables.firstOrNull { layoutIdOf(it) == "Leading" }
            ?.measure(constraints = looseConstraints)

        val leadingWidth = widthOrZero(leadingPlaceable)

        // Measured after the leading icon so it only gets the width the leading icon left;
        // Constraints.offset keeps the result at zero or more.
        val trailingPlaceable = measurables.firstOrNull { layoutIdOf(it) == "Trailing" }
            ?.measure(constraints = looseConstraints.offset(horizontal = -leadingWidth))

        val trailingWidth = widthOrZero(trailingPlaceable)

        // first throws if no child has the "TextField" id, so that child is required, while icons
        // and hint may be absent.
        val textMeasurable = measurables.first { layoutIdOf(it) == "TextField" }

        // The text gets the space left by the icons and the padding above and below it.
        val textConstraints = constraints.offset(
            horizontal = -(leadingWidth + trailingWidth),
            vertical = -paddingIfNeededPx - paddingIfNeededPx
        ).copy(minHeight = 0)

        val textPlaceable = textMeasurable.measure(textConstraints)

        // The hint shares the text's space but with no minimum width, so a short hint keeps its
        // own width.
        val labelPlaceable = measurables.firstOrNull { layoutIdOf(it) == "Hint" }
            ?.measure(textConstraints.copy(minWidth = 0))

        // Example: icons of 48 and 48 px, text 200 and hint 150 give 48 + 48 + 200 = 296; with a
        // minimum width of 280 the field stays 296.
        val layoutWidth = leadingWidth + trailingWidth +
                maxOf(textPlaceable.width, widthOrZero(labelPlaceable))

        val layoutWidth2 = maxOf(layoutWidth, constraints.minWidth)

        val verticalPadding = TextFieldPadding.value * density
        // Example: text 20 px, padding 8 at density 2 (16 px each side) and 48 px icons give 20 +
        // 32 = 52, which wins over 48 unless the minimum height is larger.
        val layoutHeight = maxOf(
            leadingPlaceable?.height ?: 0,
            trailingPlaceable?.height ?: 0,
            constraints.minHeight,
            roundToInt(
                maxOf(textPlaceable.height, labelPlaceable?.height ?: 0) +
                        verticalPadding + verticalPadding
            )
        )

        val layoutHeight2 = layoutHeight

        // The border child is also required, and it is measured last because it must match the
        // final field size exactly.
        val borderMeasurable = measurables.first { layoutIdOf(it) == "border" }
        // Min and max are both the field size, except that an infinite size gets a minimum of 0,
        // since a Constraints minimum can't be infinite.
        val borderPlaceable = borderMeasurable.measure(
            Constraints(
                layoutWidth2.takeIf { it != Constraints.Infinity } ?: 0,
                layoutWidth2,
                layoutHeight2.takeIf { it != Constraints.Infinity } ?: 0,
                layoutHeight2
            )
        )

        // Placement is deferred to this block, which receives every placeable and both scopes;
        // layout runs it in the placement phase.
        val lambdaSearchBox = SearchBoxLayoutLambda(
            layoutHeight2,
            layoutWidth2,
            leadingPlaceable,
            trailingPlaceable,
            textPlaceable,
            labelPlaceable,
            borderPlaceable,
            this@TextFieldMeasurePolicy,
            this@measure
        )

        return layout(
            width = layoutWidth2,
            height = layoutHeight2,
            placementBlock = lambdaSearchBox
        )
    }

    /**
     * Both height intrinsics share intrinsicHeight and only choose whether children report their
     * min or max height.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return intrinsicHeight(measurables, width) { measurable, w ->
            measurable.maxIntrinsicHeight(w)
        }
    }

    /**
     * Both width intrinsics share intrinsicWidth and only choose whether children report their min
     * or max width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return intrinsicWidth(measurables, height) { measurable, h ->
            measurable.maxIntrinsicWidth(h)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return intrinsicHeight(measurables, width) { measurable, w ->
            measurable.minIntrinsicHeight(w)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return intrinsicWidth(measurables, height) { measurable, h ->
            measurable.minIntrinsicWidth(h)
        }
    }

    /**
     * Every child is asked at the same width, and the taller of text and hint gets padding on both
     * sides before it is compared with the icons and DefaultTextFieldConstraints.minHeight.
     */
    fun IntrinsicMeasureScope.intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        textFieldHeight: (IntrinsicMeasurable, Int) -> Int
    ): Int {
        val textfieldPlaceable =
            measurables.first { layoutIdOf(it) == "TextField" }
        val height = textFieldHeight(textfieldPlaceable, width)

        val trailingHeight = measurables.firstOrNull { layoutIdOf(it) == "Trailing" }
            ?.let { textFieldHeight(it, width) } ?: 0
        val leadingHeight = measurables.firstOrNull { layoutIdOf(it) == "Leading" }
            ?.let { textFieldHeight(it, width) } ?: 0
        val labelHeight =
            measurables.firstOrNull { layoutIdOf(it) == "Hint" }
                ?.let { textFieldHeight(it, width) } ?: 0

        val verticalPadding = TextFieldPadding.value * density
        return maxOf(DefaultTextFieldConstraints.minHeight, leadingHeight, trailingHeight,
            roundToInt(
                maxOf(height, labelHeight)
                        + verticalPadding + verticalPadding
            )
        )
    }

    /**
     * Adds the icon widths to the wider of text and hint, the same rule as measure, then floors
     * the total at DefaultTextFieldConstraints.minWidth.
     */
    fun intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        textFieldWidth: (IntrinsicMeasurable, Int) -> Int
    ): Int {
        val textfieldPlaceable = measurables.first { layoutIdOf(it) == "TextField" }
        val width = textFieldWidth(textfieldPlaceable, height)
        val trailingWidth = measurables.firstOrNull { layoutIdOf(it) == "Trailing" }
            ?.let { textFieldWidth(it, height) } ?: 0
        val leadingWidth = measurables.firstOrNull { layoutIdOf(it) == "Leading" }
            ?.let { textFieldWidth(it, height) } ?: 0
        val labelWidth =
            measurables.firstOrNull { layoutIdOf(it) == "Hint" }
                ?.let { textFieldWidth(it, height) } ?: 0

        val textAndLabelWidth = maxOf(width, labelWidth) + leadingWidth + trailingWidth

        return maxOf(textAndLabelWidth, DefaultTextFieldConstraints.minWidth)
    }
}
