/*
 * Constraint block that pins a reference's start, top and end to its parent. Both branches of kind
 * link the same three edges, so either instance gives the same layout.
 */
package app.webbridge

import androidx.constraintlayout.compose.ConstrainScope

internal class EdgeConstraintsLambda(
    private val kind: Int,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.run {
            val parentRef = scope.parent
            when (kind) {
                0 -> {
                    start.linkTo(parentRef.start)
                    top.linkTo(parentRef.top)
                    end.linkTo(parentRef.end)
                }

                else -> {
                    start.linkTo(parentRef.start)
                    top.linkTo(parentRef.top)
                    end.linkTo(parentRef.end)
                }
            }
        }
    }

    /**
     * Shared instances, so callers reuse the same lambda objects instead of allocating new ones on
     * each pass.
     */
    companion object {
        val PARENT_EDGES = EdgeConstraintsLambda(kind = 0)
        val CHILD_EDGES = EdgeConstraintsLambda(kind = 1)
    }
}
