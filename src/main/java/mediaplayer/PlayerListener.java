/*
 * Listener that forwards two player events to Kotlin callbacks: a media item transition passes the
 * item's uri as a string to onUrl, and a playback error invokes onError without passing the error on.
 */
package mediaplayer;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public final class PlayerListener implements Player.Listener {
    public final Function0 onError;
    public final Function1 onUrl;
    
    public PlayerListener(Function0 onError, Function1 onUrl) {
        this.onError = onError;
        this.onUrl = onUrl;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Uri uri;
        // Stays empty when the item, its configuration or its uri is null, so onUrl always gets a
        // non-null string.
        String url = "";
        if (mediaItem != null) {
            MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
            if (localConfiguration != null && (uri = localConfiguration.uri) != null) {
                String uriString = uri.toString();
                if (uriString != null) url = uriString;
            }
        }
        this.onUrl.invoke(url);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        this.onError.invoke();
    }
}
