/*
 * Holds an activity list, a click callback and a mode, and composes the chosen list when called.
 * Mode 0 shows RecentActivitySection, and any other value shows CommentSummaryList.
 */
package home.main.composables

import androidx.compose.runtime.Composable
import app.artist.ui2.CommentSummaryList
import app.lounge.model.HolderLoungeGalteVanCommentSummary
import kotlinx.collections.immutable.ImmutableList
import app.feed.ActivityItem as DropsActivity

/** Shows [dropsActivities] in the list chosen by [mode]. */
class RecentActivityContent(
    private val dropsActivities: ImmutableList<*>,
    private val onClick: () -> Unit,
    private val mode: Int,
) {

    @Composable
    operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            0 -> RecentActivitySection(dropsActivities as ImmutableList<DropsActivity>, onClick)
            else -> CommentSummaryList(dropsActivities as ImmutableList<HolderLoungeGalteVanCommentSummary>, onClick)
        }
    }
}
