/*
 * Carries the locals of ArtistActionProcessor.loadFlows across suspension: the pending and saved
 * value arrays, the processor, the current project view state and the state reference. Resuming
 * stores the result, flags label and enters loadFlows again with null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.detail2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class LoadContinuation(
    private val detail: ArtistActionProcessor,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var pendingValues: Array<Any?>? = null
    var result: Any? = null
    var label: Int = 0
    var processor: ArtistActionProcessor? = null
    var viewState: ScreenState? = null
    var stateRef: Ref.ObjectRef<ScreenState>? = null
    var savedValues: Array<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return detail.loadFlows(null, null, this)
    }
}
