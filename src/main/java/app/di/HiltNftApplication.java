/*
 * Performs one-time dependency injection in onCreate, before the base onCreate runs. It pulls
 * providers from the generated component and builds an HTTP client builder with token
 * authentication and header interceptors. The results are stored in fields of the NftApp subclass. The generated component is obtained from componentManager through
 * generatedComponent().
 */
package app.di;

import android.app.Application;

import appcomponents.ComponentFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.auth3.AuthDataStore;
import app.auth3.AuthRefresher;

import app.events.UiEvent;

import net.ellazo.ApiInterceptor;

import network.TokenAuthenticator;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import app.flow4.DataSource;
import app.flow4.ProtoSetPair;

import java.util.Collections;
import java.util.Set;

import io.brarotix.mmtc.app.NftApp;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.legal.LegalLinkResolver;

import app.lockscreen3.LockScreenDependencies;

import app.media.model.LocalMemory;

import mediaplayer.HolderInstance;

import okhttp3.OkHttpClient;


public abstract class HiltNftApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Creates and holds the generated dependency component, and generatedComponent() delegates to
     * it.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentFactory(this, 29));
    /**
     * Guards onCreate so that injection runs at most once, even if onCreate is called again.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // This cast requires the concrete application class to be NftApp, and any other
            // subclass fails here with a ClassCastException.
            NftApp app = (NftApp) this;
            AppComponent component = (AppComponent) this.generatedComponent();
            app.nftBlocSupervisor = (EventBuffer) component.blocSupervisorProvider.get();
            AuthDataStore authTokenProvider = (AuthDataStore) component.authTokenProviderProvider.get();
            AuthRefresher accessTokenRefresher = (AuthRefresher) component.accessTokenRefresherProvider.get();
            UiEvent headerProvider = (UiEvent) component.headerProviderProvider.get();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // The authenticator is given both the token provider and the token refresher.
            clientBuilder.authenticator(new TokenAuthenticator(authTokenProvider, accessTokenRefresher));
            ApiInterceptor headerInterceptor = new ApiInterceptor(headerProvider);
            List interceptors = clientBuilder.interceptors();
            // Two application interceptors are added in this order: one backed by the header
            // provider and one backed by the token provider.
            interceptors.add(headerInterceptor);
            interceptors.add(new ApiInterceptor(authTokenProvider));
            StethoInterceptor interceptor = new StethoInterceptor();
            // Stetho is added to the network interceptor list, which is separate from the
            // application interceptors above.
            clientBuilder.networkInterceptors().add(interceptor);
            new OkHttpClient(clientBuilder);
            app.authenticationDataSourceFactory = HolderInstance.INSTANCE;
            app.appCoroutineScope = (CoroutineScope) component.globalScopeProvider.get();

            DataSource activatedWithTakeData = (DataSource) component.activatedWithTakeDataProvider.get();
            LockScreenDependencies takeProvider = (LockScreenDependencies) component.lockScreenUpdaterProvider.get();
            Set<LockScreenDependencies> takeSet = Collections.singleton(takeProvider);
            ProtoSetPair setPair = new ProtoSetPair(activatedWithTakeData, takeSet);
            // The initialization task set holds one task: the lock screen's take sync over the
            // activated with-take store and the lock screen updater.
            app.appInitializationTaskSet = Collections.singleton(setPair);
            app.localMemory = (LocalMemory) component.localMemoryProvider.get();
            app.urlInfoProvider = (LegalLinkResolver) component.urlInfoProviderProvider.get();
        }
        // Injection happens before super.onCreate(), so the injected fields are already set when
        // the base class's onCreate runs.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
