/*
 * Composable that shows a drop's title with a description built from its describe() text and its
 * registration, start and end times; clicking the title reports TitleClick.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal class SheetTitleContent(
    private val item: DropsDetailFcfs.UiState,
    private val onSelect: (DropsDetailFcfs.Action) -> Unit,
) {

    @Composable
    operator fun invoke() {
        val title = item.detail.title
        val description: AnnotatedString = buildDescription(
            price = item.detail.describe(),
            registrationStartAt = item.detail.registrationStartAt,
            startAt = item.detail.startAt,
            endAt = item.detail.endAt,
        )
        // Remembered per onSelect, so the same click handler is reused across recompositions until
        // the callback changes.
        val onClick = remember(onSelect) { TitleItemClickAction(onSelect) }
        SheetText(
            title = title,
            description = description,
            onClick = onClick,
        )
    }
}
