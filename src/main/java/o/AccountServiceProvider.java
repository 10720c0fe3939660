/*
 * Supplies an AccountService by calling AccountModule.Service.accountService with a
 * LazyValue-wrapped TokenInterceptor and the app dispatchers. provide takes these as arguments,
 * while get reads them from its Dependency fields, and both reject a null result with a
 * NullPointerException.
 */
package o;

import io.brarotix.mmtc.di.AccountModule;

import java.util.Objects;

public final class AccountServiceProvider implements Injection.Binding<AccountService> {
    private Dependency<LazyValue<TokenInterceptor>> tokenInterceptor;
    private Dependency<AppDispatchers> dispatchers;
    private AccountModule.Service serviceModule;

    public static AccountService provide(AccountModule.Service service, LazyValue<TokenInterceptor> tokenInterceptor, AppDispatchers dispatchers) {
        AccountService accountService = service.accountService(tokenInterceptor, dispatchers);
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable @Provides method");
        return accountService;
    }

    @Override
    public final Object get() {
        // Only the Dependency fields are resolved here, once per call. The token interceptor
        // reaches the module still wrapped in its LazyValue.
        AccountService accountService = this.serviceModule.accountService(this.tokenInterceptor.get(), this.dispatchers.get());
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable @Provides method");
        return accountService;
    }
}
