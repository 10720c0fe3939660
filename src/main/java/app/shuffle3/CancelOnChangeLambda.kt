/*
 * Ignores the count; cancels and clears the controller's shared job.
 */
package app.shuffle3

class CancelOnChangeLambda(private val manager: ShuffleController) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        manager.job?.cancel()
        manager.job = null
    }
}
