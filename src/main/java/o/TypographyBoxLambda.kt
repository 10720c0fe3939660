/*
 * Receives a BoxWithConstraintsScope at invoke time and composes TypographyButton with its width
 * capped at that scope's maxWidth. It passes the held text and a lambda that calls the held
 * onClick.
 */
package o

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TypographyBoxLambda(

    private val text: String,
    private val onClick: () -> Unit,

    ) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        TypographyButton(
            modifier = Modifier
                .widthIn(
                    max = scope.maxWidth
                ),
            text = text,
            onClick = { onClick() }
        )
    }
}
