package o

import androidx.compose.runtime.Composer

/**
 * Captures the call's arguments so PlaybackCustomAction can be replayed with them unchanged.
 */
internal class PlaybackCustomActionLambda(
    private val screen: AuctionDetailScreen,
    private val action: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit by { composer, _ ->
    // Re-runs the composable when its restart scope is recomposed.
    AuctionDetailScreen.PlaybackCustomAction(screen, action, composer, changed or 1)
}
