package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GroupInfo(
    private val cancelHandle: CancelHandle
): Runnable {
    override fun run() {
        // Running this clears the handle's active flag.
        cancelHandle.setActive(false)
    }
    companion object {
        // Runs the block in a scope bound to the caller's continuation and returns its result.
        @JvmStatic
        suspend fun <R> runInScope(
            block: suspend BlockScope.() -> R
        ): R {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val coroutine = ScopedCoroutine(continuation.context, continuation)
                // The result is either the block's value or the suspension marker, after which the
                // caller's continuation resumes later.
                ScopedStarter.startOrReturn(coroutine, coroutine, block)
            }
        }
    }
}
