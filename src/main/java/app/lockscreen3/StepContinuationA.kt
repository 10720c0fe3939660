/*
 * Holds suspended state for CollectionRepository.collectSteps. On resumption it stores the
 * delivered result, sets the highest bit of stateBits while keeping its lower bits, and calls
 * collectSteps again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lockscreen3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StepContinuationA(
  private val owner: CollectionRepository,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {

  var steps: CollectionRepository? = null

  var result: Any? = null

  var stateBits: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    stateBits = stateBits or Int.MIN_VALUE
    return owner.collectSteps(this)
  }
}
