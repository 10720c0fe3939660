/*
 * Sends a cancel result, tagged with the entry route, through the given result handler.
 */
package screen

import action.ResultAction
import handler.ResultHandler
import route.ScreenRoutes
import storage.DefaultResultHandler

class ButtonRecomposeLambda(
    private val target: ResultHandler
) {
    /**
     * target must be a DefaultResultHandler, or the cast throws ClassCastException.
     */
    suspend operator fun invoke() {
        (target as DefaultResultHandler).sendResult(ResultAction.CANCEL, ScreenRoutes.entry.route)
    }
}
