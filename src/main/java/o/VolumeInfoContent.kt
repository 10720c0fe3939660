package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory

// Recomposes the history list with the arguments it was first composed with.
internal class VolumeInfoContent(
    private val screen: IxviFenHistoryContent,
    private val enabled: Boolean?,
    private val local: PageStream<PageData<HistoryListItem>>,
    private val onItemClick: (IxviFenHistory.Event) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // enabled may be null and is forwarded as is; all three arguments are fixed when this
        // object is built.
        screen.VolumeInfo(
            enabled = enabled,
            local = local,
            onItemClick = onItemClick,
        )
    }
}
