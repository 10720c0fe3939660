/*
 * Builds a MobileModemConfig from an AppModule and an Android Context. The static create takes
 * both directly, while get first reads the Context from its provider and then passes it to the
 * module. A null result is rejected with NullPointerException.
 */
package o;

import android.content.Context;

import io.brarotix.mmtc.di.AppModule;

import java.util.Objects;

public final class OnGlobalLayoutListener implements Providers.Factory<MobileModemConfig> {
    private AppModule appModule;
    private ValueProvider<Context> contextProvider;

    public static MobileModemConfig create(AppModule appModule, Context context) {
        MobileModemConfig provideMobileModemConfig = appModule.provideMobileModemConfig(context);
        Objects.requireNonNull(provideMobileModemConfig, "Cannot return null from a non-@Nullable @Provides method");
        return provideMobileModemConfig;
    }

    @Override
    public final Object get() {
        // Nothing here caches the result, so every get call asks the context provider and the
        // module again.
        MobileModemConfig provideMobileModemConfig = this.appModule.provideMobileModemConfig(this.contextProvider.get());
        Objects.requireNonNull(provideMobileModemConfig, "Cannot return null from a non-@Nullable @Provides method");
        return provideMobileModemConfig;
    }
}
