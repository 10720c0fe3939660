/*
 * Shows the remaining time before the given support banner starts or ends.
 */
package artist.detail.project

import androidx.compose.runtime.Composable
import app.artist2.ArtistSupportBanner

internal class SectionLambda(
    private val item: ArtistSupportBanner,
) {
    @Composable
    operator fun invoke() {
        RemainTimeToStartOrEnd(item)
    }
}
