/*
 * Wraps a lambda with an index as a callable; invoking always runs the action, returning its
 * result only for index 4.
 */
package deco.decorate.composables

class IndexedAction(
    @JvmField val index: Int,
    @JvmField val action: () -> Any?
) : () -> Any? {
    // Index 4 passes the action's result through; every other index runs it and yields Unit.
    override fun invoke(): Any? {
        return when (index) {
            4 -> action.invoke()
            else -> {
                action.invoke()
                Unit
            }
        }
    }
}
