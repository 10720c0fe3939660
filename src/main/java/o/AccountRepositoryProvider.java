/*
 * Supplies an AccountRepository to the injection graph by handing nine collaborators to
 * AccountModule.RepositoryModule.accountRepository. The static provide takes every collaborator as
 * an argument. The instance get reads each one from its Dependency field when it is called. Both
 * pass the values in the same order, and both turn a null result into a NullPointerException
 * carrying a fixed message instead of returning it.
 */
package o;

import io.brarotix.mmtc.di.AccountModule;

import java.util.Objects;

public final class AccountRepositoryProvider implements Injection.Binding<AccountRepository> {
    private Dependency<ResourceUploadApi> resourceUploadApi;
    private Dependency<CacheStore> cacheStore;
    private Dependency<SerializerFactory> serializerFactory;
    private Dependency<LazyValue<LogInterceptor>> logInterceptor;
    private Dependency<PreferenceStore> preferenceStore;
    private Dependency<ApiConfig> apiConfig;
    private AccountModule.RepositoryModule repositoryModule;
    private Dependency<AppDispatchers> dispatchers;
    private Dependency<ApiClientBuilder> apiClientBuilder;
    private Dependency<SessionStore> sessionStore;

    /**
     * Needs no instance, so the collaborators can be built elsewhere. Arguments go to the module
     * unchanged and in the module's parameter order.
     */
    public static AccountRepository provide(AccountModule.RepositoryModule module, ApiClientBuilder apiClientBuilder, SerializerFactory serializerFactory, CacheStore cacheStore, ResourceUploadApi resourceUploadApi, ApiConfig apiConfig, LazyValue<LogInterceptor> logInterceptor, PreferenceStore preferenceStore, SessionStore sessionStore, AppDispatchers dispatchers) {
        AccountRepository accountRepository = module.accountRepository(apiClientBuilder, serializerFactory, cacheStore, resourceUploadApi, apiConfig, logInterceptor, preferenceStore, sessionStore, dispatchers);
        Objects.requireNonNull(accountRepository, "Cannot return null from a non-@Nullable @Provides method");
        return accountRepository;
    }

    @Override
    public final Object get() {
        // Each Dependency is resolved afresh on every call. The logInterceptor Dependency yields a
        // LazyValue, and that wrapper is passed on as is, without reading its content.
        AccountRepository accountRepository = this.repositoryModule.accountRepository(this.apiClientBuilder.get(), this.serializerFactory.get(), this.cacheStore.get(), this.resourceUploadApi.get(), this.apiConfig.get(), this.logInterceptor.get(), this.preferenceStore.get(), this.sessionStore.get(), this.dispatchers.get());
        Objects.requireNonNull(accountRepository, "Cannot return null from a non-@Nullable @Provides method");
        return accountRepository;
    }
}
