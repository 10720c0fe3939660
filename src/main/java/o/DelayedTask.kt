package o

import android.os.Handler

/**
 * [DelayedTask] runs [onDispatch] through a [Handler] on the main looper of the given host
 * once the delay passed to [schedule] has elapsed.
 */
internal abstract class DelayedTask(private val textField: ServiceHost) {
    init {
        ArgumentChecks.checkNotNull(textField)
    }

    private val __metadata: Runnable = DispatchedRequest(this, textField)

    @Volatile
    private var scheduledAt: Long = 0

    private fun handler(): Handler {
        // The fast path reads the volatile field; the lock makes every instance share one handler.
        if (__keyIgnored != null) return __keyIgnored!!
        // Locks on the class because the handler is a single companion-level field shared by every
        // DelayedTask.
        synchronized(DelayedTask::class.java) {
            if (__keyIgnored == null) {
                __keyIgnored = LooperHandler(textField.context.mainLooper)
            }
            return __keyIgnored!!
        }
    }

    /**
     * Clears the scheduled time and removes the pending callback from the handler.
     */
    internal fun cancel() {
        // Cleared first so isPending reports false at once.
        scheduledAt = 0
        handler().removeCallbacks(__metadata)
    }

    /**
     * Cancels any pending run first. If [time] is not negative, records the current time and posts
     * the callback to run after [time] milliseconds; a failed post is logged.
     *
     * @param time delay in milliseconds; a negative value only cancels.
     */
    fun schedule(time: Long) {
        cancel()
        if (time >= 0) {
            // isPending treats zero as not scheduled, so a recorded time of zero reads as not
            // pending.
            scheduledAt = textField.layout.write()
            // postDelayed returns false when the callback could not be queued.
            if (!handler().postDelayed(__metadata, time)) {
                textField.cursorHandle.logger().warn("Failed to schedule delayed post. time", time)
            }
        }
    }

    /**
     * Returns whether this [DelayedTask] is currently scheduled to be executed.
     *
     * @return true if this [DelayedTask] is scheduled to be executed.
     */
    fun isPending(): Boolean {
        return scheduledAt != 0L
    }

    /**
     * Called when the posted callback runs.
     */
    abstract fun onDispatch()

    companion object {
        @Volatile
        private var __keyIgnored: Handler? = null

        /**
         * Clears the scheduled time of [task]; [time] is not read.
         */
        @JvmStatic
        internal fun clearScheduledAt(task: DelayedTask, time: Long) {
            // Clears the mark without removing any posted callback.
            task.scheduledAt = 0
        }
    }
}
