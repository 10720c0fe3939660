/*
 * Icon of one reaction: the like-off icon when there is none (null or NONE), else the reaction's
 * feedback animation, played once.
 */
package reaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import animation.RawAnimation
import app.icon.IconAction
import app.valtedex.PriraTecReactionType
import io.brarotix.mmtc.R

@Composable
fun ReactionIcon(modifier: Modifier, reaction: PriraTecReactionType?) {
    val resource = when (reaction) {
        PriraTecReactionType.LIKE -> R.raw.like_feedback_like
        PriraTecReactionType.FLUTTER -> R.raw.like_feedback_flutter
        PriraTecReactionType.WOW -> R.raw.like_feedback_wow
        PriraTecReactionType.PRAISE -> R.raw.like_feedback_praise
        PriraTecReactionType.CHEER -> R.raw.like_feedback_cheer
        PriraTecReactionType.NONE, null -> null
    }
    if (resource == null) IconAction.likeOff24(modifier) else RawAnimation(resource, modifier, iterations = 1)
}
