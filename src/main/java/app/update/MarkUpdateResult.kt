/*
 * Records through the launcher's router helper that the update flow produced a result: leaves the
 * screen and stores true under update_result.
 */
package app.update

import app.router2.RouterDependencies
import app.holder.SourceHolder

class MarkUpdateResult(private val host: AppUpdateActionHandler) {
    suspend operator fun invoke() {
        val label = this.host.label as SourceHolder
        val navigator = label.source as RouterDependencies
        val action = navigator.routerHelper
        action.sendResult(true, "update_result")
    }
}
