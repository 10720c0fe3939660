/*
 * Acts as a CancellableJob that always reports itself active and never completed or cancelled.
 * Completion handlers and children get NoOpHandle without being stored, children is empty and
 * start reports false. join and getCancellationException throw, since the job never finishes.
 */
package o

import java.util.concurrent.CancellationException

object NonCancellableJob : AbstractContextElement(CancellableJob.Key), CancellableJob {
    override val isCancelled: Boolean
        get() = false

    override val isCompleted: Boolean
        get() = false

    override val isActive: Boolean
        get() = true

    override fun getCancellationException(): CancellationException {
        throw IllegalStateException("This job is always active")
    }
    override val children: Sequence<CancellableJob>
        get() = emptySequence()
    override fun start(): Boolean = false
    override fun attachChild(child: ChildJobEntry): ChildJobHandle = NoOpHandle

    override fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): CompletionHandle = NoOpHandle

    override fun invokeOnCompletion(handler: (Throwable?) -> Unit): CompletionHandle = NoOpHandle

    override fun toString(): String = "NonCancellable"


    override suspend fun join() {
        throw UnsupportedOperationException("This job is always active")

    }

    /**
     * The request is ignored, so isCancelled stays false.
     */
    override fun cancel(cause: CancellationException?) {

    }
}
