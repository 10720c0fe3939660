/*
 * Provides the horizontal anchor setters. Each clears the affected side through a helper that is
 * given the layout direction, then records its code in lastConstraint and writes the new anchor.
 * Left anchors (tags 0 and 1) go through clearLeftAnchors and right anchors through
 * clearRightAnchors. The same target is returned for chaining.
 */
package app.deco.render2

import androidx.compose.ui.unit.LayoutDirection
import layoutcore.AnchorTarget

/**
 * Sets one horizontal anchor of an [AnchorTarget] after clearing that side for the layout direction:
 *   tag 0 -> left to left (1), tag 1 -> left to right (2),
 *   tag 2 -> right to left (3), other tags -> right to right (4).
 */
class LayoutParamSetter(val tag: Int) : (AnchorTarget, Any, LayoutDirection) -> AnchorTarget {
    fun setAnchor(target: AnchorTarget, other: Any, layoutDirection: LayoutDirection): AnchorTarget = when (tag) {
        0 -> {
            // Clearing happens before the new anchor is written, so nothing the helper resets can
            // undo this assignment.
            clearLeftAnchors(target, layoutDirection)
            target.lastConstraint = 1
            target.leftToLeft = other
            target
        }
        1 -> {
            clearLeftAnchors(target, layoutDirection)
            target.lastConstraint = 2
            target.leftToRight = other
            target
        }
        2 -> {
            // Right-side anchors clear through the right helper. Left anchors already set are not
            // touched by this branch.
            clearRightAnchors(target, layoutDirection)
            target.lastConstraint = 3
            target.rightToLeft = other
            target
        }
        else -> {
            clearRightAnchors(target, layoutDirection)
            target.lastConstraint = 4
            target.rightToRight = other
            target
        }
    }

    /**
     * Delegates unchanged, passing the layout direction through to setAnchor.
     */
    override fun invoke(target: AnchorTarget, other: Any, layoutDirection: LayoutDirection): AnchorTarget =
        setAnchor(target, other, layoutDirection)

    companion object {
        // Unlike ParamSetter, these instances cover tags 0 to 3, one per branch. FOURTH (tag 3)
        // reaches the else branch.
        val FIRST: LayoutParamSetter = LayoutParamSetter(0)
        val SECOND: LayoutParamSetter = LayoutParamSetter(1)
        val THIRD: LayoutParamSetter = LayoutParamSetter(2)
        val FOURTH: LayoutParamSetter = LayoutParamSetter(3)
    }
}
