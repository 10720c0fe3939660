/*
 * Plays one url at a time on a private player built at construction. playUrl gets a media source
 * from MediaPlayerKt.createMediaSource, replaces all current items with it, then prepares the
 * player and plays it, repeating the one item. Each call drops whatever the player held before.
 */
package mediaplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.Collections;

public final class UrlPlayer {
    public final Context context;
    public final ExoPlayer player;

    public UrlPlayer(Context context) {
        this.context = context;
        this.player = new ExoPlayer.Builder(context).build();
    }

    public final void playUrl(String url) {
        Uri uri = Uri.parse(url);
        MediaSource mediaSource = MediaPlayerKt.createMediaSource(this.context, uri);
        ExoPlayer player = this.player;
        // Existing items are removed and the single source ends up alone at position 0, played
        // from its start.
        player.setMediaSources(Collections.singletonList(mediaSource));
        player.prepare();
        player.setPlayWhenReady(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
    }
}
