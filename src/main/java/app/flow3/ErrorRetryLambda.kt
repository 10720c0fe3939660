/*
 * Runs a single ArtistState.handle call for a fixed state and throwable as a two-argument suspend
 * lambda. invoke ignores its first argument, builds a fresh copy bound to the given continuation
 * and runs it. label becomes 1 before handle is called, so a suspended handle resumes only to
 * rethrow a failure or return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow3

import app.core.throwOnFailure
import functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ErrorRetryLambda(
    val type: ArtistState,
    val value: Throwable,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {
    var label = 0

    /**
     * Ignores its value argument and reuses the captured throwable, so every copy handles the same
     * error.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ErrorRetryLambda(type, this.value, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1, p2 as Continuation<*>)
        .let { it as ErrorRetryLambda }
        .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when(label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                if (ArtistState.handle(type, value, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
