/*
 * Performs one-time dependency injection in onCreate, before the base onCreate runs. It pulls
 * providers from the generated component, builds an HTTP client builder with token authentication
 * and header interceptors, and sets up a worker factory map. The results are stored in fields of
 * the NftApp subclass. The generated component is obtained from componentManager through
 * generatedComponent().
 */
package app.di;

import android.app.Application;

import appcomponents.ComponentFactory;

import auth.AuthTokenProvider;
import auth.HeaderProvider;
import auth.TokenAuthenticator;

import checks.Checks;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import components.GeneratedComponentHolder;

import app.flow4.DataSource;
import app.flow4.ProtoSetPair;

import headers.HeaderInterceptor;

import http.ClientBuilder;
import http.ClientFactory;

import immutable.DecorateTakeViewRenderer;
import immutable.EntryPoint;

import io.brarotix.mmtc.app.NftApp;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import app.legal.LegalLinkResolver;

import app.lockscreen3.LockScreenDependencies;

import app.media.model.LocalMemory;

import network.NetworkDefaults;

import tokens.AccessTokenRefresher;

import workers.AppWorkerFactory;

public abstract class HiltNftApplication extends Application implements GeneratedComponentHolder {
    /**
     * Creates and holds the generated dependency component, and generatedComponent() delegates to
     * it.
     */
    public final dagger.hilt.android.internal.managers.f_2 componentManager =
            new dagger.hilt.android.internal.managers.f_2(new ComponentFactory(this,
                    29));
    /**
     * Guards onCreate so that injection runs at most once, even if onCreate is called again.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The key and value slots of the single worker-factory entry: index 0 holds the worker
            // class name, and index 1 is filled during the check below.
            Object[] args = new Object[2];
            args[0] = "io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetUpdateWorker";
            ButtonBase injector = (ButtonBase) this.generatedComponent();
            // This cast requires the concrete application class to be NftApp, and any other
            // subclass fails here with a ClassCastException.
            NftApp app = (NftApp) this;
            AppComponent component = (AppComponent) injector;
            app.blocSupervisor = (EventBuffer) component.blocSupervisorProvider.get();
            AuthTokenProvider authTokenProvider = (AuthTokenProvider) component.authTokenProvider.get();
            AccessTokenRefresher accessTokenRefresher = (AccessTokenRefresher) component.accessTokenRefresher.get();
            HeaderProvider headerProvider = (HeaderProvider) component.headerProvider.get();
            ClientBuilder clientBuilder = new ClientBuilder();
            // The authenticator is given both the token provider and the token refresher.
            clientBuilder.authenticator = new TokenAuthenticator(authTokenProvider, accessTokenRefresher);
            HeaderInterceptor headerInterceptor = new HeaderInterceptor(headerProvider);
            ArrayList interceptors = clientBuilder.interceptors;
            // Two application interceptors are added in this order: one backed by the header
            // provider and one backed by the token provider.
            interceptors.add(headerInterceptor);
            interceptors.add(new HeaderInterceptor(authTokenProvider));
            StethoInterceptor interceptor = new StethoInterceptor();
            // Stetho is added to the network interceptor list, which is separate from the
            // application interceptors above.
            clientBuilder.networkInterceptors.add(interceptor);
            new ClientFactory(clientBuilder);
            app.networkDefaults = NetworkDefaults.INSTANCE;

            // Worker factories keyed by worker class name.
            Checks.checkEntryNotNull("io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetUpdateWorker",
                    args[1] = component.workerTag);
            EntryPoint workerFactories = EntryPoint.create(1, args, null);
            app.workerFactory = new AppWorkerFactory(workerFactories);
            app.applicationScope = (CoroutineScope) component.coroutineScope.get();

            DataSource activatedWithTakeData = (DataSource) component.activatedWithTakeData.get();
            LockScreenDependencies takeProvider = (LockScreenDependencies) component.takeProvider.get();
            DecorateTakeViewRenderer takeSet = new DecorateTakeViewRenderer(takeProvider);
            ProtoSetPair setPair = new ProtoSetPair(activatedWithTakeData, takeSet);
            // The initialization task set wraps a pair of the activated data source and a
            // decorated take renderer.
            app.appInitializationTaskSet = new DecorateTakeViewRenderer(setPair);
            app.localMemory = (LocalMemory) component.localMemoryProvider.get();
            app.urlInfoProvider = (LegalLinkResolver) component.legalLinkResolverProvider.get();
        }
        // Injection happens before super.onCreate(), so the injected fields are already set when
        // the base class's onCreate runs.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.a();
    }
}
