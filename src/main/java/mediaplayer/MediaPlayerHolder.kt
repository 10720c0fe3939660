/*
 * Creates its player at construction; prepare then derives a target alarm-stream level from volume
 * (or the stream's maximum for playAlarmMaxVolume) for a VolumeListener, installs alarm audio
 * attributes, and loads soundName as the only media source before starting playback.
 */
package mediaplayer

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes

/**
 * Holds a player built for [context] that plays the single media resource at [soundName]
 * on the alarm stream, at [volume] of that stream's maximum level, repeating it when [loop] is set.
 **/
class MediaPlayerHolder(
    val context: Context,
    val soundName: String,
    val volume: Float,
    val loop: Boolean
) {
    val player = ExoPlayer.Builder(context).build()
    private var volumeListener: VolumeListener? = null

    fun play() = prepare()

    fun playAlarmMaxVolume() = prepare(1f)

    fun release() = player.release()

    fun prepare(desiredVolumeFactor: Float = volume) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val startingVolumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        val maxVolumeLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

        // toInt truncates toward zero: a maximum of 7 and volume 0.5 give 3.5, stored as 3.
        val desiredVolumeLevel = (maxVolumeLevel * desiredVolumeFactor).toInt()
        val volumeListener = VolumeListener(audioManager, desiredVolumeLevel, startingVolumeLevel)

        this.volumeListener?.let { player.removeListener(it) }
        this.volumeListener = volumeListener
        player.addListener(volumeListener)

        // audio attributes with alarm usage, applied without audio focus handling
        val mediaAttribs = AudioAttributes.Builder().setUsage(C.USAGE_ALARM).build()
        player.setAudioAttributes(mediaAttribs, false)
        // create the media source
        val uri = Uri.parse(soundName)
        val mediaSource = MediaPlayerKt.createMediaSource(context, uri)
        player.setMediaSources(listOf(mediaSource))
        // repeat mode: one (1) when set, off (0) otherwise
        player.repeatMode = if (loop) 1 else 0
        player.prepare()
        player.playWhenReady = true
    }
}
