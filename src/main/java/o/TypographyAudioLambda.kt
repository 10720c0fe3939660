/*
 * Captures a modifier and an audio item so that invoking it during composition calls
 * TypographyAudio with both.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TypographyAudioLambda(

    private val modifier: Modifier,
    private val item: TransactionListItem.Audio,

    ) {
    @Composable
    operator fun invoke() {
        TypographyAudio(
            modifier, item = item
        )
    }
}
