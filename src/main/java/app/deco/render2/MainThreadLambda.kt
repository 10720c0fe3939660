/*
 * Serves two owner callbacks from one class, selected by tag. Tag 0 receives an action and runs it
 * on the main thread. Any other tag ignores its argument and sets the owner's dirty flag.
 */
package app.deco.render2

import android.os.Handler
import android.os.Looper

/** Tag 0 runs the given action on the main thread; any other tag marks [owner] dirty. */
class MainThreadLambda(
    val owner: CameraEffect,
    val tag: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (tag) {
            0 -> {
                val action = value as () -> Unit
                // On the main thread the action runs at once, inside this call.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action()
                } else {
                    // The main-looper Handler is created on first use and cached on the owner, so
                    // later calls reuse it.
                    val handler = owner.handler ?: Handler(Looper.getMainLooper()).also { owner.handler = it }
                    // Posting queues the action on the main looper, so it runs after this call
                    // returns rather than inline.
                    handler.post(androidx.activity.b_2(action, 26))
                }
            }
            else -> owner.dirty = true
        }
    }
}
