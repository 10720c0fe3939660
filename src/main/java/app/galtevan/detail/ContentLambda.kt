/*
 * Re-invokes prileRoSummary with the captured state, owner and content plus the given composer.
 * The incoming force value is ignored. Instead, the stored changedFlags with bit 1 set pass
 * through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galtevan.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.comments.CommentState
import kotlin.jvm.internal.Lambda

/**
 * Recomposes the summary with the arguments it was first called with.
 */
class ContentLambda(
    val state: DetailState,
    val owner: CommentState,
    val content: () -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> prileRoSummary(state, owner, content, composer, updateChangedFlags(changedFlags or 1))
            else -> prileRoSummary(state, owner, content, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
