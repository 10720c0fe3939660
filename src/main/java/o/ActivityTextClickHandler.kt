package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class ActivityTextClickHandler(
    private val string: AnnotatedString,
    private val onAction: (RecentActivity.Action) -> Unit,
    private val item: DrawItem
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // A tap on the first bold span opens the profile, anywhere else opens the item.
        val range = string.spanStyles.firstOrNull {
            // Only the first bold span counts. Taps on any later bold span dispatch ItemClick.
            it.item.fontWeight == FontWeight.Bold
        }
        // The start is inclusive and the end exclusive. With no bold span, every tap
        // dispatches ItemClick.
        if (range != null && offset >= range.start && offset < range.end) {
            onAction(RecentActivity.Action.ProfileClick(item.userId))
        } else {
            onAction(RecentActivity.Action.ItemClick(item))
        }
    }
}
