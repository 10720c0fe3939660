/*
 * Creates objects by calling a stored no-argument constructor reflectively on each create call.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

final class ObjectFactories$6 implements ObjectFactory {
    private Constructor constructor;

    ObjectFactories$6(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object create() {
        try {
            // Passing null as the varargs array means no arguments.
            return this.constructor.newInstance(null);
        } catch (InstantiationException e) {
            // Failures are rethrown unchecked with the constructor named in the message; for
            // InvocationTargetException the cause is the exception thrown inside the constructor,
            // not the wrapper.
            throw new RuntimeException(
                    new StringBuilder("Failed to invoke ").append(constructor).append(" with no args").toString(), e);
        } catch (InvocationTargetException e2) {
            String sb = new StringBuilder("Failed to invoke ").append(constructor).append(" with no args").toString();
            throw new RuntimeException(sb, e2.getTargetException());
        } catch (IllegalAccessException e3) {
            // ObjectFactories requests access before building this factory, so an access failure
            // is raised as an AssertionError.
            throw new AssertionError(e3);
        }
    }
}
