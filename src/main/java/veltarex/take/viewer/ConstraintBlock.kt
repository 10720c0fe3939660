/*
 * Applies one of five fixed constraint layouts to a ConstraintScope, chosen by the integer kind,
 * so an instance can be passed wherever a (ConstraintScope) -> Unit is expected. Every branch ties
 * edges to the parent with offset 0f and value 6, and the branches differ in which edges are tied
 * and which chain styles follow.
 */
package veltarex.take.viewer

import androidx.compose.ui.unit.dp
import app.core.ConstraintAnchors
import app.deco.render2.AnimationTransformLambda
import app.deco.render2.ChainModifier
import app.deco.render2.ChainParamsFactory
import app.deco.render2.ConstraintScope

/** Constraint sets for the viewer's layout; [kind] selects which anchors and sizes are applied. */
internal class ConstraintBlock(private val kind: Int) : (ConstraintScope) -> Unit {
    override fun invoke(scope: ConstraintScope) = constrain(scope)
    private fun constrain(scope: ConstraintScope) {
        val defaultMode = ChainParamsFactory.DEFAULT
        val gappedChain = ChainParamsFactory.PACKED
        val parent = scope.parent
        val parentStart = parent.start
        // Kinds 0 to 3 have their own branch, and any other value, including 4, takes the else
        // branch.
        when (kind) {
            // Ties start, top and end but leaves bottom free; the horizontal chain uses the
            // default style and the vertical chain the packed one.
            0 -> {
                ConstraintAnchors.linkVertically(scope.start, parentStart, 0f, 6)
                ConstraintAnchors.linkHorizontally(scope.top, parent.top, 0f, 6)
                ConstraintAnchors.linkVertically(scope.end, parent.end, 0f, 6)
                scope.horizontalChain(ChainModifier(defaultMode))
                scope.verticalChain(ChainModifier(gappedChain))

            }

            // Ties all four edges and calls centerAround(parent), with no chain styles set.
            1 -> {
                ConstraintAnchors.linkVertically(scope.start, parentStart, 0f, 6)
                ConstraintAnchors.linkHorizontally(scope.top, parent.top, 0f, 6)
                ConstraintAnchors.linkVertically(scope.end, parent.end, 0f, 6)
                ConstraintAnchors.linkHorizontally(scope.bottom, parent.bottom, 0f, 6)
                scope.centerAround(parent)
            }
 // Only start, end and bottom are tied and no chains are styled, so top stays free.
 2 -> {
                ConstraintAnchors.linkVertically(scope.start, parentStart, 0f, 6)
                ConstraintAnchors.linkVertically(scope.end, parent.end, 0f, 6)
                ConstraintAnchors.linkHorizontally(scope.bottom, parent.bottom, 0f, 6)
            }

            // Ties all four edges, with the default chain style in both directions.
            3-> {
                ConstraintAnchors.linkVertically(scope.start, parentStart, 0f, 6)
                ConstraintAnchors.linkHorizontally(scope.top, parent.top, 0f, 6)
                ConstraintAnchors.linkVertically(scope.end, parent.end, 0f, 6)
                ConstraintAnchors.linkHorizontally(scope.bottom, parent.bottom, 0f, 6)
                scope.horizontalChain(ChainModifier(defaultMode))
                scope.verticalChain(ChainModifier(defaultMode))

            }

            else -> {
                // Ties the same edges as kind 2, but both chains are styled as well.
                ConstraintAnchors.linkVertically(scope.start, parentStart, 0f, 6)
                ConstraintAnchors.linkVertically(scope.end, parent.end, 0f, 6)
                ConstraintAnchors.linkHorizontally(scope.bottom, parent.bottom, 0f, 6)
                scope.horizontalChain(ChainModifier(defaultMode))
                scope.verticalChain(ChainModifier(AnimationTransformLambda(2.dp, 0)))
            }
        }
    }

    /**
     * Shared instances, one for each kind value from 0 to 4.
     */
    companion object {
        val centerInParent = ConstraintBlock(0)
        val alignEnds = ConstraintBlock(1)
        val alignStartEnd = ConstraintBlock(2)
        val fillParent = ConstraintBlock(3)
        val wrapRight = ConstraintBlock(4)
    }
}
