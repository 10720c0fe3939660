/*
 * Returns, by kind, either the current sheet state value cast to Int or a constant true. The two
 * shared instances cover both cases.
 */
package app.veltarex.takepager

import state.SheetStateHolder

class ValueSupplier(
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> SheetStateHolder.state.value as Int
        else -> true
    }

    companion object {
        @JvmField
        val sheetValue = ValueSupplier(0)

        @JvmField
        val alwaysTrue = ValueSupplier(1)
    }
}
