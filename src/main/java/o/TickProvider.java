/*
 * Gives out the ServiceModule's Tick through a static call that takes the module, or through get()
 * on the stored module; a null result throws NullPointerException.
 */
package o;

import io.brarotix.mmtc.di.ServiceModule;

import java.util.Objects;

/** Supplies the {@link Tick} bound in {@link ServiceModule}, rejecting null. */
public final class TickProvider implements ExpandShrinkModifier$WhenMappings.read<Tick> {
    private ServiceModule module;

    public TickProvider(ServiceModule module) {
        this.module = module;
    }

    /**
     * Needs no instance, so a caller holding only a module can use it.
     */
    public static Tick write(ServiceModule serviceModule) {
        return (Tick) Objects.requireNonNull(serviceModule.provideTick(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // Asks the module anew on each call, and caches no Tick here.
        return (Tick) Objects.requireNonNull(module.provideTick(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
