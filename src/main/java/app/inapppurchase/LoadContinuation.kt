/*
 * A continuation that saves the resumed result, sets the top bit of label and calls getPayMethods
 * on the processor with itself, returning that call's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inapppurchase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadContinuation(private val manager : InAppPurchaseProcessor, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    private var result : Any? = null
    private var label = 0
    override fun invokeSuspend(result : Result<Any?>) : Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return manager.getPayMethods(this)
    }
}
