/*
 * Declares two ways to handle a Throwable: a suspending one, given state and action, that yields a
 * StateUpdate, and a plain one.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ErrorHandler<STATE, ACTION> {
    Object handle(STATE state, ACTION action, Throwable th, Function1<? super Throwable, Unit> onError, Continuation<? super StateUpdate<? extends STATE>> continuation);

    Object handle(Throwable th, Function1<? super Throwable, Unit> onError);
}
