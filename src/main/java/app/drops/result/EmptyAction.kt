/*
 * Shared callable instances: the three NO_OP instances do nothing, while THROWING_ACTION fails
 * when invoked.
 */
package app.drops.result

class EmptyAction private constructor() : () -> Unit {
    /**
     * No equals override exists, so matching is by instance identity, and error throws
     * IllegalStateException.
     */
    override fun invoke() = when (this) {
        NO_OP, NO_OP_UNIT, NO_OP_SECOND -> {}
        else -> error("No OnAction provided")
    }

    companion object {
        val NO_OP = EmptyAction()
        val NO_OP_UNIT = EmptyAction()
        val NO_OP_SECOND = EmptyAction()
        val THROWING_ACTION = EmptyAction()
    }
}
