/*
 * Player listener that sets audio stream 4 to one of two volumes fixed at construction, chosen by
 * the reported playback state; states other than 3 and 4 leave the volume unchanged.
 */
package mediaplayer;

import android.media.AudioManager;

import com.google.android.exoplayer2.Player;

public final class VolumeListener implements Player.Listener {
    public final AudioManager audioManager;
    public final int primaryVolume;
    public final int secondaryVolume;

    public VolumeListener(AudioManager audioManager, int primaryVolume, int secondaryVolume) {
        this.audioManager = audioManager;
        this.primaryVolume = primaryVolume;
        this.secondaryVolume = secondaryVolume;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        AudioManager audioManager = this.audioManager;
        // States 3 and 4 set stream 4 to the primary or the secondary volume.
        if (playbackState == 3) {
            // Flags 0 passes none of AudioManager's optional flags with the change.
            audioManager.setStreamVolume(4, this.primaryVolume, 0);
        } else if (playbackState == 4) {
            audioManager.setStreamVolume(4, this.secondaryVolume, 0);
        }
    }
}
