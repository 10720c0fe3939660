/*
 * Playback callbacks: a suspending execute for a request, reports of duration, position, ranges
 * and string pairs, plus reset and seek.
 */
package app;

import kotlin.coroutines.Continuation;

public interface PlaybackCallbacks {
    Object execute(PlaybackRequest request, Continuation<? super UnitValue> continuation) throws Throwable;

    void onDuration(long j);

    void onPair(String str, String str2);

    void onPosition(long j);

    void onRange(long j, long j2);

    void onRange(long j, DropKeys dropKeys);

    void reset();

    void seek(long j);
}
