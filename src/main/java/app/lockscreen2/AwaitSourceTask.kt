/*
 * Suspends while the handler's repository fetches the amount unit as a Long.
 */
package app.lockscreen2

internal class AwaitSourceTask(
    private val owner: WalkActionHandler
) {
    suspend fun execute(): Long {
        return owner.repository.amountUnitSource.fetchAmountUnit()
    }
}
