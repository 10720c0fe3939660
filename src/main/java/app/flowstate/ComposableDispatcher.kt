/*
 * Composable that shows one of two owner views with the same content: mode 0 gives
 * changePhoneNumber, any other mode gives checkSmsPhoneNumber.
 */
package app.flowstate

import androidx.compose.runtime.Composable

internal class ComposableDispatcher(private val mode: Int, private val owner: CodeVerificationViewRenderer, private val content: (Any?) -> Unit) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> { owner.changePhoneNumber(content) }
            else -> { owner.checkSmsPhoneNumber(content) }
        }
    }
}
