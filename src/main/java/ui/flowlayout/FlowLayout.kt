/*
 * The flow layout that FlowLayoutComposable and FlowLayoutComposableWithSpacing render: children
 * are placed along the main axis and wrap onto a new line when the next one does not fit.
 * FlowMeasurePolicy splits them into lines and FlowPlacementBlock places each line.
 */
package ui.flowlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

/** The main axis: Horizontal fills rows, Vertical fills columns. */
enum class Orientation { Horizontal, Vertical }

/** Whether the layout takes only what its lines need (Wrap) or all the main axis allows (Expand). */
enum class MainAxisSize { Wrap, Expand }

/** Where a child sits across its line when it is thinner than the line. */
enum class CrossAxisAlignment { Top, Center, Bottom }

/** How the children of one line share the main axis; spacing does the arranging. */
enum class SpacingArrangement(val spacing: Arrangement.Vertical) {
    Center(Arrangement.Center),
    Start(Arrangement.Top),
    End(Arrangement.Bottom),
    SpaceEvenly(Arrangement.SpaceEvenly),
    SpaceBetween(Arrangement.SpaceBetween),
    SpaceAround(Arrangement.SpaceAround)
}

/**
 * crossArrangement arranges the last line; every other line uses arrangement.
 */
@Composable
fun FlowLayout(
    modifier: Modifier,
    orientation: Orientation,
    mainAxisSize: MainAxisSize,
    arrangement: SpacingArrangement,
    spacing: Dp,
    crossAxisAlignment: CrossAxisAlignment,
    crossAxisSpacing: Dp,
    crossArrangement: SpacingArrangement,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = FlowMeasurePolicy(
            orientation, spacing, mainAxisSize, crossAxisSpacing, arrangement, crossArrangement, crossAxisAlignment
        )
    )
}

/** FlowLayout filling rows. */
@Composable
fun FlowLayoutWithSpacing(
    modifier: Modifier,
    mainAxisSize: MainAxisSize,
    arrangement: SpacingArrangement,
    spacing: Dp,
    crossAxisAlignment: CrossAxisAlignment,
    crossAxisSpacing: Dp,
    crossArrangement: SpacingArrangement,
    content: @Composable () -> Unit
) = FlowLayout(
    modifier, Orientation.Horizontal, mainAxisSize, arrangement, spacing, crossAxisAlignment, crossAxisSpacing,
    crossArrangement, content
)
