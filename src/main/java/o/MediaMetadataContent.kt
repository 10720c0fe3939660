package o

import androidx.compose.runtime.Composer

class MediaMetadataContent(
    private val item: RowItem,
    private val content: (Composer, Int) -> Unit,
    private val value: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Replays itemCard with its captured arguments when this scope restarts.
        itemCard(item, content, value, composer, changed or 1)
    }
}
