/*
 * Supplies the ApiService built by NetworkModule, either through the static method or through n_
 * of the implemented interface; both fail fast on null.
 */
package o;

import io.brarotix.mmtc.di.NetworkModule;

import java.util.Objects;

public final class ApiServiceFactory implements ExpandShrinkModifier$WhenMappings.read<ApiService> {
    public static ApiService provideApiService() {
        ApiService apiService = NetworkModule.Companion.provideApiService();
        // Throws NullPointerException with this message if the module returns null, and n_ repeats
        // the same check.
        Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }

    @Override
    public final Object n_() {
        ApiService provideApiService = NetworkModule.Companion.provideApiService();
        Objects.requireNonNull(provideApiService, "Cannot return null from a non-@Nullable @Provides method");
        return provideApiService;
    }
}
