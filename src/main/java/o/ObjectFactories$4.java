/*
 * Factory returning a fresh empty StringKeyMap on every create call.
 */
package o;

final class ObjectFactories$4 implements ObjectFactory {
    @Override
    public final Object create() {
        return new StringKeyMap<>();
    }
}
