/*
 * Supplies reusable no-argument lambdas that return a fixed value, exposed as two shared companion
 * instances.
 */
package app.veltarex.create

// Shared lambda that yields true or Unit depending on its kind
class ConstantResultLambda<out T>(private val kind: Int) : () -> T {
    /**
     * Unchecked cast: it fits only because each companion instance pairs its kind with the
     * matching type; any other kind returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
        (if (kind == KIND_TRUE) true
        else Unit) as T

    companion object {
        val trueProvider = ConstantResultLambda<Boolean>(KIND_TRUE)
        val unitProvider = ConstantResultLambda<Unit>(KIND_UNIT)

        private const val KIND_TRUE = 0
        private const val KIND_UNIT = 1
    }
}
