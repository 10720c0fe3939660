/*
 * Returns the companion's default SheetStateHolder on every call.
 */
package signin.ui

import sheet.SheetStateHolder

internal object DefaultDispatcherLambda : (() -> SheetStateHolder) {
    override fun invoke(): SheetStateHolder = SheetStateHolder.Companion.default
}
