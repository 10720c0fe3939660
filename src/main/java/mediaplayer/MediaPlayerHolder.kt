/*
 * Creates its player at construction; prepare then derives a target alarm-stream level from volume
 * for a VolumeListener, installs new audio attributes unless player.J is set, and loads url as the
 * only media source before calling q(true).
 */
package mediaplayer

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import java.util.concurrent.CopyOnWriteArraySet
import x7.d1_2
import x7.l1_2
import x9.g0_2
import z7.c_2

/**
 * Holds a player built for [context] that plays the single media resource at [url]
 * on the alarm stream, at [volume] of that stream's maximum level.
 **/
class MediaPlayerHolder(
    val context: Context,
    val url: String,
    val volume: Float,
    val muted: Boolean
) {
    val player = l1_2(context).a()

    fun prepare() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val startingVolumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        val maxVolumeLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

        val desiredVolumeFactor = volume
        // toInt truncates toward zero: a maximum of 7 and volume 0.5 give 3.5, stored as 3.
        val desiredVolumeLevel = (maxVolumeLevel * desiredVolumeFactor).toInt()
        val volumeListener = VolumeListener(audioManager, desiredVolumeLevel, startingVolumeLevel)

        player.l(volumeListener)

        // audio attributes with alarm usage (4), applied without audio focus handling
        val mediaAttribs = c_2(0, 0, 4, 1)
        player.c0()
        if (!player.J) {
            if (!g0_2.a(player.D, mediaAttribs)) {
                player.D = mediaAttribs
                player.Y(1, 3, mediaAttribs)
                val streamType = g0_2.w(4)
                player.o.b(streamType)
                player.l.x(mediaAttribs)
                // notify every listener of the new attributes
                for (listener in player.h as CopyOnWriteArraySet<d1_2>) {
                    listener.x(mediaAttribs)
                }
            }
            // This runs whenever player.J is false, even if the attributes matched and were not
            // re-sent.
            val focusManager = player.n
            focusManager.c(null)
            val playWhenReady = player.f()
            val playerCommand = focusManager.e(player.t(), playWhenReady)
            // Second argument: playWhenReady true with any command other than 1 gives 2; command 1
            // or playWhenReady false gives 1.
            player.b0(playerCommand, if (playWhenReady && playerCommand != 1) 2 else 1, playWhenReady)
        }
        // create the media source
        val uri = Uri.parse(url)
        val mediaSource = createMediaSource2(context, uri)
        player.c0()
        player.d.T(listOf(mediaSource))
        // repeat mode: one (1) when set, off (0) otherwise
        player.z(if (muted) 1 else 0)
        player.a()
        player.q(true)
    }
}
