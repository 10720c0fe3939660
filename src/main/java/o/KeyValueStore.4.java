/*
 * Declares a string-keyed store with plain get and put, continuation-taking load and contains
 * calls, and observe, which registers a callback for a key. A nested exception reports a key that
 * is missing, using the key in its message.
 */
package o;

import kotlin.coroutines.Continuation;
import app.UnitValue;
import kotlin.jvm.functions.Function2;

public interface KeyValueStore {
    Object get(String key);

    Object load(String key, Continuation<Object> continuation);

    Object put(String key, Object value);

    Object contains(String key, Continuation<? super Boolean> continuation);

    Object observe(String key, Function2<Object, ? super Continuation<? super UnitValue>, ? extends Object> callback);

    public static final class KeyNotFoundException extends Exception {
        public KeyNotFoundException(String key) {
            super(key + " is not exist!");
        }
    }
}
