/*
 * Media icons: each draws one fixed drawable with the given modifier and colour (default
 * Color.Unspecified, which keeps the drawable's own colours). (IconsMedia.java is the lowered form
 * of this object.)
 */
package app.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.brarotix.mmtc.R

/**
 * The colour parameter is named color rather than tint and is forwarded as tint to Icon.drawIcon,
 * so callers write color = ..., as IconPreviews does. No function here takes a content
 * description.
 */
object IconsMedia {
    /**
     * play10 is the only 10-sized icon; IconPreviews.preview1 draws it in the fix spacing colour
     * for the smallest backdrop.
     */
    @Composable
    fun play10(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_play_10, modifier = modifier, tint = color)

    @Composable
    fun play16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_play_16, modifier = modifier, tint = color)

    @Composable
    fun play24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_play_24, modifier = modifier, tint = color)

    @Composable
    fun play32(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_play_32, modifier = modifier, tint = color)

    /**
     * pause comes in 16, 24 and 32 like play but has no 10 size, so play10 has no pause
     * counterpart.
     */
    @Composable
    fun pause16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_pause_16, modifier = modifier, tint = color)

    @Composable
    fun pause24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_pause_24, modifier = modifier, tint = color)

    @Composable
    fun pause32(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_pause_32, modifier = modifier, tint = color)

    /**
     * mute16 and soundOn16 are the pair IconPreviews draws as preview10 and preview8; their 24
     * sizes are separate drawables.
     */
    @Composable
    fun mute16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_mute_16, modifier = modifier, tint = color)

    @Composable
    fun mute24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_mute_24, modifier = modifier, tint = color)

    @Composable
    fun soundOn24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_soundon_24, modifier = modifier, tint = color)

    @Composable
    fun soundOn16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_soundon_16, modifier = modifier, tint = color)

    @Composable
    fun replay24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_replay_24, modifier = modifier, tint = color)

    @Composable
    fun replay16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_replay_16, modifier = modifier, tint = color)

    @Composable
    fun expand24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_expand_24, modifier = modifier, tint = color)

    /**
     * expand16 and reduce16 back preview14 and preview16, and expand and reduce each also have a
     * 24 size.
     */
    @Composable
    fun expand16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_expand_16, modifier = modifier, tint = color)

    /**
     * fullScreen24 and exitFullScreen24 exist only at 24, so a smaller full-screen control has to
     * scale one of these through its modifier.
     */
    @Composable
    fun fullScreen24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_fullscreen_24, modifier = modifier, tint = color)

    @Composable
    fun exitFullScreen24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_exitfullscreen_24, modifier = modifier, tint = color)

    @Composable
    fun reduce24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_reduce_24, modifier = modifier, tint = color)

    /**
     * reduce16 ends the set. Each function loads one fixed resource, so a new size needs its own
     * drawable and its own function here.
     */
    @Composable
    fun reduce16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_reduce_16, modifier = modifier, tint = color)
}
