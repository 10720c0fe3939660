/*
 * Shows a tappable close icon at the end of the input box while the field holds text; tapping it
 * empties the field and sends an empty-text event, so the field and the view model agree.
 */
package app.coderegistration.weverseshop

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import inputbox.NftInputBoxCommon

/**
 * 입력된 텍스트가 있을 때만 끝쪽 아이콘 버튼을 표시한다.
 */
@Composable
fun ClearTextButton(
    text: MutableState<TextFieldValue>,
    action: (RegisterWeverseShopCodeViewEvent) -> Unit
) {
    if (text.value.text.isNotEmpty()) {
        // Keyed on text and action, so the same handler is reused across recompositions until
        // either of them changes.
        val clearHandler = remember(text, action) {
            {
                // A default TextFieldValue also resets the selection and the composition, not just
                // the text.
                text.value = TextFieldValue()
                action(ArtistListEvent(""))
            }
        }
        NftInputBoxCommon.iconsWithTextFieldLayout(
            modifier = Modifier.clickable(onClick = clearHandler),
            end = ViewLambdas.lambda2,
        )
    }
}
