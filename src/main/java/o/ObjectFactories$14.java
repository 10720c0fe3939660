/*
 * Factory returning a fresh empty ArrayDeque on every create call.
 */
package o;

import java.util.ArrayDeque;

final class ObjectFactories$14 implements ObjectFactory {
    @Override
    public final Object create() {
        return new ArrayDeque<>();
    }
}
