/*
 * Suspending helper that passes the given integer to the gesture state's update.
 */
package o

internal suspend fun GestureInvokeContinuation(gesture: GestureState, value: Int) {
    gesture.update(value)
}
