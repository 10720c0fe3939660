/*
 * Invoking it composes TypographyIcon, passing its single Modifier field as the item argument.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TypographyIconLambda(

    private val item: Modifier,

    ) {
    @Composable
    operator fun invoke() {

        TypographyIcon(
            item = item,
        )

    }
}
