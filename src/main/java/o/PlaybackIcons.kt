/*
 * Wraps playback drawable resources in composable functions. Each function forwards one fixed
 * resource id, a null second argument, and the caller's modifier and color to
 * FixedThreshold.IconCompatParcelizer. Variants are split by the 16, 24 or 32 suffix found in both
 * the function and resource names.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.brarotix.mmtc.R

/**
 * Holds no state, so every function is independent and may be called from any composition in any
 * order.
 */
object PlaybackIcons {

    @Composable
    fun PlayIcon16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        // The second argument is null in every function of this object.
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_play_16, null, modifier, color)
    }

    @Composable
    fun PlayIcon24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_play_24, null, modifier, color)
    }

    @Composable
    fun PlayIcon32(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_play_32, null, modifier, color)
    }

    /**
     * Pause has 16, 24 and 32 variants, as play does; every icon after it stops at 24.
     */
    @Composable
    fun PauseIcon16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_pause_16, null, modifier, color)
    }

    @Composable
    fun PauseIcon24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_pause_24, null, modifier, color)
    }

    @Composable
    fun PauseIcon32(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_pause_32, null, modifier, color)
    }

    @Composable
    fun MuteIcon16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_mute_16, null, modifier, color)
    }

    @Composable
    fun MuteIcon24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_mute_24, null, modifier, color)
    }

    /**
     * SoundOn mirrors Mute and differs only in the resource id passed.
     */
    @Composable
    fun SoundOnIcon16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_soundon_16, null, modifier, color)
    }

    @Composable
    fun SoundOnIcon24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_soundon_24, null, modifier, color)
    }

    /**
     * Replay keeps the same defaults, so a call with no arguments passes Modifier and
     * Color.Unspecified.
     */
    @Composable
    fun ReplayIcon16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_replay_16, null, modifier, color)
    }

    @Composable
    fun ReplayIcon24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_replay_24, null, modifier, color)
    }

    @Composable
    fun ExpandIcon16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_expand_16, null, modifier, color)
    }

    @Composable
    fun ExpandIcon24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_expand_24, null, modifier, color)
    }

    @Composable
    fun ReduceIcon16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_reduce_16, null, modifier, color)
    }

    /**
     * A new icon needs a matching drawable and a wrapper of this exact shape, keeping the argument
     * order and the null second argument.
     */
    @Composable
    fun ReduceIcon24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        FixedThreshold.IconCompatParcelizer(R.drawable.ic_reduce_24, null, modifier, color)
    }
}
