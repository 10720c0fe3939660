/*
 * Delegates each create call to the InstanceProvider registered for the raw class; the type
 * argument is not kept.
 */
package o;

import java.lang.reflect.Type;

final class ObjectFactories$8 implements ObjectFactory {
    private InstanceProvider creator;

    ObjectFactories$8(InstanceProvider creator, Type type) {
        this.creator = creator;
    }

    @Override
    public final Object create() {
        return creator.provide();
    }
}
