/*
 * Triggers the view model's target timer from a suspending context.
 */
package app

suspend fun awaitTarget(params: HomeViewModel) {
    params.targetTimer.trigger()
}
