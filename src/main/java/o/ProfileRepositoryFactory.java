/*
 * Builds a new ProfileRepository on every get() call from nine injected sources. Context, app
 * state and the three module objects are resolved at that moment. The deferred service and both
 * executors are handed over as LazyInstance values, so they are resolved only when the repository
 * asks for them. The context is read straight from the ContextFactory's module rather than through
 * get(), and it must not be null.
 */
package o;

import android.content.Context;

import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory_ViewModel_HiltModules;
import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.setupprofile.SetupProfile_ViewModel_HiltModules;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProfileRepositoryFactory implements InstanceSource {
    private final InstanceSource<Context> contextProvider;
    private final InstanceSource<Executor> executorProvider;
    private final InstanceSource<LoginHistory_ViewModel_HiltModules> historyProvider;
    private final InstanceSource<DeferredService> deferredServiceProvider;
    private final InstanceSource<AppState.Holder> appStateProvider;
    private final InstanceSource<PhoneVerificationView_ViewModel_HiltModules> phoneProvider;
    private final InstanceSource<SettingsSecurity_ViewModel_HiltModules> securityProvider;
    private final InstanceSource<Executor> secondExecutorProvider;
    private final InstanceSource<SetupProfile_ViewModel_HiltModules> setupProfileProvider;

    @Override
    public final Object get() {
        // The cast requires contextProvider to be a ContextFactory; any other InstanceSource fails
        // here with a ClassCastException.
        Context context = ((ContextFactory) this.contextProvider).module.context;
        // A null context stops construction with a NullPointerException carrying this message,
        // before any other source is queried.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        AppState.Holder appState = this.appStateProvider.get();
        LoginHistory_ViewModel_HiltModules logins = this.historyProvider.get();
        // Sources that are not lazy already get wrapped in a cached lazy instance
        InstanceSource<DeferredService> deferredServiceSource = this.deferredServiceProvider;
        // A new CachedInstance is made on each get() call, so repositories built by separate calls
        // do not share a wrapper; requireNonNull rejects a null source up front.
        LazyInstance deferredService = deferredServiceSource instanceof LazyInstance ? (LazyInstance) deferredServiceSource : new CachedInstance(Objects.requireNonNull(deferredServiceSource));
        SettingsSecurity_ViewModel_HiltModules securityModules = this.securityProvider.get();
        PhoneVerificationView_ViewModel_HiltModules phoneVerificationView_ViewModel_HiltModules = this.phoneProvider.get();
        SetupProfile_ViewModel_HiltModules setupProfile_ViewModel_HiltModules = this.setupProfileProvider.get();
        InstanceSource<Executor> executorSource = this.executorProvider;
        LazyInstance executor = executorSource instanceof LazyInstance ? (LazyInstance) executorSource : new CachedInstance(Objects.requireNonNull(executorSource));
        InstanceSource<Executor> secondExecutorSource = this.secondExecutorProvider;
        // Both executor sources have the same type, so the compiler cannot catch them being
        // swapped; the second one must stay last in the constructor call below.
        LazyInstance secondExecutor = secondExecutorSource instanceof LazyInstance ? (LazyInstance) secondExecutorSource : new CachedInstance(Objects.requireNonNull(secondExecutorSource));
        return new ProfileRepository(context, appState, logins, deferredService, securityModules, phoneVerificationView_ViewModel_HiltModules, setupProfile_ViewModel_HiltModules, executor, secondExecutor);
    }

    /**
     * Parameter order differs from field declaration order: the two Executor sources come last,
     * primary first, and the constructor only stores references without resolving anything.
     */
    public ProfileRepositoryFactory(InstanceSource<Context> contextProvider, InstanceSource<AppState.Holder> appStateProvider, InstanceSource<LoginHistory_ViewModel_HiltModules> historyProvider, InstanceSource<DeferredService> deferredServiceProvider, InstanceSource<SettingsSecurity_ViewModel_HiltModules> securityProvider, InstanceSource<PhoneVerificationView_ViewModel_HiltModules> phoneProvider, InstanceSource<SetupProfile_ViewModel_HiltModules> setupProfileProvider, InstanceSource<Executor> executorProvider, InstanceSource<Executor> secondExecutorProvider) {
        this.contextProvider = contextProvider;
        this.appStateProvider = appStateProvider;
        this.historyProvider = historyProvider;
        this.deferredServiceProvider = deferredServiceProvider;
        this.securityProvider = securityProvider;
        this.phoneProvider = phoneProvider;
        this.setupProfileProvider = setupProfileProvider;
        this.executorProvider = executorProvider;
        this.secondExecutorProvider = secondExecutorProvider;
    }
}
