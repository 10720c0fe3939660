/*
 * Interface joining Event and Holder, adding one apply method that takes a Source of Payload and a
 * Kotlin Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface PayloadHandler<T> extends Event, Holder<T>
{
    Object apply(final Source<Payload> source, final Continuation<? super Payload> continuation) throws Throwable;
}
