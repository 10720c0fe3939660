/*
 * Restart callback that keeps every argument of one AuctionDetailScreen.ListenerRow call and
 * replays the call with the composer it is handed. It sets the lowest bit of the stored changed
 * flags, which Compose reads as a forced run, and passes defaults through unchanged.
 */
package o

import androidx.compose.runtime.Composer

internal class ListenerRowLambda(
    private val screen: AuctionDetailScreen,
    private val visible: Boolean,
    private val expanded: Boolean,
    private val status: EventStatus?,
    private val checked: Boolean,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit by { composer, _ ->
    // Re-runs the composable when its restart scope is recomposed.
    AuctionDetailScreen.ListenerRow(
        screen,
        visible,
        expanded,
        status,
        checked,
        onFirst,
        onSecond,
        composer,
        changed or 1,
        defaults,
    )
}
