/*
 * Reports a CANCEL action for the secondary registry reserve's id through the reporter.
 */
package o

class TabCancelSecondaryCoroutine(private val reporter: ReserveResultReporter) {
    suspend operator fun invoke() {
        val reserveId = ReserveRegistry.secondary().id
        reporter.report(reserveId, SecondaryDecision.Action.CANCEL)
    }
}
