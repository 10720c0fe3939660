/*
 * Composable object whose invoke draws ReAuthPhoneNumberRenderer's description.
 */
package app.verification

import androidx.compose.runtime.Composable

internal object PhoneNumberComposableLambda {
    @Composable
    operator fun invoke() {
        ReAuthPhoneNumberRenderer.renderDescription()
    }
}
