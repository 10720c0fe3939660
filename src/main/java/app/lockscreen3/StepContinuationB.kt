/*
 * Holds suspended state for CollectionRepository.fetchCollectionById and has a timeoutMillis slot.
 * Resuming stores the result, sets the highest bit of state, and calls fetchCollectionById again
 * with id 0L and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lockscreen3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StepContinuationB(
  private val owner: CollectionRepository,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {

  var steps: CollectionRepository? = null

  var timeoutMillis: Long = 0L

  var result: Any? = null

  var state: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    state = state or Int.MIN_VALUE
    return owner.fetchCollectionById(0L, this)
  }
}
