/*
 * Declares playback controls for tracks and editions. The suspending calls take a Continuation and
 * return Object, following the Kotlin coroutine convention.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AnimationRunner {
    void clear();

    void reset();

    Object find(String name, Long trackId);

    Object perform(Edition reference, Continuation<? super Unit> index) throws Throwable;

    Object current();

    void seek(long position);

    void select(Edition edition);

    void pause();

    Object load(Long id, Continuation<? super Track> continuation);

    void resume();

    void start();

    Object nextId(Continuation<? super Long> continuation) throws Throwable;

    void stop();
}
