package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory

// Recomposes a queue row with the arguments it was first composed with.
internal class IxviFenContentLambda(
    private val screen: IxviFenHistoryContent,
    private val state: HistoryModels.Entry,
    private val position: Int,
    private val onItemClick: (IxviFenHistory.Event) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The position is captured when this object is built and passed to QueueRow as its detail
        // unchanged.
        screen.QueueRow(
            item = state,
            detail = position,
            onItemClick = onItemClick,
        )
    }
}
