/*
 * Supplies a SettingsStore of AuthData for injection by asking LocalDataSourceModule to build one
 * from a Context and a ProtoSerializer. get resolves both inputs from their ValueProviders, while
 * the static provide takes them directly. Both paths reject a null result with a
 * NullPointerException.
 */
package o;

import android.content.Context;

import io.brarotix.mmtc.datasource.local.LocalDataSourceModule;

import java.util.Objects;

public final class SettingsStoreFactory implements Injection.Provider<SettingsStore<AuthData>> {
    private LocalDataSourceModule module;
    private ValueProvider<Context> context;
    private ValueProvider<ProtoSerializer> serializer;

    public SettingsStoreFactory(LocalDataSourceModule module, ValueProvider<Context> context, ValueProvider<ProtoSerializer> serializer) {
        this.module = module;
        this.context = context;
        this.serializer = serializer;
    }

    public static SettingsStore<AuthData> provide(LocalDataSourceModule module, Context context, ProtoSerializer serializer) {
        SettingsStore<AuthData> store = module.provideSettingsStore(context, serializer);
        // A null store from the module throws NullPointerException with this message instead of
        // being returned.
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    @Override
    public final Object get() {
        // On every call, the context provider is queried before the serializer provider, following
        // Java's left-to-right argument order, and the module is asked again.
        SettingsStore<AuthData> store = this.module.provideSettingsStore(this.context.get(), this.serializer.get());
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
