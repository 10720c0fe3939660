/*
 * Keeps resumption state for a suspended ActivityEffectHandler.loadActivity call. label and the L$
 * fields carry values across the suspension. The suppression lets it subclass ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.flow

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowLoadContinuation(
    private val uc: ActivityEffectHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0

    var `L$0`: Any? = null

    var `L$1`: Any? = null

    var `L$2`: Flow<*>? = null

    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // Sets the top bit of label before re-entering loadActivity with this same object.
        this.label = this.label or Int.MIN_VALUE
        return uc.loadActivity(0, this)
    }
}
