/*
 * Starts the sign-up flow and supplies the objects it depends on. The outer Runnable passes
 * params.key, params.value and the security and settings modules to Starter.signUp. Platform wraps
 * a Context in the secure-storage adapter, RouterModule builds the Api from a Client and a fixed
 * base address, and RepositoryModule builds the RemoteSource, Digest and Mapper. UseCaseModule
 * assembles use cases from those pieces: RemoteSource feeds six of them, Api feeds five, and one
 * Storage type is taken by both the storage and the cache use cases. Every factory checks each
 * argument with ParameterChecks.check before constructing.
 */
package io.brarotix.mmtc.di;

import android.content.Context;

import o.Api;
import o.ApiImpl;
import o.AnalyticsSink;
import o.AuthUseCase;
import o.AuthUseCaseImpl;
import o.CacheUseCase;
import o.Callback;
import o.Client;
import o.Digest;
import o.DigestImpl;
import o.Digester;
import o.Logger;
import o.MappingUseCase;
import o.Mapper;
import o.MapperImpl;
import o.MessageApi;
import o.OnboardingApi;
import o.ParameterChecks;
import o.ProgressUseCase;
import o.ProgressUseCaseImpl;
import dagger.Provides;
import o.RemoteHandler;
import o.RemoteHandlerImpl;
import o.RemoteSource;
import o.RemoteSourceImpl;
import app.network.api.ResourceUploadApi;
import o.ResourceUseCase;
import o.ResourceUseCaseImpl;
import o.RippleFadeOutCallback;
import o.Scheduler;
import o.SignUpApi;
import o.SignUpUseCase;
import o.Starter;
import o.Storage;
import o.StorageUseCase;
import o.StorageUseCaseImpl;
import o.ValueProvider;
import o.Validator;

public final class SignUpModule implements Runnable {

    private Starter.Params params;
    private Starter starter;
    private SecurityModule security;
    private SettingsModule settings;

    /**
     * With this constructor every field is null, so run throws NullPointerException on params.key;
     * only the four-argument form leaves the object runnable.
     */
    public SignUpModule() {}

    public SignUpModule(Starter.Params params, Starter starter, SecurityModule security, SettingsModule settings) {
        this.params = params;
        this.starter = starter;
        this.security = security;
        this.settings = settings;
    }

    @Override
    public final void run() {
        starter.signUp(params.key, params.value, security, settings);
    }

    public static final class Platform {

        @Provides
        public final RippleFadeOutCallback provideSecureStore(Context ctx) {
            ParameterChecks.check(ctx, "");
            return new SignUpModule$Platform$SecureStorage(ctx);
        }
    }

    public static final class RouterModule {

        @Provides
        public final Api provideApi(Client c) {
            ParameterChecks.check(c, "");
            // The base address is a literal here; any server change for this Api must be made in
            // this string.
            return new ApiImpl("https://scan.example/accounts/", c);
        }
    }

    public static final class RepositoryModule {

        @Provides
        public final RemoteSource provideRemoteSource(
                SignUpApi api,
                ResourceUploadApi resourceUploadApi,
                Scheduler scheduler,
                MessageApi messageApi,
                ValueProvider<Logger> loggerProvider) {
            ParameterChecks.check(api, "");
            ParameterChecks.check(resourceUploadApi, "");
            ParameterChecks.check(scheduler, "");
            ParameterChecks.check(messageApi, "");
            ParameterChecks.check(loggerProvider, "");
            // The order changes here: resourceUploadApi is declared second but passed fourth,
            // after scheduler and messageApi, so the order must be kept in step with
            // RemoteSourceImpl's constructor.
            return new RemoteSourceImpl(api, scheduler, messageApi, resourceUploadApi, loggerProvider);
        }

        @Provides
        public final Digest provideDigest(Digester digester) {
            ParameterChecks.check(digester, "");
            return new DigestImpl(digester);
        }

        @Provides
        public final Mapper provideMapper(OnboardingApi onboardingApi, Validator validator) {
            ParameterChecks.check(onboardingApi, "");
            ParameterChecks.check(validator, "");
            return new MapperImpl(onboardingApi, validator);
        }
    }

    /**
     * Holds no state, and each call constructs a new object, so RemoteSource or Api instances are
     * shared only when the caller passes the same ones.
     */
    public static final class UseCaseModule {

        public final SignUpUseCase provideSignUpUseCase(RemoteSource remoteSource, Api api) {
            ParameterChecks.check(remoteSource, "");
            ParameterChecks.check(api, "");
            return new SignUpUseCase(remoteSource, api);
        }

        /**
         * Needs nothing but the RemoteSource, which RemoteHandlerImpl wraps.
         */
        public final RemoteHandler providerRemoteHandler(RemoteSource source) {
            ParameterChecks.check(source, "");
            return new RemoteHandlerImpl(source);
        }

        public final AuthUseCase provideAuthUseCase(RemoteSource remoteSource, Api api) {
            ParameterChecks.check(remoteSource, "");
            ParameterChecks.check(api, "");
            return new AuthUseCaseImpl(remoteSource, api);
        }

        public final StorageUseCase provideStorageUseCase(RemoteSource remoteSource, Storage copier) {
            ParameterChecks.check(remoteSource, "");
            ParameterChecks.check(copier, "");
            return new StorageUseCaseImpl(remoteSource, copier);
        }

        public final ProgressUseCase provideProgressUseCase(
                RemoteSource remoteSource, Api api, AnalyticsSink analyticsSink) {
            ParameterChecks.check(remoteSource, "");
            ParameterChecks.check(api, "");
            ParameterChecks.check(analyticsSink, "");
            return new ProgressUseCaseImpl(remoteSource, api, analyticsSink);
        }

        /**
         * Takes the same interface type that Platform.provideSecureStore returns, together with
         * the RemoteSource.
         */
        public final ResourceUseCase provideResourceUseCase(RemoteSource remoteSource,
                                                            RippleFadeOutCallback secureStorage) {
            ParameterChecks.check(remoteSource, "");
            ParameterChecks.check(secureStorage, "");
            return new ResourceUseCaseImpl(remoteSource, secureStorage);
        }

        /**
         * Builds a CacheUseCase, one of two factories here, with provideMappingUseCase, that take
         * no RemoteSource; all five arguments pass through in declared order.
         */
        public final CacheUseCase provideMetaUseCase(
                Digest digest,
                Api api,
                Callback stateHandler,
                Storage copier,
                AnalyticsSink analyticsSink) {
            ParameterChecks.check(digest, "");
            ParameterChecks.check(api, "");
            ParameterChecks.check(stateHandler, "");
            ParameterChecks.check(copier, "");
            ParameterChecks.check(analyticsSink, "");
            return new CacheUseCase(digest, api, stateHandler, copier, analyticsSink);
        }

        /**
         * Combines the Mapper type built in RepositoryModule with the Api.
         */
        public final MappingUseCase provideMappingUseCase(Mapper mapper, Api api) {
            ParameterChecks.check(mapper, "");
            ParameterChecks.check(api, "");
            return new MappingUseCase(mapper, api);
        }
    }
}
