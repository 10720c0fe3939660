/*
 * Supplies an AnalyticsSink for binding: the module builds it from a Context. A null result fails
 * with a NullPointerException that carries the @Provides message.
 */
package o;

import android.content.Context;

import io.brarotix.mmtc.di.AppModule;

import java.util.Objects;

public final class AnalyticsSinkProvider implements Bindings.Binding<AnalyticsSink> {
    private ValueProvider<Context> contextProvider;
    private AppModule module;

    public AnalyticsSinkProvider(AppModule module, ValueProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Builds the sink the same way as get(), but takes the Context directly instead of reading it
     * from the provider.
     */
    public static AnalyticsSink provideAnalyticsSink(AppModule module, Context context) {
        AnalyticsSink sink = module.provideAnalyticsSink(context);
        Objects.requireNonNull(sink,
                "Cannot return null from a non-@Nullable @Provides method");
        return sink;
    }

    @Override
    public final Object get() {
        // The Context is read from the provider again on every get() call.
        AnalyticsSink sink = module.provideAnalyticsSink(contextProvider.get());
        Objects.requireNonNull(sink,
                "Cannot return null from a non-@Nullable @Provides method");
        return sink;
    }
}
