/*
 * Lets clicks through at most once per throttle interval: dispatch runs the action only when at
 * least throttleMs have passed since the last action it ran, and drops it otherwise.
 */
package app.ui.components

import android.os.SystemClock

class ActionDispatcher(private val throttleMs: Long) {
    private var lastRunAt = 0L

    fun dispatch(action: () -> Any?) {
        val now = SystemClock.elapsedRealtime()
        if (lastRunAt != 0L && now - lastRunAt < throttleMs) return
        lastRunAt = now
        action()
    }
}
