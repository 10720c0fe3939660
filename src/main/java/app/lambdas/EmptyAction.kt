/*
 * A callback that does nothing; the index argument is ignored, and the companion offers four
 * shared instances.
 */
package app.lambdas

/**
 * Empty action.
 */
class EmptyAction(@Suppress("UNUSED_PARAMETER") index: Int) : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val NO_OP_0 = EmptyAction(0)

        val NO_OP_1 = EmptyAction(1)

        val NO_OP_2 = EmptyAction(2)

        val NO_OP_3 = EmptyAction(3)
    }
}
