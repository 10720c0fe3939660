/*
 * Compose content that draws the artist tab icon, highlighted when its tab is selected.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.R
import io.brarotix.mmtc.app.main.MainView

internal class ArtistIconContent(private val tab: MainView.Tab) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed bits masked by 0xb equal 2 when no inputs changed, so drawing is skipped if
        // the composer allows it.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MainScreen.TabIcon(tab.isSelected(), R.drawable.ic_artist_24, composer, 384)
        }
    }
}
