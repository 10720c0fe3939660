/*
 * Runs the target animator's animation and suspends until it returns.
 */
package o

internal suspend fun DetailHost.animateOnTrimMemory() {
    targetAnimator.animate()
}
