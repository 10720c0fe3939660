/*
 * Draws the content of a BoxWithConstraints: a bottom-aligned row that shows itemId formatted at
 * its start and addFlags formatted at its end, plus an AnimatedVisibility at the box's bottom
 * start that is shown only while second is non-null. A Float MutableState is remembered once at 0.
 * The graphics layer block built from second, the width in pixels and first gets that same state
 * instance, and so does the overlay built from exit, file and i. Compose groups and nodes are
 * opened and closed in strict nesting, so any added step must keep each start paired with its end.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Dp
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda

internal class ThumbCaptureBoxContent(
    private var second: Int?,
    private var first: Long,
    private var itemId: LocalDateTime,
    private var addFlags: LocalDateTime,
    private var exit: LocalDateTime,
    private var file: Long,
    private var i: Int
) :
    Lambda<Unit>(3),
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // Adds 4 for a changed scope or 2 for an unchanged one, but only when the caller left
        // those bits unset; e.g. changed 16 with the same scope gives dirty 18, and 18 and 0x5b is
        // 18, so a skipping composer jumps to the group's end.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The box's max width converted to pixels with the current density; it is one of the
            // layer block's keys below.
            val maxWidthPx = with(composer.consume(LocalDensity)) { scope.maxWidth.toPx() }
            composer.startReplaceableGroup(-492369756)
            // rememberedValue returns Composer.Empty only the first time here, so the state is
            // created once and the same instance comes back on every recomposition.
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = mutableStateOf(0.0f)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val floatVal = remembered as MutableState<Float>
            // The row is 19dp tall with 8dp of end padding, and its children sit on its bottom
            // edge.
            val modifier = Modifier.height(Dp(19.0f)).padding(end = Dp(8.0f))
            val verticalAlignment = Alignment.Bottom
            val leftTime = itemId
            val rightTime = addFlags

            // Row with the two time labels, laid out inline
            composer.startReplaceableGroup(693286680)
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val materializer = materializerOf(modifier)
            // Any applier that isn't an Applier is rejected through invalidApplier before a node
            // is made.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            materializer.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-678309503)
            val rowScope: RowScope = RowScopeInstance
            ThumbCaptureLabels.TimeLabel(ThumbCaptureLabels.formatTime(leftTime), composer, 0)
            // Weight 1 gives the spacer all the width left over, which pushes the second label to
            // the row's end.
            Spacer(with(rowScope) { Modifier.weight(1.0f) }, composer, 0)
            ThumbCaptureLabels.TimeLabel(ThumbCaptureLabels.formatTime(rightTime), composer, 0)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Closes the node, then the groups opened above it, in reverse order of opening.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            val alignedModifier = with(scope) { Modifier.align(Alignment.BottomStart) }
            val keys = arrayOf<Any?>(second, maxWidthPx, first, floatVal)
            val secondValue = second
            val firstValue = first
            // Layer block is recreated whenever one of the keys changes
            composer.startReplaceableGroup(-568225417)
            var invalid = false
            for (key in keys) {
                // or doesn't short-circuit, so changed runs for every key in the same order each
                // time; floatVal is compared as an object, not by its Float value.
                invalid = invalid or composer.changed(key)
            }
            var layerBlock = composer.rememberedValue()
            // A stored block is kept only when no key changed; e.g. a new maxWidthPx after a
            // resize builds a fresh ThumbCaptureLayer.
            if (invalid || layerBlock == Composer.Empty) {
                layerBlock = ThumbCaptureLayer(secondValue, maxWidthPx, firstValue, floatVal)
                composer.updateRememberedValue(layerBlock)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val layerModifier = alignedModifier.graphicsLayer(layerBlock as (GraphicsLayerScope) -> Unit)
            // The visible flag is second != null, so the overlay animates in and out as second
            // gains or loses a value.
            AnimatedVisibility(
                second != null,
                layerModifier,
                null,
                null,
                null,
                composableLambda(composer, -1779352678, true, ThumbCaptureOverlay(floatVal, exit, file, i)),
                composer,
                196608,
                28
            )
        }
    }

    /**
     * Static accessors that read and write the value of a Float state.
     */
    companion object {
        @JvmStatic
        fun floatValue(state: MutableState<Float>): Float {
            return state.value
        }

        @JvmStatic
        fun setFloatValue(state: MutableState<Float>, value: Float) {
            state.value = value
        }
    }
}
