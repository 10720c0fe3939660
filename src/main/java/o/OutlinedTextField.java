/*
 * Yields the AppService that an AppModule provides, either statically from a passed module or
 * through get on the module given to the constructor. Each call asks the module again, and a null
 * result throws NullPointerException.
 */
package o;

import io.brarotix.mmtc.di.AppModule;

import java.util.Objects;

public final class OutlinedTextField implements Providers.Factory<AppService> {
    private AppModule appModule;

    public OutlinedTextField(AppModule appModule) {
        this.appModule = appModule;
    }

    public static AppService create(AppModule appModule) {
        AppService appService = appModule.provideAppService();
        Objects.requireNonNull(appService, "Cannot return null from a non-@Nullable @Provides method");
        return appService;
    }

    @Override
    public final Object get() {
        AppService appService = this.appModule.provideAppService();
        Objects.requireNonNull(appService, "Cannot return null from a non-@Nullable @Provides method");
        return appService;
    }
}
