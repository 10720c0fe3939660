/*
 * Holds suspended state for CollectionRepository.fetchVeltaRexCollection. Resuming stores the
 * delivered result, sets the highest bit of state while keeping its lower bits, and calls
 * fetchVeltaRexCollection again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lockscreen3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StepContinuationD(
  private val owner: CollectionRepository,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {

  var steps: CollectionRepository? = null

  var result: Any? = null

  var state: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    state = state or Int.MIN_VALUE
    return owner.fetchVeltaRexCollection(this)
  }
}
