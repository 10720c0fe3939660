/*
 * Holds the resume state of a suspended PaymentRepositoryImpl.drawRandomPack call. invokeSuspend
 * saves the outcome, marks label as resumed and calls drawRandomPack again with zeros, null and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RepoContinuationTwo(
    val repository: PaymentRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // The sign bit tells the repository call that it is being resumed.
        label = label or Int.MIN_VALUE
        return repository.drawRandomPack(0L, 0L, 0L, null, this)
    }
}
