/*
 * Cancels and clears the controller's job when invoked with Unit.
 */
package app.shuffle3

class CancelJobLambda(private val manager: ShuffleController) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        manager.job?.cancel()
        manager.job = null
    }
}
