/*
 * Restart callback that replays AuctionDetailScreen.StatusLabel with its captured title, subtitle,
 * enabled flag and optional action. It sets the lowest bit of the changed flags before the call.
 */
package o

import androidx.compose.runtime.Composer

internal class TextFieldContentLambda(
    private val screen: AuctionDetailScreen,
    private val title: String?,
    private val subtitle: String,
    private val enabled: Boolean,
    private val action: (() -> Unit)?,
    private val changed: Int,
) : (Composer, Int) -> Unit by { composer, _ ->
    // Re-runs the composable when its restart scope is recomposed.
    AuctionDetailScreen.StatusLabel(screen, title, subtitle, enabled, action, composer, changed or 1)
}
