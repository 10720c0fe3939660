/*
 * Composable callable that shows one of four composables chosen by sectionType and passes
 * retryAction to each; values other than 0, 1 or 2 fall back to actionButton.
 */
package app.priratec

import androidx.compose.runtime.Composable
import common.actionButton

class ActionContentLambda(
    private val sectionType: Int,
    private val retryAction: () -> Unit
) {
    @Composable
    operator fun invoke() {
        when (sectionType) {
            0 -> withWalkSendButton(retryAction)
            1 -> withMemberName(retryAction)
            2 -> withActionButton(retryAction)
            else -> actionButton(retryAction)
        }
    }
}
