package o

import androidx.compose.runtime.Composable

// Recomposes the placement list with the arguments it was first composed with.
internal class RatingContent(
    private val screen: IxviFenHistoryContent,
    private val fast: Boolean,
    private val items: List<Placement>,
    private val onItemClick: (List<Placement>) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The captured list goes in as placements; the click handler receives a whole list.
        screen.Rating(
            fast = fast,
            placements = items,
            onItemClick = onItemClick,
        )
    }
}
