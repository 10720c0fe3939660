/*
 * Shows a number-keyboard text field whose caret is always put after the last character and whose
 * text goes through a "$" prefix visual transformation. The leading and trailing containers both
 * write their focus changes into the shared focusState. Whenever either one reports losing focus
 * while editable is true, a coroutine on onScope asks the field for focus again after 10 ms. The
 * field is enabled only while focusState is false. The class must be invoked from a composable
 * context.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 文本输入框内容
 */
internal class TextFieldContent(
    private val modifier: Modifier,
    private val focusRequester: FocusRequester,
    private val text: String,
    private val onValueChange: (String) -> Unit,
    private val textStyle: TextStyle,
    private val focusState: MutableState<Boolean>,
    private val padding: Dp,
    private val enabled: Boolean,
    private val label: () -> Unit,
    private val editable: Boolean,
    private val onScope: CoroutineScope,
    private val readOnly: Boolean,
    private val icon: () -> Unit
) {

    /**
     * 内容
     */
    @Composable
    operator fun invoke() {
        // The number keyboard type is only a hint to the keyboard and does not filter characters
        // out of the text.
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        )

        // The selection is fixed at TextRange(text.length), so each recomposition puts the caret
        // after the last character. For example, "123" puts it at offset 3. The change lambda is
        // remembered per onValueChange, so the same wrapper is reused until that callback changes.
        SelectionTextField(
            value = text,
            onValueChange = remember(onValueChange) {
                { value: String -> onValueChange(value) }
            },
            selection = TextRange(text.length),
            enabled = !focusState.value,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            visualTransformation = PrefixVisualTransformation("$", 2, 0),
            modifier = modifier.focusRequester(focusRequester),
            leadingIcon = {
                InputContainer(
                    Modifier.padding(start = padding, top = padding, bottom = padding),
                    enabled,
                    { focused: Boolean ->
                        focusState.value = focused
                        // The check reads the value just written, so it amounts to !focused &&
                        // editable. When editable is false, focus loss is left alone.
                        if (!focusState.value && editable) {
                            // 失去焦点后稍作延迟再重新请求焦点
                            onScope.launch {
                                // The wait runs in onScope rather than inside the focus callback,
                                // so the new request comes after the callback has returned.
                                delay(10L)
                                // This targets the requester attached to the text field's
                                // modifier, so focus goes back to the field and not to the
                                // container.
                                focusRequester.requestFocus()
                            }
                        }
                    },
                    remember(label) { { label() } }
                )
            },
            trailingIcon = {
                TrailingContainer(
                    Modifier.padding(top = padding, end = padding, bottom = padding),
                    readOnly,
                    { focused: Boolean ->
                        focusState.value = focused
                        // This is the same handler as the leading one, and both write one
                        // focusState, so whichever container reported last sets it.
                        if (!focusState.value && editable) {
                            // 失去焦点后稍作延迟再重新请求焦点
                            onScope.launch {
                                // This wait is the same 10 ms as in the leading handler.
                                delay(10L)
                                // This is the same requester that the field's modifier holds.
                                focusRequester.requestFocus()
                            }
                        }
                    },
                    remember(icon) { { icon() } }
                )
            }
        )
    }
}
