/*
 * Provides the vertical anchor setters used to constrain a target. Each one records its code in
 * lastConstraint, clears the anchors that cannot coexist with the new one, writes the new anchor,
 * and returns the same target for chaining. Tags 1 to 3 and the else branch each clear just one
 * opposing anchor plus baseline. A top and a bottom anchor can therefore be held together, while
 * baseline excludes them all.
 */
package app.deco.render2

import layoutcore.AnchorTarget

/**
 * Sets one vertical or baseline anchor of an [AnchorTarget], clearing the anchors it conflicts with:
 *   tag 0 -> baseline (13), tag 1 -> top to top (9), tag 2 -> top to bottom (10),
 *   tag 3 -> bottom to top (11), other tags -> bottom to bottom (12).
 */
class ParamSetter(val tag: Int) : (AnchorTarget, Any) -> AnchorTarget {
    fun setAnchor(target: AnchorTarget, other: Any): AnchorTarget = when (tag) {
        // Baseline clears all four top and bottom anchors, so a later top or bottom setter clears
        // the baseline in turn.
        0 -> {
            target.lastConstraint = 13
            target.topToBottom = null
            target.topToTop = null
            target.bottomToTop = null
            target.bottomToBottom = null
            target.baselineToBaseline = other
            target
        }
        // Only the other top anchor and the baseline are cleared. Bottom anchors are left as they
        // are.
        1 -> {
            target.lastConstraint = 9
            target.topToBottom = null
            target.baselineToBaseline = null
            target.topToTop = other
            target
        }
        2 -> {
            target.lastConstraint = 10
            target.topToTop = null
            target.baselineToBaseline = null
            target.topToBottom = other
            target
        }
        // Clears only the other bottom anchor and the baseline. Top anchors are kept.
        3 -> {
            target.lastConstraint = 11
            target.bottomToBottom = null
            target.baselineToBaseline = null
            target.bottomToTop = other
            target
        }
        else -> {
            target.lastConstraint = 12
            target.bottomToTop = null
            target.baselineToBaseline = null
            target.bottomToBottom = other
            target
        }
    }

    /**
     * Delegates unchanged, so calling the instance as a function and calling setAnchor give the
     * same result.
     */
    override fun invoke(target: AnchorTarget, other: Any): AnchorTarget = setAnchor(target, other)

    companion object {
        // No shared instance uses tag 0, so baseline needs ParamSetter(0). FOURTH uses tag 4,
        // which reaches the else branch like any tag above 3.
        val FIRST: ParamSetter = ParamSetter(1)
        val SECOND: ParamSetter = ParamSetter(2)
        val THIRD: ParamSetter = ParamSetter(3)
        val FOURTH: ParamSetter = ParamSetter(4)
    }
}
