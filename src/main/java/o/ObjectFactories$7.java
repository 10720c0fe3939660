/*
 * Creates instances of the raw class through the InstanceAllocator obtained when the factory is
 * built; ObjectFactories.get uses it as the last resort.
 */
package o;

import java.lang.reflect.Type;

final class ObjectFactories$7 implements ObjectFactory {
    private Class rawType;
    private final InstanceAllocator instantiator;
    private Type type;

    ObjectFactories$7(Class cls, Type type) {
        this.rawType = cls;
        this.type = type;
        this.instantiator = InstanceAllocator.newAllocator();
    }

    @Override
    public final Object create() {
        try {
            return this.instantiator.allocate(this.rawType);
        } catch (Exception e) {
            throw new RuntimeException(
                    new StringBuilder("Unable to invoke no-args constructor for ").append(this.type)
                            .append(". Registering an InstanceCreator with Gson for this type may fix this problem.")
                            .toString(),
                    e);
        }
    }
}
