/*
 * Captures a modifier, text and click callback, and when invoked during composition hands all
 * three unchanged to TypographyButton.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TypographyButtonLambda(

    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit,

    ) {
    @Composable
    operator fun invoke() {

        TypographyButton(
            modifier = modifier,
            text = text,
            onClick = onClick
        )

    }
}
