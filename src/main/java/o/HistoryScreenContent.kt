package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes a section header with the arguments it was first composed with.
internal class HistoryScreenContent(
    private val screen: IxviFenHistoryContent,
    private val modifier: Modifier,
    private val header: HistoryListItem.Header,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Modifier and header are captured once, so recomposition reuses them unchanged.
        screen.QueueRowSection(
            modifier = modifier,
            header = header,
        )
    }
}
