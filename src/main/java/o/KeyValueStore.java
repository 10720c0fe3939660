/*
 * Generic interface extending AnimationSpecProvider that adds spec(), returning an EffectsKt of
 * Effect, and an await method taking a Kotlin Continuation.
 */
package o;

import o.EffectsKt;
import kotlin.coroutines.Continuation;
import o.copy_O0kMr_c;

public interface KeyValueStore<Key, Value> extends AnimationSpecProvider<Key, Value> {
    EffectsKt<Effect> spec();

    Object await(Continuation<? super copy_O0kMr_c.RemoteActionCompatParcelizer> continuation) throws Throwable;
}
