/*
 * Returns the same TakeScreenState instance on every call.
 */
package app.ui

import app.ixneria.TakeScreenState

// variant is not used.
class ConstantProvider(private val value: TakeScreenState, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> Any {
    override fun invoke(): Any {
        return value
    }
}
