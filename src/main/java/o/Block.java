/*
 * Declares one read call taking an action and a continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Block<T> {
    Object read(Action<? super T, ? super Continuation<? super T>, ? extends Object> action, Continuation<? super T> continuation) throws Throwable;
}
