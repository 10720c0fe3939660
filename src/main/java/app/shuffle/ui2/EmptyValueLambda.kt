/*
 * Calls SheetStateHolder.create() on each invocation and returns the result as Any?.
 */
package app.shuffle.ui2

import ui.sheet.SheetStateHolder

internal object EmptyValueLambda : () -> Any? {
    override fun invoke(): Any? {
        val p = SheetStateHolder.create()
        return p
    }
}
