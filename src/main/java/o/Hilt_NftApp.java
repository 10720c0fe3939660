/*
 * Application base class that supplies the app's dependency-injection component and injects the
 * application with it. componentManager holds a factory that creates an AppComponent.Builder and
 * sets the context module to this application. The factory fills every other module field that is
 * still null with a default instance, then constructs AppComponent.ComponentImpl from the builder.
 * onCreate gets that component through AudioAttributesCompatParcelizer, casts it to NftAppInjector
 * and calls injectNftApp at most once per instance, before the platform's onCreate runs.
 */
package o;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.brarotix.mmtc.app.NftApp;
import io.brarotix.mmtc.datasource.local.LocalDataSourceModule;
import io.brarotix.mmtc.datasource.remote.di.RemoteDataSourceModule;
import io.brarotix.mmtc.di.AccountModule;
import io.brarotix.mmtc.di.AppModule;
import io.brarotix.mmtc.di.AppUpdateModule;
import io.brarotix.mmtc.di.ArtistModule;
import io.brarotix.mmtc.di.CollectionModule;
import io.brarotix.mmtc.di.DropsDetailModule;
import io.brarotix.mmtc.di.DropsParticipantsModule;
import io.brarotix.mmtc.di.EventModule;
import io.brarotix.mmtc.di.HomeModule;
import io.brarotix.mmtc.di.InAppPurchaseModule;
import io.brarotix.mmtc.di.MediaPlayerModule;
import io.brarotix.mmtc.di.MediaViewerModule;
import io.brarotix.mmtc.di.MomentViewerModule;
import io.brarotix.mmtc.di.NotificationModule;
import io.brarotix.mmtc.di.OrderResultModule;
import io.brarotix.mmtc.di.PaymentAddCashModule;
import io.brarotix.mmtc.di.PaymentAddCreditCardModule;
import io.brarotix.mmtc.di.PaymentDetailModule;
import io.brarotix.mmtc.di.PaymentMethodModule;
import io.brarotix.mmtc.di.PaymentModule;
import io.brarotix.mmtc.di.PortfolioModule;
import io.brarotix.mmtc.di.SearchModule;
import io.brarotix.mmtc.di.SecurityModule;
import io.brarotix.mmtc.di.ServiceModule;
import io.brarotix.mmtc.di.SettingsModule;
import io.brarotix.mmtc.di.SignInModule;
import io.brarotix.mmtc.di.SignUpModule;
import io.brarotix.mmtc.di.TutorialModule;
import io.brarotix.mmtc.drops.DropsResourceProvider;
import io.brarotix.mmtc.signup.SignUpUiModule;

/**
 * The concrete application must be NftApp, because onCreate casts this to NftApp when it injects.
 * Any other subclass fails with a ClassCastException at startup.
 */
public abstract class Hilt_NftApp extends Application implements getTextButtonContentPadding {
    /**
     * Stays false until the first onCreate. It then blocks a second injection if onCreate is
     * invoked again on the same instance.
     */
    private boolean injected = false;
    /**
     * The factory is an inner anonymous class that captures Hilt_NftApp.this. The component it
     * builds is therefore tied to this application instance, and AudioAttributesCompatParcelizer
     * reads it through this field.
     */
    private final backgroundColor componentManager = new backgroundColor(new ExpandShrinkModifier$WhenMappings.read() {
        // Builds the application component, using default instances for any module not set.
        @Override
        public final Object n_() {
            // The builder is created fresh on each factory call, and the byte argument only
            // selects this constructor overload. Every module default below is decided on this new
            // builder.
            AppComponent.Builder builder = new AppComponent.Builder((byte) 0);
            // Set unconditionally, unlike every other module, because its value must be this
            // application, not a default instance.
            builder.applicationContextModule = (ApplicationContextModule) new ApplicationContextModule(Hilt_NftApp.this);
            // Each check assigns a default only when the field is still null, so a module already
            // on the builder is kept. From here to the end, 59 fields are checked this way.
            if (builder.accountRepositoryModule == null) {
                builder.accountRepositoryModule = new AccountModule.RepositoryModule();
            }
            if (builder.accountRouterModule == null) {
                builder.accountRouterModule = new AccountModule.RouterModule();
            }
            // Account gets three modules, repository, router and service, and each one is needed
            // by the constructor call at the end.
            if (builder.accountService == null) {
                builder.accountService = new AccountModule.Service();
            }
            // The app feature gets four modules: the app module plus its platform-service, router
            // and use-case modules.
            if (builder.appModule == null) {
                builder.appModule = new AppModule();
            }
            if (builder.appPlatformServiceModule == null) {
                builder.appPlatformServiceModule = new AppModule.PlatformServiceModule();
            }
            if (builder.appRouterModule == null) {
                builder.appRouterModule = new AppModule.RouterModule();
            }
            if (builder.appUseCaseModule == null) {
                builder.appUseCaseModule = new AppModule.UseCaseModule();
            }
            if (builder.appUpdateRepositoryModule == null) {
                builder.appUpdateRepositoryModule = new AppUpdateModule.RepositoryModule();
            }
            if (builder.appUpdateRouterModule == null) {
                builder.appUpdateRouterModule = new AppUpdateModule.RouterModule();
            }
            // Runs after the context module was set above, so it is passed that non-null module
            // together with its class.
            addOnMultiWindowModeChangedListener.write.write_2.write(builder.applicationContextModule, ApplicationContextModule.class);
            if (builder.artistRepositoryModule == null) {
                builder.artistRepositoryModule = new ArtistModule.RepositoryModule();
            }
            if (builder.artistRouterModule == null) {
                builder.artistRouterModule = new ArtistModule.RouterModule();
            }
            if (builder.collectionRepositoryModule == null) {
                builder.collectionRepositoryModule = new CollectionModule.RepositoryModule();
            }
            if (builder.collectionRouterModule == null) {
                builder.collectionRouterModule = new CollectionModule.RouterModule();
            }
            if (builder.dropsDetailRouterModule == null) {
                builder.dropsDetailRouterModule = new DropsDetailModule.RouterModule();
            }
            if (builder.dropsDetailSingletonRepositoryModule == null) {
                builder.dropsDetailSingletonRepositoryModule = new DropsDetailModule.SingletonRepositoryModule();
            }
            if (builder.dropsParticipantsRepositoryModule == null) {
                builder.dropsParticipantsRepositoryModule = new DropsParticipantsModule.RepositoryModule();
            }
            // A resource provider is filled in the same way as a module and is passed to
            // ComponentImpl like the others.
            if (builder.dropsResourceProvider == null) {
                builder.dropsResourceProvider = new DropsResourceProvider();
            }
            if (builder.eventRepositoryModule == null) {
                builder.eventRepositoryModule = new EventModule.RepositoryModule();
            }
            if (builder.eventRouterModule == null) {
                builder.eventRouterModule = new EventModule.RouterModule();
            }
            if (builder.homeRepositoryModule == null) {
                builder.homeRepositoryModule = new HomeModule.RepositoryModule();
            }
            if (builder.homeRouterModule == null) {
                builder.homeRouterModule = new HomeModule.RouterModule();
            }
            if (builder.inAppPurchaseClientModule == null) {
                builder.inAppPurchaseClientModule = new InAppPurchaseModule.InAppPurchaseClientModule();
            }
            // Local and remote data-source modules are filled separately; the remote one is
            // checked further down.
            if (builder.localDataSourceModule == null) {
                builder.localDataSourceModule = new LocalDataSourceModule();
            }
            if (builder.mediaPlayerModule == null) {
                builder.mediaPlayerModule = new MediaPlayerModule();
            }
            if (builder.mediaViewerRepositoryModule == null) {
                builder.mediaViewerRepositoryModule = new MediaViewerModule.RepositoryModule();
            }
            if (builder.mediaViewerRouterModule == null) {
                builder.mediaViewerRouterModule = new MediaViewerModule.RouterModule();
            }
            if (builder.momentViewerRepositoryModule == null) {
                builder.momentViewerRepositoryModule = new MomentViewerModule.RepositoryModule();
            }
            if (builder.momentViewerRouterModule == null) {
                builder.momentViewerRouterModule = new MomentViewerModule.RouterModule();
            }
            if (builder.notificationRepositoryModule == null) {
                builder.notificationRepositoryModule = new NotificationModule.RepositoryModule();
            }
            if (builder.notificationRouterModule == null) {
                builder.notificationRouterModule = new NotificationModule.RouterModule();
            }
            if (builder.orderResultRepositoryModule == null) {
                builder.orderResultRepositoryModule = new OrderResultModule.RepositoryModule();
            }
            if (builder.orderResultRouterModule == null) {
                builder.orderResultRouterModule = new OrderResultModule.RouterModule();
            }
            if (builder.paymentAddCashRepositoryModule == null) {
                builder.paymentAddCashRepositoryModule = new PaymentAddCashModule.RepositoryModule();
            }
            if (builder.paymentAddCashRouterModule == null) {
                builder.paymentAddCashRouterModule = new PaymentAddCashModule.RouterModule();
            }
            if (builder.paymentAddCreditCardRepositoryModule == null) {
                builder.paymentAddCreditCardRepositoryModule = new PaymentAddCreditCardModule.RepositoryModule();
            }
            if (builder.paymentAddCreditCardRouterModule == null) {
                builder.paymentAddCreditCardRouterModule = new PaymentAddCreditCardModule.RouterModule();
            }
            if (builder.paymentDetailRepositoryModule == null) {
                builder.paymentDetailRepositoryModule = new PaymentDetailModule.RepositoryModule();
            }
            if (builder.paymentDetailRouterModule == null) {
                builder.paymentDetailRouterModule = new PaymentDetailModule.RouterModule();
            }
            if (builder.paymentMethodRepositoryModule == null) {
                builder.paymentMethodRepositoryModule = new PaymentMethodModule.RepositoryModule();
            }
            if (builder.paymentRepositoryModule == null) {
                builder.paymentRepositoryModule = new PaymentModule.RepositoryModule();
            }
            if (builder.paymentRouterModule == null) {
                builder.paymentRouterModule = new PaymentModule.RouterModule();
            }
            // Payment is the only feature here with a service module next to its repository and
            // router modules.
            if (builder.paymentServiceModule == null) {
                builder.paymentServiceModule = new PaymentModule.ServiceModule();
            }
            if (builder.portfolioRepositoryModule == null) {
                builder.portfolioRepositoryModule = new PortfolioModule.RepositoryModule();
            }
            if (builder.portfolioRouterModule == null) {
                builder.portfolioRouterModule = new PortfolioModule.RouterModule();
            }
            if (builder.remoteDataSourceModule == null) {
                builder.remoteDataSourceModule = new RemoteDataSourceModule();
            }
            if (builder.searchRepositoryModule == null) {
                builder.searchRepositoryModule = new SearchModule.RepositoryModule();
            }
            if (builder.searchRouterModule == null) {
                builder.searchRouterModule = new SearchModule.RouterModule();
            }
            if (builder.securityRepositoryModule == null) {
                builder.securityRepositoryModule = new SecurityModule.RepositoryModule();
            }
            if (builder.securityRouterModule == null) {
                builder.securityRouterModule = new SecurityModule.RouterModule();
            }
            if (builder.serviceModule == null) {
                builder.serviceModule = new ServiceModule();
            }
            if (builder.settingsRepositoryModule == null) {
                builder.settingsRepositoryModule = new SettingsModule.RepositoryModule();
            }
            if (builder.settingsRouterModule == null) {
                builder.settingsRouterModule = new SettingsModule.RouterModule();
            }
            if (builder.signInRepositoryModule == null) {
                builder.signInRepositoryModule = new SignInModule.RepositoryModule();
            }
            if (builder.signInRouterModule == null) {
                builder.signInRouterModule = new SignInModule.RouterModule();
            }
            // Sign-up gets a platform module in addition to repository and router, and a separate
            // UI resource module follows.
            if (builder.signUpPlatform == null) {
                builder.signUpPlatform = new SignUpModule.Platform();
            }
            if (builder.signUpRepositoryModule == null) {
                builder.signUpRepositoryModule = new SignUpModule.RepositoryModule();
            }
            if (builder.signUpRouterModule == null) {
                builder.signUpRouterModule = new SignUpModule.RouterModule();
            }
            if (builder.signUpUiResourceModule == null) {
                builder.signUpUiResourceModule = new SignUpUiModule.ResourceModule();
            }
            if (builder.tutorialRouterModule == null) {
                builder.tutorialRouterModule = new TutorialModule.RouterModule();
            }
            // The arguments are positional and must follow ComponentImpl's parameter order
            // exactly. There are 60 modules, the context module plus the 59 defaults, then a
            // trailing (byte) 0. Putting two modules of the same type in each other's place would
            // still compile, so any reordering must be checked by hand.
            return new AppComponent.ComponentImpl(builder.accountRepositoryModule, builder.accountRouterModule, builder.accountService, builder.appModule, builder.appPlatformServiceModule, builder.appRouterModule, builder.appUseCaseModule, builder.appUpdateRepositoryModule, builder.appUpdateRouterModule, builder.applicationContextModule, builder.artistRepositoryModule, builder.artistRouterModule, builder.collectionRepositoryModule, builder.collectionRouterModule, builder.dropsDetailRouterModule, builder.dropsDetailSingletonRepositoryModule, builder.dropsParticipantsRepositoryModule, builder.dropsResourceProvider, builder.eventRepositoryModule, builder.eventRouterModule, builder.homeRepositoryModule, builder.homeRouterModule, builder.inAppPurchaseClientModule, builder.localDataSourceModule, builder.mediaPlayerModule, builder.mediaViewerRepositoryModule, builder.mediaViewerRouterModule, builder.momentViewerRepositoryModule, builder.momentViewerRouterModule, builder.notificationRepositoryModule, builder.notificationRouterModule, builder.orderResultRepositoryModule, builder.orderResultRouterModule, builder.paymentAddCashRepositoryModule, builder.paymentAddCashRouterModule, builder.paymentAddCreditCardRepositoryModule, builder.paymentAddCreditCardRouterModule, builder.paymentDetailRepositoryModule, builder.paymentDetailRouterModule, builder.paymentMethodRepositoryModule, builder.paymentRepositoryModule, builder.paymentRouterModule, builder.paymentServiceModule, builder.portfolioRepositoryModule, builder.portfolioRouterModule, builder.remoteDataSourceModule, builder.searchRepositoryModule, builder.searchRouterModule, builder.securityRepositoryModule, builder.securityRouterModule, builder.serviceModule, builder.settingsRepositoryModule, builder.settingsRouterModule, builder.signInRepositoryModule, builder.signInRouterModule, builder.signUpPlatform, builder.signUpRepositoryModule, builder.signUpRouterModule, builder.signUpUiResourceModule, builder.tutorialRouterModule, (byte) 0);
        }
    });

    /**
     * Returns whatever componentManager yields for the factory above, which is an
     * AppComponent.ComponentImpl.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer() {
        // onCreate casts this result to NftAppInjector, so the component type must implement that
        // interface.
        return this.componentManager.AudioAttributesCompatParcelizer();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate(), so injected members are already set when the
        // platform's onCreate runs.
        if (!this.injected) {
            this.injected = true;
            ((NftAppInjector) AudioAttributesCompatParcelizer()).injectNftApp((NftApp) this);
        }
        // Runs on every call, whether or not injection was skipped.
        super.onCreate();
    }
}
