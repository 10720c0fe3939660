/*
 * Factory returning a fresh empty ArrayList on every create call.
 */
package o;

import java.util.ArrayList;

final class ObjectFactories$12 implements ObjectFactory {
    @Override
    public final Object create() {
        return new ArrayList<>();
    }
}
