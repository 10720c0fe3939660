/*
 * Emits one CameraEffect built from the two lens flags into a shared flow, as a two-state
 * suspendable block. invoke builds a fresh copy through create and starts it at state 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deeplink

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class EmitStateLambda(
    val _flow: MutableSharedFlow<CameraEffect>,
    val enabledLens: Boolean,
    val visibleLens: Boolean,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the emit and 1 after it; any other value throws.
     */
    var label: Int = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? = (create(p1, p2) as EmitStateLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                `$result`.getOrThrow()
                // label advances before emit, so a later resume lands in state 1 and does not emit
                // twice.
                this.label = 1
                // If emit suspends, the marker is passed up and execution resumes here later.
                if (_flow.emit(CameraEffect(enabledLens, visibleLens), this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            1 -> {
                // On resume this only rethrows a failure from the suspended emit.
                `$result`.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after an emit that did not suspend, or after a resume in state 1.
        return Unit
    }

    /**
     * The value argument is ignored; the copy shares the same flow and flags.
     */
    override fun create(
        `value`: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = EmitStateLambda(_flow, enabledLens, visibleLens, completion as Continuation<Any?>) as Continuation<Unit>
}
