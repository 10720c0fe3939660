/*
 * Holds the arguments for SimpleStack.Content so that the same call can be passed on as a
 * composable lambda.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

/**
 * Invokes the stack content again with the captured arguments.
 */
internal class SimpleStackContent constructor(
    private val stack: SimpleStack,
    private val flag: Boolean,
    private val parcelizer: PhoneVerificationView.State,
    private val onOffset: (Float) -> Unit,
    private val onAction: (PhoneVerificationView.Action) -> Unit
) : @Composable Function0<Unit> {
    @Composable
    override fun invoke() {
        // The flag and state are fixed when this object is built, so showing new values needs a
        // new instance.
        stack.Content(flag, parcelizer, onOffset, onAction)
    }
}
