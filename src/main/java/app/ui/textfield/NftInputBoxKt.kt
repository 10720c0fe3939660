/*
 * Builds a rounded, bordered text input on top of BasicTextField. nftInputBox runs the value
 * through the visual transformation to decide whether the placeholder shows. It then passes the
 * inner field as its decoration box to iconsWithTextFieldLayout, which puts the border, leading,
 * trailing, hint and field into one Layout as tagged children. nftInputBoxText adapts a plain
 * String state to the TextFieldValue API and forwards only text changes. nftInputLeading and
 * nftInputTrailing supply the 24dp outer and 12dp inner padding that the layout relies on when it
 * drops its own 24dp inset beside leading or trailing content.
 */
package app.ui.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeLocals.LocalColors
import theme.ThemeLocals.LocalTypography

/** Lays out a border, optional leading/trailing content, an optional hint and the text field. */
@Composable
fun iconsWithTextFieldLayout(
    textField: @Composable () -> Unit,
    hint: (@Composable (Modifier) -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    hintVisible: Boolean,
    shape: Shape,
    borderWidth: Dp,
    borderColor: Color
) {
    // Keyed on hintVisible, so a new policy is built only when that flag flips, not on every
    // recomposition.
    val measurePolicy = remember(hintVisible) { TextFieldMeasurePolicy(hintVisible) }
    // Children are told apart only by their layoutId strings ("border", "Leading", "Trailing",
    // "Hint", "TextField"), so renaming one here changes which id the measure policy receives for
    // that child.
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .layoutId("border")
                    .border(borderWidth, borderColor, shape)
            )
            if (leading != null) {
                // Emitted only when leading content exists, so the policy may receive no "Leading"
                // child at all.
                Box(
                    modifier = Modifier
                        .layoutId("Leading"),
                    contentAlignment = Alignment.Center
                ) { leading.invoke() }
            }
            if (trailing != null) {
                // Like the leading slot, this child is absent when trailing is null.
                Box(
                    modifier = Modifier
                        .layoutId("Trailing"),
                    contentAlignment = Alignment.Center
                ) { trailing.invoke() }
            }
            val hasLeading = leading != null
            val hasTrailing = trailing != null

            val modifier = Modifier.padding(
                start = if (hasLeading) {
                    // With leading content present the field starts flush against it, because
                    // nftInputLeading already adds 24dp before and 12dp after its content.
                    0.dp
                } else {
                    // Without leading content the text gets its own 24dp inset from the rounded
                    // edge, matching the outer padding nftInputLeading would have added.
                    24.dp
                },
                top = 0.dp,
                end = if (hasTrailing) {
                    // Flush against trailing content, which brings its own 12dp start and 24dp end
                    // padding through nftInputTrailing.
                    0.dp
                } else {
                    // Mirrors the start side: a 24dp inset from the right edge when nothing
                    // trails.
                    24.dp
                },
                bottom = 0.dp
            )

            if (hint != null) {
                // The hint gets the same horizontal padding as the text field, so placeholder text
                // lines up with where typed text begins.
                hint(
                    Modifier
                        .layoutId("Hint")
                        .then(modifier)
                )
            }

            // The text field is placed last
            Box(
                modifier = Modifier
                    .layoutId("TextField")
                    .then(modifier),
                propagateMinConstraints = true
            ) { textField() }
        },
        measurePolicy = measurePolicy
    )
}


/** A bordered text field with an optional placeholder and optional leading and trailing content. */
@Composable
fun nftInputBox(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTypography.current.nftSansStyle(14)
        .copy(color = LocalColors.current.main.text),
    placeholder: (@Composable () -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(25.dp),
    borderColor: Color = if (isError) {
        LocalColors.current.status.error
    } else {
        LocalColors.current.main.border
    }
) {
    // Keyed on the text and the transformation only, so selection or composition changes alone do
    // not rerun the filter.
    val filteredValue = remember(value.annotatedString, visualTransformation) {
        visualTransformation.filter(value.annotatedString)
    }
    // The check uses the transformed text, so a transformation that turns an empty value into
    // visible characters also hides the placeholder.
    val showPlaceholder = placeholder != null && filteredValue.text.isEmpty()
    // The placeholder is only shown while the transformed text is empty
    val decoratedPlaceholder: (@Composable (Modifier) -> Unit)? = if (showPlaceholder) {
        { placeholderModifier -> Box(placeholderModifier) { placeholder?.invoke() } }
    } else {
        // A null hint means no "Hint" child is emitted to the layout.
        null
    }

    // fillMaxWidth comes after the caller's modifier, so the field always tries to fill the
    // available width. The background uses the same shape as the border, so the fill and outline
    // corners match.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = decorationHeight)
            .background(LocalColors.current.main.background, shape),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(LocalColors.current.main.text),
        decorationBox = { innerTextField ->
            iconsWithTextFieldLayout(
                textField = innerTextField,
                hint = decoratedPlaceholder,
                leading = leading,
                trailing = trailing,
                hintVisible = singleLine,
                shape = shape,
                borderWidth = 1.dp,
                borderColor = borderColor
            )
        }
    )
}

/** A [String] based variant of [nftInputBox]. */
@Composable
fun nftInputBoxText(
    value: String,
    onValueChange: (String) -> Unit,
    selection: TextRange = TextRange.Zero,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTypography.current.nftSansStyle(14)
        .copy(color = LocalColors.current.main.text),
    placeholder: (@Composable () -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(25.dp)
) {

    // Keeps the latest TextFieldValue across compositions with the text taken from value. The
    // selection starts from the selection parameter, which defaults to the start of the text.
    val textFieldValueState = remember(selection) { mutableStateOf(TextFieldValue(value, selection)) }
    val TextFieldValue = textFieldValueState.value.copy(text = value)
    // Keyed on value and onValueChange, so the comparison always runs against the text of the
    // current composition.
    val onLocalValueChange = remember(value, onValueChange) {
        { newValue: TextFieldValue ->
            textFieldValueState.value = newValue
            if (newValue.text != value) {
                // Only text differences are forwarded. For example, with value "ab", moving the
                // cursor produces newValue.text "ab" and no callback, while typing "c" produces
                // "abc" and one callback.
                onValueChange(newValue.text)
            }
        }
    }

    // All styling and behaviour arguments pass straight through. Because no borderColor is passed,
    // the border color is picked from isError.
    nftInputBox(
        leading = leading,
        trailing = trailing,
        value = TextFieldValue,
        onValueChange = onLocalValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = placeholder,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape
    )
}


/** A centered container for the leading content of [nftInputBox]. */
@Composable
fun nftInputLeading(
    modifier: Modifier = Modifier,
    startPadding: Dp = 24.dp,
    endPadding: Dp = 12.dp,
    content: @Composable () -> Unit
) {

    // defaultMinSize comes before padding, so the minimum height covers the whole padded box and
    // the content is centred vertically within it.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = decorationHeight)
            .padding(start = startPadding, end = endPadding),
        contentAlignment = Alignment.Center
    ) { content() }
}

/** A centered container for the trailing content of [nftInputBox]. */
@Composable
fun nftInputTrailing(
    modifier: Modifier = Modifier,
    startPadding: Dp = 12.dp,
    endPadding: Dp = 24.dp,
    content: @Composable () -> Unit
) {

    // Same structure as nftInputLeading with the paddings mirrored: 12dp toward the text and 24dp
    // toward the outer edge.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = decorationHeight)
            .padding(
                start = startPadding,
                end = endPadding
            ), contentAlignment = Alignment.Center
    ) { content() }
}
