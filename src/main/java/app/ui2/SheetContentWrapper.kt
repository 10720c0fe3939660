/*
 * Picks the sheet body from the renderer: type 0 shows the change-phone-number content and any
 * other value shows the SMS check content. Both receive the same action callback.
 */
package app.ui2

import androidx.compose.runtime.Composable

@Composable
internal fun SheetContentWrapper(
    type: Int,
    content: CodeVerificationViewRenderer,
    contentFunction: (VerificationAction) -> Unit
) {
    when (type) {
        0 -> content.ChangePhoneNumber(contentFunction)
        else -> content.CheckSmsPhoneNumber(contentFunction)
    }
}
