/*
 * Holds suspended state for CollectionRepository.fetchCollectionSummary and has three intermediate
 * result slots. Resuming stores the delivered result, sets the highest bit of state while keeping
 * its lower bits, and re-enters fetchCollectionSummary.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lockscreen3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StepContinuationC(
  private val owner: CollectionRepository,
  completion: Continuation<Any?>
) : ContinuationImpl(completion) {

  var state: Int = 0

  var firstResult: Any? = null

  var secondResult: Any? = null

  var thirdResult: Any? = null

  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    state = state or Int.MIN_VALUE
    return owner.fetchCollectionSummary(this)
  }
}
