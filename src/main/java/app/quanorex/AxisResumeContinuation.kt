/*
 * Holds the suspended state of CardOpenState.animateOpen. The file-level suppression lets this
 * class extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.quanorex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [CardOpenState.animateOpen].
 */
class AxisResumeContinuation(
  val owner: CardOpenState,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

  var savedOwner: CardOpenState? = null
  var savedResult: Any? = null
  var resumeState: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.savedResult = result
    // The sign bit is set on resumeState before animateOpen is entered again with this
    // continuation and the stored result.
    this.resumeState = resumeState or Integer.MIN_VALUE
    return (CardOpenState::animateOpen).startCoroutineUninterceptedOrReturn(owner, this)
  }
}
