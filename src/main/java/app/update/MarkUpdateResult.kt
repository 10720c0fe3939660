/*
 * Records through the launcher's router helper that the update flow produced a result, by storing
 * true under update_result.
 */
package app.update

import launcher.StoreLauncher
import app.holder.SourceHolder

class MarkUpdateResult(private val host: ButtonActionLambda) {
    suspend operator fun invoke() {
        val label = this.host.label as SourceHolder
        val navigator = label.source as StoreLauncher
        val action = navigator.routerHelper
        action.setValue(true, "update_result")
    }
}
