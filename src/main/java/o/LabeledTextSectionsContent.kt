/*
 * Holds the arguments for one LabeledTextSections call and replays them each time it is invoked as
 * composable content. This lets the call be passed around as a lambda.
 */
package o

import app.defaults.DropTier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class LabeledTextSectionsContent(
    private val modifier: Modifier,
    private val title: String,
    private val count: Int,
    private val subtitle: String,
    private val section: ArtistInfo,
    private val labelPosition: DropTier,
    private val color: Long,
    private val changed: Int,
    private val changedTwo: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming flag is ignored. changed is forwarded with its lowest bit set, so 4 becomes
        // 5, while changedTwo goes through as is.
        LabeledTextSections(
            modifier,
            title,
            count,
            subtitle,
            section,
            labelPosition,
            color,
            composer,
            changed or 1,
            changedTwo
        )
    }
}
