/*
 * Renders one of several slot contents from values given at construction, keeping target and state
 * untyped and casting them back when drawn. Inside a BoxWithConstraints scope, switchId 0 draws
 * the decoration result and any other value draws a four-column photo card grid sized from
 * maxWidth. Inside an AnimatedVisibility scope, it draws the compact moving image controls. Each
 * constructor must supply the pairing its invoke expects, since a mismatched cast fails at
 * runtime.
 */
package deco.decorate.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import decoresult.RenderDecoResult
import grid.gridLayoutLazy
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import photocard.list.composables.PhotoCardEditionItemContent
import videoplayer.MovingImageControlPanelCompact

/**
 * Content shared by several composable slots, chosen by [switchId]:
 * 0 renders the decoration result, 1 the moving image controls,
 * any other value the photo card grid.
 */
class ComposableSlotLambda private constructor(
    private val switchId: Int,
    private val visible: Boolean,
    private val target: Any?,
    private val state: Any?
) {

    constructor(switchId: Int, target: Any?, callback: Function<*>, visible: Boolean) : this(
        switchId = switchId,
        visible = visible,
        target = target,
        state = callback
    )

    /**
     * Puts the callback in target and the MutableState in state, the pairing that the
     * AnimatedVisibilityScope invoke casts them back to.
     */
    constructor(visible: Boolean, onStateChanged: (Any?) -> Unit, state: MutableState<*>) : this(
        switchId = 1,
        visible = visible,
        target = onStateChanged,
        state = state
    )

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
                if (switchId == 0) {
                    // Here target must be a DecoRenderingPayload and state a no-argument function,
                    // otherwise the cast throws.
                    RenderDecoResult(
                        maxWidth = scope.maxWidth,
                        editionTake = target as DecoRenderingPayload,
                        isLocked = true,
                        isShowLockButton = visible,
                        onItemClicked = state as () -> Unit
                    )
                    return
                }

                val paddingDp = 4.dp
                val paddingTotal = paddingDp * 3  // 3 gaps between 4 columns
                val availableWidth = scope.maxWidth - paddingTotal
                // With maxWidth at 360.dp, 360 - 12 = 348, so each item is 87.dp wide.
                val itemWidth = availableWidth / 4

                gridLayoutLazy(
                    columnCount = 4,
                    items = target as r30.b_2<*>,
                    contentPadding = paddingDp,
                    spacing = paddingDp,
                    itemContent = PhotoCardEditionItemContent(
                        maxWidth = itemWidth,
                        visible = visible,
                        onClick = state as (Any?) -> Unit
                    )
                )
    }

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val onStateChanged = target as (Any?) -> Unit
        val mutableState = state as MutableState<*>
        // Only a new callback instance creates a new click handler
        val onClick = remember(onStateChanged) {
            { onStateChanged(mutableState.value) }
        }
        MovingImageControlPanelCompact(visible, onClick)
    }
}
