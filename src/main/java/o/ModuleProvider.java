/*
 * Hands out the menu state holder built by an AppModule, either as an injection factory instance
 * or through a static call. Both paths fail with NullPointerException when the module returns
 * null.
 */
package o;

import io.brarotix.mmtc.di.AppModule;

import java.util.Objects;

public final class ModuleProvider implements Injection.InstanceFactory<ValueHolder<MenuState>> {
    private AppModule module;

    public ModuleProvider(AppModule module) {
        this.module = module;
    }

    @Override // o.Injection.InstanceFactory
    public final ValueHolder<MenuState> get() {
        ValueHolder<MenuState> holder = this.module.provideMenuStateHolder();
        Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

    /**
     * Gives the same result as get for callers that hold only the module and no factory instance.
     */
    public static ValueHolder<MenuState> provide(AppModule appModule) {
        ValueHolder<MenuState> holder = appModule.provideMenuStateHolder();
        Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
