/*
 * Supplies a value by calling SheetStateHolder.create() on every invocation.
 */
package screens

import sheet.SheetStateHolder

object EmptyValueProvider : () -> Any? {
    override fun invoke(): Any? {
        return SheetStateHolder.create()
    }
}
