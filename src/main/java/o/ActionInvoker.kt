/*
 * Suspending call that runs the controller's action once per invocation.
 */
package o

internal class ActionInvoker internal constructor(private val outer: AnimationController) {
    suspend operator fun invoke() {
        outer.action()
    }
}
