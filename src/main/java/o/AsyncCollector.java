/*
 * Collects strings, emits payloads through a Boolean-returning coroutine call, and supplies a next
 * value.
 */
package o;

import kotlin.coroutines.Continuation;

public interface AsyncCollector {
    void collect(String str);

    Object emit(Payload payload, Continuation<? super Boolean> continuation) throws Throwable;

    Object next();
}
