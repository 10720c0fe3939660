/*
 * Turns a text tap offset into a navigation action, so tapping the bold name opens a user
 * collection.
 */
package app.activities

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.feed.ActivityItem

/**
 * Routes a click at [offset] in [text]:
 *
 * - Inside the first span styled with [FontWeight.Bold]
 *   → [NavigateToUserCollection] for the item's user.
 * - Anywhere else → [NavigateToDropsDetail] for the item.
 */
internal class BoldSpanClickHandler(
    private val text: AnnotatedString,
    private val onSpanClick: (NavigateAction) -> Unit,
    private val link: ActivityItem,
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // Only the first bold span is checked, so taps on any later bold span lead to the drops
        // detail.
        val hit = text.spanStyles.firstOrNull { range ->
            range.item.fontWeight == FontWeight.Bold
        }
        // The end bound is exclusive, so for a span from 0 to 5, offset 5 does not count as a hit.
        if (hit != null && offset >= hit.start && offset < hit.end) {
            onSpanClick(NavigateToUserCollection(link.user))
        } else {
            onSpanClick(NavigateToDropsDetail(link))
        }
    }
}
