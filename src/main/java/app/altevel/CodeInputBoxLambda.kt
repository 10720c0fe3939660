/*
 * Renders the trailing part of the code input box. The field must hold text for it to show. The
 * control is nftInputTrailing with the colorsInstance composable as its content. Clicking it runs a
 * remembered handler built from onSubmit and the input state.
 */
package app.altevel

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.RememberHelper
import app.ui.textfield.nftInputTrailing

internal class `PromotionCodeRegisterViewImpl$CodeInputBoxLambda`(
    private val onSubmit: (RegistrationAction) -> Unit,
    private val inputState: MutableState<TextFieldValue>
) {
    @Composable
    operator fun invoke() {
        val textLength = inputState.value.text.length
        // Text length is never negative, so this is true only for an empty field, which shows no
        // trailing control.
        val isTextEmpty = textLength <= 0

        if (!isTextEmpty) {
            // The handler is rebuilt only when onSubmit changes, not on every text change.
            val onClickLambda = remember(onSubmit) { RememberHelper.create(onSubmit, inputState, 23) }
            val clickableModifier = Modifier.clickable(onClick = onClickLambda)
            val iconTint = RegisterComposables.colorsInstance
            nftInputTrailing(
                modifier = clickableModifier,
                content = iconTint
            )
        }
    }
}
