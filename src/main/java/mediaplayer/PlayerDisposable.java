/*
 * Compose disposal result: when its DisposableEffect leaves composition it calls release() on the
 * player, then logs the media id, urls, player and config.
 */
package mediaplayer;

import androidx.compose.runtime.DisposableEffectResult;

import media.MediaInfo;
import media.PlayerConfig;

import com.google.android.exoplayer2.ExoPlayer;

public final class PlayerDisposable implements DisposableEffectResult {
    public final ExoPlayer player;
    public final MediaInfo mediaInfo;
    public final PlayerConfig playerConfig;

    public PlayerDisposable(ExoPlayer player, MediaInfo mediaInfo, PlayerConfig playerConfig) {
        this.player = player;
        this.mediaInfo = mediaInfo;
        this.playerConfig = playerConfig;
    }

    @Override
    public final void dispose() {
        ExoPlayer player = this.player;
        // release() runs before the log line, so the logged player is already released.
        player.release();
        MediaInfo mediaInfo = this.mediaInfo;
        logging.Logger2.d("Dispose id:" + mediaInfo.id + ", urls:" + mediaInfo.urls + "  player: " + player + " playerConfig: " + this.playerConfig);
    }
}
