/*
 * When invoked, shows the held string as a toast message, suspending until that call returns.
 */
package app.lockscreen3

import app.core.showToastMessage

class LogMessageSuspendLambda(
	private val log: String
) {
	suspend operator fun invoke() {
		showToastMessage(log)
	}
}
