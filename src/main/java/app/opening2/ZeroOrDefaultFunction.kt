/*
 * No-argument function whose result depends on arity: arity 0 returns Unit, any other value a new
 * SheetStateHolder from create().
 */
package app.opening2

import sheet.SheetStateHolder

class ZeroOrDefaultFunction(
    private val arity: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (arity) {
            0 -> Unit
            else -> SheetStateHolder.create()
        }
    }

    companion object {
        val zero = ZeroOrDefaultFunction(0)
        val one = ZeroOrDefaultFunction(1)
    }
}
