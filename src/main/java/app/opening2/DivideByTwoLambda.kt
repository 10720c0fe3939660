/*
 * Halves an Int with truncating division through one shared companion instance: 7 gives 3, and -7
 * gives -3.
 */
package app.opening2

import kotlin.jvm.internal.Lambda

class DivideByTwoLambda(arity: Int) : Lambda<Int>(arity), (Int) -> Int {
    companion object {
        @JvmField
        val DIVIDE_BY_TWO = DivideByTwoLambda(1)
    }

    override fun invoke(value: Int): Int = value / 2
}
