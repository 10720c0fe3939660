/*
 * Builds the decoration around a search field's inner text field. Whether a placeholder is present
 * decides which icon appears. The indication color comes from the theme. Everything is then handed
 * to iconsWithTextFieldLayout for layout.
 */
package app.ui.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import theme.ThemeLocals as NftThemeLocals

@Composable
internal fun SearchFieldDecorator(
    innerTextField: @Composable () -> Unit,
    placeholder: (@Composable (Modifier) -> Unit)?,
    singleLine: Boolean,
    shape: Shape,
    useIndication: Boolean,
    onValueChange: (TextFieldValue) -> Unit
) {
    // The leading icon is shown only with a placeholder, the clear button only without one.
    val leadingIcon: (@Composable () -> Unit)? = if (placeholder != null) {
        { NftSearchBoxComposables.leadingSearchIcon() }
    } else {
        null
    }
    val trailingIcon: (@Composable () -> Unit)? = if (placeholder == null) {
        { ClearButtonContent(onValueChange) }
    } else {
        null
    }
    // Highlighted fields get the theme's indication highlight color; the rest get the plain
    // content background color.
    val indicationColor: Color = if (useIndication) {
        NftThemeLocals.LocalColors.current.indication.highlight
    } else {
        NftThemeLocals.LocalColors.current.contentColors.background
    }
    // Arguments are passed by position, so their order must match iconsWithTextFieldLayout's
    // parameter list.
    iconsWithTextFieldLayout(
        innerTextField,
        placeholder,
        leadingIcon,
        trailingIcon,
        singleLine,
        shape,
        2.dp,
        indicationColor
    )
}
