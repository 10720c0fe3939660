/*
 * A Runnable that defers passing an update's first and second values to OverscrollEffect.dispatch.
 */
package o

class OverscrollRunnable(
    private val update: OverscrollEffect.Update,
    private val effect: OverscrollEffect
) : Runnable {
    override fun run() {
        effect.dispatch(update.first, update.second)
    }
}
