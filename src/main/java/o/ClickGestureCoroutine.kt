/*
 * Runs a one-step suspending job: started in a CoroutineScope, it calls IconToggleState.animateTo
 * with the stored gesture and index and completes with Unit once that call finishes. invoke gets a
 * fresh instance from create and runs it, so each start has its own label.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ClickGestureCoroutine(
    private val gesture: IconToggleState,
    private val index: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Progress marker: 0 before the first run, 1 once animateTo has been called; any other value
     * makes invokeSuspend throw.
     */
    private var label = 0

    public override
    operator fun invoke(obj: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(obj, continuation) as ClickGestureCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override
    fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ClickGestureCoroutine(gesture, index, continuation as Continuation<Any?>)

    public override
    fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Set before the call so a resume after suspension finishes in the label-1 branch
            // instead of calling animateTo again.
            label = 1
            if (IconToggleState.animateTo(gesture, index, this) === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }
}
