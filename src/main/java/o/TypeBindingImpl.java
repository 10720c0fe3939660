/*
 * Implements InsetsPaddingModifier by pairing a PrimitiveRegistry with an InsetsConsumingModifier
 * and building ExcludeInsetsImpl objects from both. The class getters report the runtime classes
 * of these two fields, and getAllowedClasses passes the registry's answer straight back.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Set;

final class TypeBindingImpl implements InsetsPaddingModifier {
    final PrimitiveRegistry registry;
    final InsetsConsumingModifier modifier;

    TypeBindingImpl(PrimitiveRegistry primitiveRegistry, InsetsConsumingModifier insetsConsumingModifier) {
        this.registry = primitiveRegistry;
        this.modifier = insetsConsumingModifier;
    }

    @Override // o.InsetsPaddingModifier
    public final Class<?> getConsumerClass() {
        // This is the runtime class from getClass, so a null modifier throws NullPointerException
        // here.
        return this.modifier.getClass();
    }

    @Override // o.InsetsPaddingModifier
    public final Class<?> getPrimitiveClass() {
        return this.registry.getClass();
    }

    @Override // o.InsetsPaddingModifier
    public final Set<Class<?>> getAllowedClasses() {
        return this.registry.getAllClasses();
    }

    @Override // o.InsetsPaddingModifier
    public final <P> ExcludeInsets<P> createInsets(Class<P> cls) throws GeneralSecurityException {
        try {
            PrimitiveRegistry primitiveRegistry = this.registry;
            InsetsConsumingModifier insetsConsumingModifier = this.modifier;
            return new ExcludeInsetsImpl<>(primitiveRegistry, insetsConsumingModifier, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override // o.InsetsPaddingModifier
    public final ExcludeInsets<?> createInsets() {
        PrimitiveRegistry primitiveRegistry = this.registry;
        InsetsConsumingModifier insetsConsumingModifier = this.modifier;
        Class primaryClass = primitiveRegistry.getPrimaryClass();
        return new ExcludeInsetsImpl<>(primitiveRegistry, insetsConsumingModifier, primaryClass);
    }
}
