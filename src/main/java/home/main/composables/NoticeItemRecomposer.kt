/*
 * Re-runs a notice row for the Compose runtime by calling NoticeItem when variant is 0 and
 * NoticeEntry for any other variant. Each call reuses the stored notice, click callback and
 * changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package home.main.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.notice.Notice
import notices.NoticeEntry

// Re-runs a notice composable when its recompose scope is invalidated.
class NoticeItemRecomposer(
    private val notice: Notice,
    private val onClickNotice: (Notice) -> Unit,
    private val changedFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        when (variant) {
            // Sets the lowest bit of the stored flags before passing them through
            // updateChangedFlags. The incoming int argument is never used.
            0 -> NoticeItem(notice, onClickNotice, composer, updateChangedFlags(changedFlags or 1))
            else -> NoticeEntry(notice, onClickNotice, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
