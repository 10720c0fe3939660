/*
 * Supplies shared no-argument lambdas. Kind 0 returns true and any other kind returns Unit, so the
 * two Unit instances behave the same.
 */
package app.veltarex.list

class ConstantLambda(
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> true
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val ALWAYS_TRUE = ConstantLambda(0)
        @JvmField
        val EMPTY_UNIT_ONE = ConstantLambda(1)
        @JvmField
        val EMPTY_UNIT_TWO = ConstantLambda(2)
    }
}
