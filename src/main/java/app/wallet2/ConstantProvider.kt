/*
 * Zero-argument provider: kind 0 returns Unit, and every other kind returns
 * SheetStateHolder.isEnabled(), read again on each call.
 */
package app.wallet2

import sheet.SheetStateHolder

class ConstantProvider(private val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when(kind) {
            0 -> Unit
            1 -> SheetStateHolder.isEnabled()
            else -> SheetStateHolder.isEnabled()
        }
    }

    companion object {
        /**
         * Shared instances, so callers can reuse one provider per kind.
         */
        val unitProvider = ConstantProvider(0)
        val trueProvider = ConstantProvider(1)
        val falseProvider = ConstantProvider(2)
    }
}
