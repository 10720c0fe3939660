/*
 * Anchors the element to the parent's top-start corner with no margin.
 */
package o

internal object ContentPaddingBasic : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
    }
}
