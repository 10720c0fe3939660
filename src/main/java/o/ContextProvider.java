/*
 * Supplies the application Context from a Hilt ApplicationContextModule, through a static helper
 * or through the get method of the provider interface. Both paths fail fast on null.
 */
package o;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Objects;

public final class ContextProvider implements DependencyContracts.InstanceProvider<Context> {
    private ApplicationContextModule module;

    public ContextProvider(ApplicationContextModule module) {
        this.module = module;
    }

    public static Context provideContext(ApplicationContextModule module) {
        Context context = module.provideContext();
        // A null context stops here with a NullPointerException carrying this message, rather than
        // reaching callers.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public final Object get() {
        // get repeats provideContext's logic on the stored module instead of calling it.
        Context context = module.provideContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
