/*
 * Keeps the resume state of a suspended PaymentReserveRepository.getFamilyList call. invokeSuspend
 * stores the outcome, sets the resumed flag in label and calls getFamilyList again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RepoContinuation(
    val repository: PaymentReserveRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // The sign bit tells the repository call that it is being resumed.
        label = label or Int.MIN_VALUE
        return repository.getFamilyList(this)
    }
}
