/*
 * Flow block that ignores its collector and asks the repository's main router, cast to
 * LockScreenLauncher, to open the camera; it emits nothing.
 */
package app.lockscreen2

import app.lockscreen5.LockScreenLauncher
import kotlinx.coroutines.flow.FlowCollector

class ObserveAction(
    private val owner: WalkActionHandler
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<*>) {
        with(owner.repository) {
            val router = owner.repository.lockScreenMainRouter as LockScreenLauncher
            router.openCamera()
        }
    }
}
