/*
 * Adapts a PrimitiveSet to the TypeResolver interface. Supported classes come from the set, and so
 * does the class used for the default primitive. Requests for a specific class wrap the same set
 * in a TypedPrimitive for that class. No primitive class of its own is reported.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Set;

final class PrimitiveTypeResolver implements TypeResolver {
    final PrimitiveSet primitiveSet;

    @Override
    public final Set<Class<?>> getSupportedClasses() {
        return this.primitiveSet.getSupportedClasses();
    }

    PrimitiveTypeResolver(PrimitiveSet modifier) {
        this.primitiveSet = modifier;
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        return null;
    }

    @Override
    public final Class<?> getImplClass() {
        // Reports the runtime class of the wrapped set, not of this resolver.
        return this.primitiveSet.getClass();
    }

    @Override
    public final <Q> PrimitiveWrapper<Q> getPrimitive(Class<Q> cls) throws GeneralSecurityException {
        try {
            PrimitiveSet primitiveSet = this.primitiveSet;
            return new TypedPrimitive<>(primitiveSet, cls);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from building the TypedPrimitive is turned into a
            // checked GeneralSecurityException, with the cause kept.
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final PrimitiveWrapper<?> getDefaultPrimitive() {
        PrimitiveSet primitiveSet = this.primitiveSet;
        Class primitiveClass = primitiveSet.getPrimitiveClass();
        // There is no catch here, so an IllegalArgumentException from the constructor propagates
        // unchecked.
        return new TypedPrimitive<>(primitiveSet, primitiveClass);
    }
}
