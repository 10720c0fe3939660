/*
 * Stores the arguments of a themed text field and, when invoked, draws either the String-based
 * nftInputBoxText or the TextFieldValue-based nftInputBox, chosen by mode. value and onValueChange
 * are loosely typed so one class can carry both variants. Any (T) -> Unit fits (Nothing) -> Unit
 * because function parameters are contravariant.
 */
package app.ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class NftTextFieldContent(
    val mode: Int,
    val value: Any,
    val onValueChange: (Nothing) -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle,
    val placeholder: @Composable () -> Unit,
    val leadingIcon: @Composable () -> Unit,
    val trailingIcon: @Composable () -> Unit,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val isError: Boolean,
    val maxLines: Int,
    val interactionSource: MutableInteractionSource,
    val shape: Shape,
    val background: Long
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // mode 0 requires value to be a String and onValueChange to accept a String. Any other
        // mode requires TextFieldValue for both. A value of the wrong type fails here with
        // ClassCastException. The callback cast is unchecked, so a wrong callback only fails when
        // it is first called.
        if (mode == 0) {
            nftInputBoxText(
                text = value as String,
                onValueChange as (String) -> Unit,
                containerColor = background,
                modifier = modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                isError = isError,
                maxLines = maxLines,
                interactionSource = interactionSource,
                shape = shape
            )
        } else {
            // Every field passes through under the same name except background, which becomes
            // containerColor in both branches.
            nftInputBox(
                value = value as TextFieldValue,
                onValueChange = onValueChange as (TextFieldValue) -> Unit,
                modifier = modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                isError = isError,
                maxLines = maxLines,
                interactionSource = interactionSource,
                shape = shape,
                containerColor = background
            )
        }
    }
}
