/*
 * Stores a text field's decoration arguments. When given the core text field, it passes that field
 * first to iconsWithTextFieldLayout, followed by the stored values in order. Elevation is fixed at
 * 2.dp, unlike NftTextFieldBody, where elevation is a field.
 */
package app.ui.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class NftInputBoxContent(
    val contentLambda: @Composable (@Composable () -> Unit) -> Unit,
    val placeholder: @Composable () -> Unit,
    val leadingIcon: @Composable () -> Unit,
    val enabled: Boolean,
    val shape: Shape,
    val containerColor: Long
) {

    @Composable
    operator fun invoke(coreTextField: @Composable () -> Unit) {
        iconsWithTextFieldLayout(
            coreTextField,
            contentLambda,
            placeholder,
            leadingIcon,
            enabled,
            shape,
            2.dp,
            Color(containerColor.toULong())
        )
    }
}
