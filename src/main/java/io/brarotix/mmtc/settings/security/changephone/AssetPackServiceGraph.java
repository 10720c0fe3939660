/*
 * Builds a graph of providers rooted in a ContextModule, all in its constructor, and later fills
 * three fields of an AssetPackExtractionService from it. Each factory receives the providers it
 * depends on and is then wrapped in a CachedProvider. Holder singletons get the same wrapping
 * unless they already are a CachedProvider. The API service and the account repository start as
 * DelegatingProvider placeholders: they are handed to factories first and given real delegates
 * near the end, which closes their dependency cycles. inject reads the context straight from the
 * module and pulls two modules from finished providers.
 */
package io.brarotix.mmtc.settings.security.changephone;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory;
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory_ViewModel_HiltModules;
import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.SignUpUiModule;
import io.brarotix.mmtc.signup.birthday.SignUpBirthday;
import io.brarotix.mmtc.signup.createwallet.CreateWalletView_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.setupprofile.SetupProfile_ViewModel_HiltModules;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import shared.AccountRepository;
import shared.AccountRepositoryFactory;
import shared.ApiConsumerFactory;
import shared.ApiService;
import shared.ApiServiceFactory;
import shared.AppConfig;
import shared.AppConfigSourceFactory;
import shared.AssetPackServiceInjector;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import shared.CachedProvider;
import o.CheckboxState;
import common.Checks;
import shared.CodeVerificationModuleFactory;
import shared.ContextFactory;
import shared.ContextHelperFactory;
import shared.ContextModule;
import shared.ContextStringFactory;
import o.CountryInfo;
import shared.CreateWalletConsumerFactory;
import shared.CreateWalletModuleFactory;
import shared.DelegatingProvider;
import shared.ExecutorModule;
import javax.inject.Inject;
import shared.Lists;
import shared.LocalStore;
import shared.LocalStoreFactory;
import shared.LoginHistoryFactory;
import shared.LoginHistoryModuleFactory;
import shared.NoArgFactories;
import shared.NoArgFactory;
import shared.ProfileRepository;
import shared.ProfileRepositoryFactory;
import shared.RemoteClientFactory;
import shared.SendClientFactory;
import shared.SendService;
import shared.SessionConsumerFactory;
import shared.SessionManagerFactory;
import shared.Sessions;
import shared.SetupProfileModules;
import shared.SignUpBirthdayFactory;
import shared.SignUpUiModuleFactory;
import shared.ValueProvider;
import io.brarotix.common.acrhitecture.ViewAction;
import shared.ViewModelModules;

/**
 * Dependency graph that builds the providers and injects the asset pack extraction service. It
 * stood inside PhoneVerificationView, whose screen contract (Action, State, ViewModel) uses none of it.
 */
public final class AssetPackServiceGraph implements AssetPackServiceInjector {
    /**
     * Kept for inject, which reads the context from the module itself rather than through
     * contextProvider.
     */
    private ContextModule contextModule;
    private ValueProvider<Context> contextProvider;
    private ValueProvider<LocalStore> localStoreProvider;
    private ValueProvider<CodeVerificationView_ViewModel_HiltModules> codeVerificationModuleProvider;
    private ValueProvider<SettingsSecurity_ViewModel_HiltModules> settingsSecurityModuleProvider;
    private ValueProvider<SendService.Client> sendClientProvider;
    private ValueProvider<String> contextStringProvider;
    /**
     * Starts as a DelegatingProvider placeholder; the constructor later sets its delegate to the
     * cached ApiServiceFactory provider.
     */
    private ValueProvider<ApiService> apiServiceProvider;
    private ValueProvider<Executor> executorProvider;
    private ValueProvider<Sessions.Manager> sessionManagerProvider;
    /**
     * Starts as a DelegatingProvider placeholder; the constructor later sets its delegate to the
     * cached AccountRepositoryFactory provider.
     */
    private ValueProvider<AccountRepository> accountRepositoryProvider;
    private ValueProvider<LoginHistory> loginHistoryProvider;
    private ValueProvider<SignUpBirthday> signUpBirthdayProvider;
    private ValueProvider<AppConfig.Source> appConfigSourceProvider;
    private ValueProvider<ProfileRepository> profileRepositoryProvider;
    private ValueProvider<SetupProfile_ViewModel_HiltModules> setupProfileModuleProvider;
    private ValueProvider<SignUpUiModule> signUpUiModuleProvider;
    private ValueProvider<LoginHistory_ViewModel_HiltModules> loginHistoryModuleProvider;
    private ValueProvider<PhoneVerificationView_ViewModel_HiltModules> phoneVerificationModuleProvider;
    private ValueProvider<CreateWalletView_ViewModel_HiltModules> createWalletModuleProvider;

    /**
     * Leaves every field null; inject on such an instance would throw NullPointerException when it
     * reads contextModule.
     */
    private AssetPackServiceGraph() {}

    public AssetPackServiceGraph(ContextModule module) {
        contextModule = module;
        contextProvider = new ContextFactory(module);
        LocalStoreFactory localStoreFactory = new LocalStoreFactory(contextProvider);
        // The order is context, then local store, then the code verification module, because that
        // module's factory takes both earlier providers.
        localStoreProvider = new CachedProvider<>(localStoreFactory);
        CodeVerificationModuleFactory codeVerificationModuleFactory = new CodeVerificationModuleFactory(contextProvider,
                localStoreProvider);
        codeVerificationModuleProvider = new CachedProvider<>(codeVerificationModuleFactory);
        // requireNonNull fails fast if the holder's static provider is missing. A holder value
        // that is already a CachedProvider is used as is rather than wrapped twice.
        ValueProvider settingsSecurityModule = ViewModelModules.SettingsSecurityHolder.PROVIDER;
        Objects.requireNonNull(settingsSecurityModule);
        // Reuse a provider that already caches, otherwise wrap it in one
        settingsSecurityModuleProvider = !(settingsSecurityModule instanceof CachedProvider)
                ? new CachedProvider<>(settingsSecurityModule) : settingsSecurityModule;
        SendClientFactory sendClientFactory = new SendClientFactory(contextProvider,
                settingsSecurityModuleProvider);
        sendClientProvider = new CachedProvider<>(sendClientFactory);
        ContextStringFactory contextStringFactory = new ContextStringFactory(contextProvider);
        contextStringProvider = new CachedProvider<>(contextStringFactory);
        // Created empty because factories below need an API service provider before
        // ApiServiceFactory can exist. Tracing the cycle: SessionManagerFactory takes the API
        // service; ApiServiceFactory takes remoteClientProvider; RemoteClientFactory takes
        // accountRepositoryProvider; and AccountRepositoryFactory takes sessionManagerProvider,
        // which leads back to the API service.
        apiServiceProvider = new DelegatingProvider<>();
        ValueProvider executor = ExecutorModule.PROVIDER;
        Objects.requireNonNull(executor);
        executorProvider = !(executor instanceof CachedProvider)
                ? new CachedProvider<>(executor) : executor;
        SessionManagerFactory sessionManagerFactory = new SessionManagerFactory(codeVerificationModuleProvider,
                apiServiceProvider, settingsSecurityModuleProvider,
                executorProvider);
        sessionManagerProvider = new CachedProvider<>(sessionManagerFactory);
        // Same placeholder pattern. LoginHistoryFactory receives it at once, while
        // AccountRepositoryFactory needs loginHistoryModuleProvider. That provider depends on
        // loginHistoryProvider, which depends on the account repository again.
        accountRepositoryProvider = new DelegatingProvider<>();
        LoginHistoryFactory loginHistoryFactory = new LoginHistoryFactory(codeVerificationModuleProvider,
                apiServiceProvider, accountRepositoryProvider,
                settingsSecurityModuleProvider);
        loginHistoryProvider = new CachedProvider<>(loginHistoryFactory);
        SignUpBirthdayFactory signUpBirthdayFactory = new SignUpBirthdayFactory(codeVerificationModuleProvider);
        signUpBirthdayProvider = new CachedProvider<>(signUpBirthdayFactory);
        AppConfigSourceFactory appConfigSourceFactory = new AppConfigSourceFactory(codeVerificationModuleProvider);
        appConfigSourceProvider = new CachedProvider<>(appConfigSourceFactory);
        ProfileRepositoryFactory profileRepositoryFactory = new ProfileRepositoryFactory(codeVerificationModuleProvider, apiServiceProvider,
                sessionManagerProvider, executorProvider,
                settingsSecurityModuleProvider);
        profileRepositoryProvider = new CachedProvider<>(profileRepositoryFactory);
        ValueProvider setupProfileModule = SetupProfileModules.Holder.PROVIDER;
        Objects.requireNonNull(setupProfileModule);
        setupProfileModuleProvider = !(setupProfileModule instanceof CachedProvider)
                ? new CachedProvider<>(setupProfileModule) : setupProfileModule;
        SignUpUiModuleFactory signUpUiModuleFactory = new SignUpUiModuleFactory(codeVerificationModuleProvider,
                apiServiceProvider, setupProfileModuleProvider);
        signUpUiModuleProvider = new CachedProvider<>(signUpUiModuleFactory);
        ApiConsumerFactory apiConsumerFactory = new ApiConsumerFactory(apiServiceProvider);
        // Local providers such as this one and sessionConsumerProvider are not kept in fields;
        // they reach the graph only as inputs to other factories.
        CachedProvider apiConsumerProvider = new CachedProvider<>(apiConsumerFactory);
        SessionConsumerFactory sessionConsumerFactory = new SessionConsumerFactory(sessionManagerProvider,
                codeVerificationModuleProvider, apiConsumerProvider);
        CachedProvider sessionConsumerProvider = new CachedProvider<>(sessionConsumerFactory);
        LoginHistoryModuleFactory loginHistoryModuleFactory = new LoginHistoryModuleFactory(sessionManagerProvider,
                apiServiceProvider, loginHistoryProvider, signUpBirthdayProvider, appConfigSourceProvider,
                profileRepositoryProvider, signUpUiModuleProvider, sessionConsumerProvider);
        loginHistoryModuleProvider = new CachedProvider<>(loginHistoryModuleFactory);
        ValueProvider phoneVerificationModule = ViewModelModules.PhoneVerificationHolder.PROVIDER;
        Objects.requireNonNull(phoneVerificationModule);
        phoneVerificationModuleProvider = !(phoneVerificationModule instanceof CachedProvider)
                ? new CachedProvider<>(phoneVerificationModule) : phoneVerificationModule;
        // The no-argument factory gets the same check. The instanceof test has its branches
        // swapped but still wraps only values that are not already a CachedProvider.
        NoArgFactory noArgFactory = NoArgFactories.Holder.INSTANCE;
        Objects.requireNonNull(noArgFactory);
        ValueProvider noArgProvider = (Object) noArgFactory instanceof CachedProvider
                ? noArgFactory : new CachedProvider<>(noArgFactory);
        // Local alias so the placeholder can be cast to DelegatingProvider below. The field keeps
        // pointing at the placeholder, so every factory that captured it gets the delegate set
        // further down.
        ValueProvider<AccountRepository> pendingAccountRepository = accountRepositoryProvider;
        AccountRepositoryFactory accountRepositoryFactory = new AccountRepositoryFactory(contextProvider, sessionManagerProvider,
                loginHistoryModuleProvider, apiServiceProvider, settingsSecurityModuleProvider,
                phoneVerificationModuleProvider, setupProfileModuleProvider,
                executorProvider, noArgProvider);
        CachedProvider cachedAccountRepository = new CachedProvider<>(accountRepositoryFactory);
        // Close the dependency cycle: the delegate may be set only once
        DelegatingProvider accountRepositoryDelegate = (DelegatingProvider) pendingAccountRepository;
        if (accountRepositoryDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, the account repository placeholder holds cachedAccountRepository as its
        // delegate.
        accountRepositoryDelegate.delegate = cachedAccountRepository;
        // Built after the account repository delegate is set and before ApiServiceFactory, which
        // takes remoteClientProvider as an input.
        RemoteClientFactory remoteClientFactory = new RemoteClientFactory(contextStringProvider, accountRepositoryProvider,
                settingsSecurityModuleProvider, contextProvider, localStoreProvider, executorProvider);
        CachedProvider remoteClientProvider = new CachedProvider<>(remoteClientFactory);
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory(contextProvider, sendClientProvider, remoteClientProvider);
        CachedProvider cachedApiService = new CachedProvider<>(apiServiceFactory);
        // Same one-time check for the API service placeholder: a delegate already present stops
        // construction with IllegalStateException instead of being replaced.
        DelegatingProvider apiServiceDelegate = (DelegatingProvider) apiServiceProvider;
        if (apiServiceDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        apiServiceDelegate.delegate = cachedApiService;
        ContextHelperFactory contextHelperFactory = new ContextHelperFactory(contextProvider);
        CachedProvider contextHelperProvider = new CachedProvider<>(contextHelperFactory);
        // Built after both delegates are set, yet it still receives the placeholders, so it
        // reaches the API service and account repository through the same delegation as the
        // earlier factories.
        CreateWalletModuleFactory createWalletModuleFactory = new CreateWalletModuleFactory(codeVerificationModuleProvider,
                apiServiceProvider, accountRepositoryProvider, contextHelperProvider,
                sessionManagerProvider, settingsSecurityModuleProvider,
                phoneVerificationModuleProvider, executorProvider);
        createWalletModuleProvider = new CachedProvider<>(createWalletModuleFactory);
        CreateWalletConsumerFactory createWalletConsumerFactory = new CreateWalletConsumerFactory(createWalletModuleProvider,
                contextProvider);
        new CachedProvider<>(createWalletConsumerFactory);
    }

    @Override
    public final void inject(AssetPackExtractionService service) {
        // Reads the module's context on each call; a null context throws NullPointerException with
        // the message below.
        Context context = contextModule.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        service.IconCompatParcelizer = context;
        // get is called on each injection, so every service instance receives whatever the two
        // cached providers hand out at that moment.
        service.RemoteActionCompatParcelizer = createWalletModuleProvider.get();
        service.write = codeVerificationModuleProvider.get();
    }
}
