/*
 * Renders a themed, rounded search input on top of BasicTextField. The caller owns the text state:
 * typed edits and clear-button taps both flow back through onValueChange, and the new text returns
 * as the value parameter. Placeholder visibility is decided here from the transformed text. It is
 * then passed, with the highlight flag, to SearchFieldDecorator, which picks the icons and the
 * indication color around the inner field.
 */
package app.ui.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import theme.ThemeLocals as NftThemeLocals

/**
 * Style, background and cursor defaults read the theme locals, so a call without them follows the
 * current theme.
 */
@Composable
fun NftSearchBox(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = NftThemeLocals.LocalTypography.current.sans(14),
    placeholder: (@Composable () -> Unit)? = null,
    highlighted: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(25.dp),
    backgroundColor: Color = NftThemeLocals.LocalColors.current.contentColors.background,
) {
    // Keyed on the text and the transformation, so filter only reruns when one of them changes
    // rather than on every recomposition.
    val transformed: TransformedText = remember(value.annotatedString, visualTransformation) {
        visualTransformation.filter(value.annotatedString)
    }
    // The placeholder is only shown while the displayed text is empty.
    val placeholderContent: (@Composable (Modifier) -> Unit)? =
        if (placeholder != null && transformed.text.length == 0) {
            { placeholder() }
        } else {
            // A null placeholder makes SearchFieldDecorator drop the leading icon and show the
            // clear button, so the icons swap as soon as the displayed text is non-empty.
            null
        }
    // The caller's modifier is applied first, then full width, the minimum height and a background
    // clipped to the same shape the decorator receives.
    val shapedModifier: Modifier = modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = decorationHeight)
        .background(color = backgroundColor, shape = shape)
    // The cursor color comes from the theme rather than from textStyle.
    val cursorBrush: SolidColor = SolidColor(NftThemeLocals.LocalColors.current.contentColors.cursor)
    // The raw value and the visualTransformation go to the field itself, while the decorationBox
    // only wraps innerTextField. Here highlighted becomes the decorator's useIndication flag.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = shapedModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            SearchFieldDecorator(
                innerTextField,
                placeholderContent,
                singleLine,
                shape,
                highlighted,
                onValueChange
            )
        }
    )
}
