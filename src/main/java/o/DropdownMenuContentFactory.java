/*
 * Builds DropdownMenuContent on demand by pulling five inputs from provider objects and handing
 * them to RemoteDataSourceModule. The instance method n_ draws fresh values from each stored
 * provider on every call. The static method does the same with values the caller already has. Both
 * reject a null result.
 */
package o;

import io.brarotix.mmtc.datasource.remote.di.RemoteDataSourceModule;

import java.util.Objects;

/**
 * Acts as an ExpandShrinkModifier$WhenMappings.read provider for DropdownMenuContent, so other
 * code can call n_ without knowing how the inputs are obtained.
 */
public final class DropdownMenuContentFactory implements ExpandShrinkModifier$WhenMappings.read<DropdownMenuContent> {
    private RemoteDataSourceModule module;
    private ComposableSingletons$CompositionKt$lambda_1$1<getOnBackground_0d7_KjU> onBackgroundProvider;
    private ComposableSingletons$CompositionKt$lambda_1$1<getOnSecondary_0d7_KjU> onSecondaryProvider;
    private ComposableSingletons$CompositionKt$lambda_1$1<getPrimary_0d7_KjU> primaryProvider;
    private ComposableSingletons$CompositionKt$lambda_1$1<getSecondary_0d7_KjU<MenuKt>> secondaryProvider;
    private ComposableSingletons$CompositionKt$lambda_1$1<isLight> lightProvider;

    /**
     * Parameters are stored as given and not checked for null. A null provider fails only when n_
     * first calls it.
     */
    public DropdownMenuContentFactory(RemoteDataSourceModule module, ComposableSingletons$CompositionKt$lambda_1$1<getOnBackground_0d7_KjU> onBackgroundProvider, ComposableSingletons$CompositionKt$lambda_1$1<getOnSecondary_0d7_KjU> onSecondaryProvider, ComposableSingletons$CompositionKt$lambda_1$1<getPrimary_0d7_KjU> primaryProvider, ComposableSingletons$CompositionKt$lambda_1$1<isLight> lightProvider, ComposableSingletons$CompositionKt$lambda_1$1<getSecondary_0d7_KjU<MenuKt>> secondaryProvider) {
        this.module = module;
        this.onBackgroundProvider = onBackgroundProvider;
        this.onSecondaryProvider = onSecondaryProvider;
        this.primaryProvider = primaryProvider;
        this.lightProvider = lightProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override // o.ExpandShrinkModifier$WhenMappings.read
    public final Object n_() {
        // Each provider's n_ is called in argument order (onBackground, onSecondary, primary,
        // light, secondary) before the module runs.
        DropdownMenuContent content = this.module.provideDropdownMenuContent(this.onBackgroundProvider.n_(), this.onSecondaryProvider.n_(), this.primaryProvider.n_(), this.lightProvider.n_(), this.secondaryProvider.n_());
        // A null from the module raises NullPointerException with this message instead of passing
        // null on to callers.
        Objects.requireNonNull(content, "Cannot return null from a non-@Nullable @Provides method");
        return (DropdownMenuContent) content;
    }

    /**
     * Lets callers that already hold the five values build the content directly, with the same
     * null rule as n_.
     */
    public static DropdownMenuContent provideDropdownMenuContent(RemoteDataSourceModule module, getOnBackground_0d7_KjU onBackground, getOnSecondary_0d7_KjU onSecondary, getPrimary_0d7_KjU primary, isLight light, getSecondary_0d7_KjU<MenuKt> secondary) {
        DropdownMenuContent content = module.provideDropdownMenuContent(onBackground, onSecondary, primary, light, secondary);
        Objects.requireNonNull(content, "Cannot return null from a non-@Nullable @Provides method");
        return (DropdownMenuContent) content;
    }
}
