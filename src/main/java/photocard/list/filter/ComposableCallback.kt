/*
 * Kind 0 selects FilterText, while every other kind, not only 1, selects ArtistName, with the
 * stored fields passed through unchanged.
 */
package photocard.list.filter

import androidx.compose.runtime.Composable
import app.live.ArtistName

/** Re-runs [FilterText] or [ArtistName] with the same arguments, chosen by [kind]. */
class ComposableCallback(
    @JvmField val kind: Int,
    @JvmField val maxWidth: Float,
    @JvmField val spacing: Float,
    @JvmField val label: String,
) {
    @Composable
    fun invoke() {
        when (kind) {
            0 -> FilterText(maxWidth, spacing, label)
            else -> ArtistName(maxWidth, spacing, label)
        }
    }
}
