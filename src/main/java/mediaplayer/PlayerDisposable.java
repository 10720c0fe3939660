/*
 * Compose disposal result: when its DisposableEffect leaves composition it calls V() on the
 * player, then logs the media id, urls, player and config.
 */
package mediaplayer;

import androidx.compose.runtime.DisposableEffectResult;

import media.MediaInfo;
import media.PlayerConfig;

import x7.o1_2;

public final class PlayerDisposable implements DisposableEffectResult {
    public final o1_2 player;
    public final MediaInfo mediaInfo;
    public final PlayerConfig playerConfig;

    public PlayerDisposable(o1_2 player, MediaInfo mediaInfo, PlayerConfig playerConfig) {
        this.player = player;
        this.mediaInfo = mediaInfo;
        this.playerConfig = playerConfig;
    }

    @Override
    public final void dispose() {
        o1_2 player = this.player;
        // V() runs before the log line, so the logged player is already in its post-V() state.
        player.V();
        MediaInfo mediaInfo = this.mediaInfo;
        logging.Logger2.d("Dispose id:" + mediaInfo.id + ", urls:" + mediaInfo.urls + "  player: " + player + " playerConfig: " + this.playerConfig);
    }
}
