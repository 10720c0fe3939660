/*
 * Listener that forwards two player events to Kotlin callbacks: e() passes the media item's uri as
 * a string to onUrl, and r() invokes onError on a playback error without passing the error on.
 */
package mediaplayer;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x7.d1_2;
import x7.j0_2;
import x7.k0_2;

public final class PlayerListener implements d1_2 {
    public final Function0 onError;
    public final Function1 onUrl;
    
    public PlayerListener(Function0 onError, Function1 onUrl) {
        this.onError = onError;
        this.onUrl = onUrl;
    }

    @Override
    public final void e(k0_2 mediaItem, int reason) {
        Uri uri;
        // Stays empty when the item, its configuration or its uri is null, so onUrl always gets a
        // non-null string.
        String url = "";
        if (mediaItem != null) {
            j0_2 localConfiguration = mediaItem.b;
            if (localConfiguration != null && (uri = localConfiguration.a) != null) {
                String uriString = uri.toString();
                if (uriString != null) url = uriString;
            }
        }
        this.onUrl.invoke(url);
    }

    @Override
    public final void r(x7.n_2 playbackError) {
        this.onError.invoke();
    }
}
