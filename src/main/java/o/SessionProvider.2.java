package o;

import android.content.Context;

import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;

import java.util.Objects;

/**
 * Every get() builds a new PackService.Client. Nothing is cached between calls.
 */
public final class SessionProvider implements InstanceSource {
    private final InstanceSource<Context> contextProvider;
    private final InstanceSource<SettingsSecurity_ViewModel_HiltModules> modulesProvider;

    @Override
    public final Object get() {
        Object logger = PackService.Client.LOGGER;
        Context context = ((ContextFactory) this.contextProvider).module.context;
        // A null context fails here with NullPointerException and never reaches the client
        // constructor.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return new PackService.Client(context, this.modulesProvider.get());
    }

    public SessionProvider(InstanceSource<Context> contextProvider, InstanceSource<SettingsSecurity_ViewModel_HiltModules> modulesProvider) {
        this.contextProvider = contextProvider;
        this.modulesProvider = modulesProvider;
    }
}
