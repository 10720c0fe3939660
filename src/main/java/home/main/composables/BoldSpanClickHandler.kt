/*
 * Routes a tap at a character offset in an activity line to one of three callbacks. A bold span
 * containing the user's nickname opens the user, any other bold span opens the drop, and a tap
 * outside bold text opens the activity itself.
 */
package home.main.composables

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.feed.ActivityItem as DropsActivity

class BoldSpanClickHandler(
    private val text: AnnotatedString,
    private val dropsActivity: DropsActivity,
    private val onClickUser: (String) -> Unit,
    private val onClickDrop: (DropsActivity) -> Unit,
    private val onClickDropsActivity: (DropsActivity) -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // First bold span that covers the clicked offset
        val match = text.spanStyles.firstOrNull { range ->
            range.item.fontWeight == FontWeight.Bold && offset >= range.start && offset < range.end
        }
        // The end check is exclusive, so a tap right after a span does not match it; a span ending
        // past the text length gives no tag and falls through to onClickDropsActivity.
        val tag = match?.takeIf { text.length >= it.end }?.let { range ->
            text.subSequence(range.start, range.end).toString()
        }

        if (tag != null) {
            if (tag.contains(dropsActivity.userNickname)) {
                onClickUser(dropsActivity.userId)
            } else {
                onClickDrop(dropsActivity)
            }
        } else {
            onClickDropsActivity(dropsActivity)
        }
    }
}
