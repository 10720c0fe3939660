/*
 * Replays one of three SocialIcons methods, each taking the stored modifier and Long value. The
 * flags get bit 0 set before updateChangedFlags on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recompose callback: re-runs the social icon picked by [kind] with the stored arguments.
class LongValueComposable(
    val owner: SocialIcons,
    val modifier: Modifier,
    val value: Long,
    val extraFlags: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 draws InstagramIcon and 1 draws TwitterIcon, while any other value, such as 2 or
        // -1, draws YouTubeIcon.
        when (this.kind) {
            0 -> this.owner.InstagramIcon(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            1 -> this.owner.TwitterIcon(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            else -> this.owner.YouTubeIcon(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
        }
    }
}
