/*
 * Plays one url at a time on a private player built at construction. playUrl gets a media source
 * from MediaPlayerKt.createMediaSource, replaces all current items with it, then calls a(),
 * q(true) and z(1) on the player. Each call drops whatever the player held before.
 */
package mediaplayer;

import a9.a1_2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import x7.i1_2;
import x7.l1_2;
import x7.o1_2;
import x7.w_2;
import x7.x0_2;

public final class UrlPlayer {
    public final Context context;
    public final o1_2 player;

    public UrlPlayer(Context context) {
        this.context = context;
        this.player = new l1_2(context).a();
    }

    public final void playUrl(String url) {
        Uri uri = Uri.parse(url);
        a9.a mediaSource = MediaPlayerKt.createMediaSource(this.context, uri);
        o1_2 player = this.player;
        // c0() runs on the outer player before its inner d is touched.
        player.c0();
        // Inlined replacement of the player's current items with the single source.
        x7.t_2 playerImpl = player.d;
        List mediaSources = Collections.singletonList(mediaSource);
        playerImpl.W();
        playerImpl.L();
        playerImpl.u++;
        ArrayList currentItems = playerImpl.k;
        if (!currentItems.isEmpty()) {
            // Existing items are removed before the new one is added, so the single source always
            // ends up alone at position 0.
            playerImpl.d0(currentItems.size());
        }
        ArrayList addedItems = playerImpl.S(0, mediaSources);
        i1_2 timeline = new i1_2(currentItems, playerImpl.y);
        boolean isEmpty = timeline.q();
        int itemCount = timeline.d;
        if (!isEmpty && -1 >= itemCount) {
            throw new lb.b_2();
        }
        int index = timeline.a(playerImpl.t);
        x0_2 playerInfo = playerImpl.b0(playerImpl.B, timeline, playerImpl.Y(timeline, index, -9223372036854775807L));
        int playbackState = playerInfo.e;
        // Unless the index is -1 or the state is 1, the state becomes 4 when the timeline is empty
        // or the index is at or past itemCount, otherwise 2.
        if (index != -1 && playbackState != 1) {
            playbackState = (timeline.q() || index >= itemCount) ? 4 : 2;
        }
        x0_2 playerInfoSet = playerInfo.f(playbackState);
        // -9223372036854775807L is Long.MIN_VALUE + 1, passed through x7.g_2.b before it goes into
        // the message.
        long startPosition = x7.g_2.b(-9223372036854775807L);
        a1_2 shuffleOrder = playerImpl.y;
        w_2 updateMessage = new w_2(addedItems, shuffleOrder, index, startPosition);
        // Sends message code 17 with the added items, shuffle order, index and position through
        // playerImpl.g.G.
        playerImpl.g.G.a(17, updateMessage).b();
        // The fifth argument is true only when the new info's b.a differs from the previous one's
        // and the previous B.a.q() is false.
        playerImpl.g0(playerInfoSet, 0, 1, false, !playerImpl.B.b.a.equals(playerInfoSet.b.a) && !playerImpl.B.a.q(), 4, playerImpl.V(playerInfoSet), -1);
        player.a();
        player.q(true);
        player.z(1);
    }
}
