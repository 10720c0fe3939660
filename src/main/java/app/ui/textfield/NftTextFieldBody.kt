/*
 * Captures every argument of iconsWithTextFieldLayout so the layout can be stored and drawn later.
 * Invoking it passes the values through unchanged and in the same order, with elevation and
 * containerColor supplied by whoever built it.
 */
package app.ui.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class NftTextFieldBody(
    val content: @Composable () -> Unit,
    val decorationBox: @Composable (@Composable () -> Unit) -> Unit,
    val leadingContent: @Composable () -> Unit,
    val trailingContent: @Composable () -> Unit,
    val enabled: Boolean,
    val shape: Shape,
    val elevation: Dp,
    val containerColor: Long
) {
    @Composable
    operator fun invoke() {
        iconsWithTextFieldLayout(
            content,
            decorationBox,
            leadingContent,
            trailingContent,
            enabled,
            shape,
            elevation,
            Color(containerColor.toULong())
        )
    }
}
