/*
 * Suspends while feeding every value from the toast flow to the shared main-thread string
 * collector.
 */
package app.lockscreen3

class CollectFlowSuspendLambda(
	private val settingsFlow: LockScreenToastState
) {
	suspend operator fun invoke() {
		settingsFlow.toastFlow.collect(MainThreadStringCollector.instance)
	}
}
