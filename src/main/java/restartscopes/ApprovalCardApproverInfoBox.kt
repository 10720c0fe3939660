/*
 * Restart block of ApprovalCard.approverInfoBox: replays the call with its arguments and a fresh
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package restartscopes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.card.ApprovalCard

/**
 * Holds the arguments of one approverInfoBox call so the runtime can replay that call when its
 * scope is invalidated.
 */
class ApprovalCardApproverInfoBox(
    private val card: ApprovalCard,
    private val modifier: Modifier,
    private val approverName: String,
    private val approverThumbnailUrl: String,
    private val enabled: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting the low bit of changed forces the replayed call to recompose, and default passes
        // through unchanged; the Int the runtime passes is ignored.
        ApprovalCard.approverInfoBox(card, modifier, approverName, approverThumbnailUrl, enabled, composer, updateChangedFlags(changed or 1), default)
    }
}
