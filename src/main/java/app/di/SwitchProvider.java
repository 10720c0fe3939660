/*
 * Builds every object that the app's dependency graph hands out, one binding per integer id, using
 * the AppComponent it is given. Each SwitchProvider instance is tied to a single id. Its get()
 * divides that id by one hundred and sends ids 0–99 to getBelow100 and ids 100–199 to getBelow200,
 * while ids 200–233 are handled by a switch inside get itself. Every branch takes its inputs from
 * the component's module fields or provider fields, so building one object can call get() on many
 * other providers along the way. Ids that no branch lists end in an AssertionError that carries
 * the id.
 */
package app.di;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import app.auth3.AuthDataStore;
import app.auth3.AuthRefresher;
import app.error.ErrorParser;
import app.flow4.DataSource;
import app.legal.LegalLinkResolver;
import app.noop.NoopAction;
import common.ApiTarget;
import common.UrlResolver;
import crypto.AesStreamCipher;
import app.events.UiEvent;
import net.ellazo.ApiInterceptor;

import account.session.SessionState;
import app.billing2.BillingManager;
import app.deeplink3.PendingLink;
import app.lockscreen.FilePickerState;
import app.lockscreen.LockScreenPermissionManager;
import app.purchase2.SocialSignInLauncher;
import app.purchase2.WeverseSignInLauncher;
import settings.LockScreenSettingRouter;

import app.alarm2.AlarmScheduler;
import app.navigation4.AlarmService;

import alarm2.AlarmInfoDao;

import app.take2.TakeRepository;
import app.network.api.VeltaRexApi;
import app.network.api.BrireBexApi;
import app.network.api.HolderLoungeApi;
import app.camera2.ContentRepository;
import app.network.api.UserCollectionApi2;
import app.network.api.PackUnitApi;
import app.repository.UserEditionRepository;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import provision.GraphModule;

import api.ArtistApi;
import app.account.AccountRepositoryImpl;
import app.navigation.bridge.NavigationManagerDelegate;
import app.navigation7.NavigationHolder;
import app.command.SyncTarget;
import navigator.EventBus;
import provider.DelegatingProvider;
import app.network.api.AuthApi;
import app.network.api.AuthMessageApi;
import app.network.api.CountryCodeApi;
import api.BannerApi;
import app.network.api.ZenleRaApi;
import app.network.api.UserCollectionApi;
import app.network.api.FamilyApi;
import app.network.api.HomeApi;
import app.network.api.KeyValueApi;
import app.network.api.LemonApi;
import app.network.api.MarketplaceApi;
import app.network.api.NotificationApi;
import app.network.api.PreOrderPaymentApi;
import o.PayMethodApi;
import app.network.api.PhotoCardApi;
import app.network.api.PodEditionApi;
import app.network.api.UserAccountApi;
import app.network.api.WithApi;
import app.network.api.WalletApi;
import app.network.api.PromotionCodeApi;
import app.network.api.SearchApi;
import app.network.api.ShuffleApi;
import app.network.api.SignUpApi;
import app.network.api.TakeApi;
import app.network.api.TakeBookApi;
import app.network.api.ThirdPartyAccountApi;
import app.network.api.UserApi;
import app.network.api.AppUpdatePopupApi;

import app.config2.EtiquetteShotCache;

import app.artist.cache.ArtistCache;



import app.billing.InAppPurchaseRepository;

import app.notification.channel.SettingRepository;


import app.lockscreen3.CollectionRepository;

import veltarex.configure2.VeltaRexRepository;

import app.lockscreen.ForegroundServiceLauncher;


import datastore.DataStoreRegistry;

import app.deeplink3.DeepLinkHandler;

import app.take.WithRepository;
import app.take.WalkCountRepository;

import app.walk.WalkCountDaoImpl;
import app.walk.LastViewedDateDaoImpl;






import lastviewed.LastViewedDateOnHomeBottomSheetDao;
import lastviewed.LastViewedDateOnHomeDao;

import app.purchase2.EventChannelHolder;


import io.brarotix.mmtc.datasource.local.LocalDatabase;
import io.brarotix.mmtc.datasource.remote.model.PaymentGatewayTermsApi;


import kotlinx.coroutines.CoroutineScope;



import router.LockScreenMainRouter;

import app.lockscreen3.LockScreenDataSource;




import seller.SessionKeys;


import app.media.model.LocalMemory;
import nft.links.NftLinks;
import app.signup.SignUpErrorMessages;
import app.artist.detail.ArtistRepositoryImpl;
import app.network.api.GalteVanApi;
import app.network.api.PriraTecApi;
import app.navigation.AppNavigator;
import app.norbevia.PriraTecRepository;
import app.navigation2.BackStackNavigator;

import navigator.NavigationManager;
import wrappers.DataHolder;



import app.builder.NotificationFactory;

import app.notification3.QuietHoursNotifier;

import app.devicetoken.NotificationSettingRepository;

import app.order2.OrderRepository;

import app.inapppurchase.PurchaseRepository;

import app.payment.view.PayMethodLoader;

import app.photocard.repository.PhotoCardRepository;

import app.billing.PaymentRepositoryImpl;


import app.promotion.PromotionCodeService;

import provision.Providers;



import app.notification.NotificationSettingsOpener;


import navigation.result.ResultNavigator;
import navigation.result.NavigationResultHandler;


import app.mapping.SessionHolder;




import account.links.AccountLinks;
import app.lockscreen.WidgetUpdateScheduler;
import app.purchase2.ReleaseAllHandler;
import files.LocalFileStore;
import app.router.RouterWithCache;
import app.navigation10.NavigationContext;

import app.shuffle3.ShuffleManager;
import app.shuffle3.ShuffleRepositoryImpl;


import app.markers.SignUpRepositoryImpl;
import app.datastore.SignUpProfileStore;
import app.network.api.OnboardingApi;
import app.network.api.ResourceUploadApi;


import app.router.ContextRouterBinding;
import app.tracking.ReportingAdapter;





import app.take.TakeImageCache;

import app.coroutines.MusicDataRepository;




import webnav.WebNavigator;


import app.widget.config.WidgetRouter;


/**
 * Implements Provider through get(). The class keeps no cache of its own, so each get() call runs its
 * branch again, and any object made with new in that branch is a fresh instance each time. Whether
 * a dependency that a branch reads is shared between objects depends on the component field it
 * comes from, not on this class.
 */
public final class SwitchProvider implements Provider {
    /**
     * The graph that every branch reads from. Module fields supply configuration objects and
     * provider fields supply dependencies that are already wired. No branch writes to it; branches
     * only read fields and call get() on them.
     */
    public final AppComponent component;
    /**
     * Selects the branch. It never changes after construction, so one SwitchProvider always builds
     * the same kind of object. Ids 0 through 233 have branches. Any other value is accepted here
     * and only fails later, with an AssertionError, when get() is called.
     */
    public final int id;

    /**
     * Stores both values without checking them. Most branches dereference the component, so a null
     * component shows up as a NullPointerException at get() time rather than here. Branches such
     * as ids 3, 6 and 7 never touch it.
     */
    public SwitchProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Handles ids 0 to 99 and is reached when id / 100 is 0. Each case returns its object
     * directly, typed as Object. Every dependency read from a component.*Provider field is cast to
     * its expected type first, so a binding of the wrong type throws ClassCastException in that
     * branch instead of later, where the object is used.
     */
    public final Object getBelow100() {
        AppComponent component = this.component;
        int id = this.id;
        switch (id) {
            // App info comes from the app module alone and needs no other provider, so building it
            // never starts the network or storage chains.
            case 0:
                return Providers.provideAppInfo(component.appModule);
            // The auth token provider is derived from the token DataSource. Other authenticated
            // branches read this provider through authTokenProviderProvider, which is why asking
            // for almost any API can reach the token store.
            case 1:
                return Providers.provideAuthTokenProvider((DataSource) component.tokenDataProvider.get());
            // Token storage follows the encrypted-store recipe: the data module, the application
            // context and the AesStreamCipher instance, in that order. The context is read from
            // applicationContextModule, as in every branch that needs a context.
            case 2:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideTokenData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 3:
                // AesStreamCipher is built with no inputs. Every encrypted store, and every proto group
                // serializer (ids 97, 190, 222), reads it through cryptoProvider, so changing how
                // it is built affects all of them at once.
                return Providers.provideCrypto();
            case 4:
                // The refresher needs AuthApi, the token store and the error parser. AuthApi is
                // built without the token provider or the refresher, so fetching AuthApi here does
                // not lead back to the refresher.
                return Providers.provideAccessTokenRefresher((AuthApi) component.authApiProvider.get(),
                        (DataSource) component.tokenDataProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get());
            case 5:
                // Unlike most API branches, AuthApi gets only the network module, the header
                // provider, the error parser and the endpoint provider. The refresher branch reads
                // an AuthApi, so adding the refresher as an input here would make each of the two
                // depend on the other.
                return Providers.provideAuthApi(component.networkModule,
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            // The header provider and the error parser (ids 6 and 7) are plain constructions with
            // no dependencies. Every API branch reads both, and each call builds a new one.
            case 6:
                return new NoopAction();
            case 7:
                return new ErrorParser();
            case 8:
                // The endpoint provider comes from the app module, and every API branch, the
                // Providers-based ones and the inline ones in get(), takes its base URL from it.
                return Providers.provideEndPointProvider(component.appModule);
            case 10:
                // The global coroutine scope from the app module is what long-lived objects
                // receive as their CoroutineScope, among them the account manager, the home and me
                // repositories, the payment manager, and the download and playback managers.
                return Providers.provideGlobalScope(component.appModule);
            // Uses the same encrypted-store recipe as the token data. TakeImageCache in the
            // id 213 branch reads a DataSource through activatedWithTakeDataProvider.
            case 11:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideActivatedWithTakeData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 12:
                {
                    GraphModule lockScreenDataModule = component.lockScreenDataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The lock screen updater takes the lock screen data module and the context,
                    // then WithApi, TakeApi and the collection DataSource. Java evaluates
                    // arguments left to right, so fetching these may build the whole token and
                    // network chain before this provide call runs.
                    return Providers.provideLockScreenUpdater(lockScreenDataModule, context,
                            (WithApi) component.userApiProvider.get(), (TakeApi) component.takeApiProvider.get(),
                            (DataSource) component.collectionDataProvider.get());
                }
            case 13:
                // The standard authenticated API recipe: the network module, then the token
                // provider, refresher, header provider, error parser and endpoint provider,
                // fetched in that order. Ids 14, 19, 26, 32 and most other *Api branches repeat
                // it, and only the provide method changes. Every such call shares this argument
                // shape.
                return Providers.provideWithApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 14:
                return Providers.provideTakeApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            // Collection data uses the encrypted-store recipe. It is read through
            // collectionDataProvider both by the lock screen updater (id 12) and by the lock
            // screen data source (id 64).
            case 15:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideCollectionData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 16:
                // LocalMemory comes from the data module alone. All three NavigationResultHandler variants,
                // the dialog router helper, the lock screen state and many navigators and routers
                // receive it, so a change here reaches most navigation objects.
                return Providers.provideLocalMemory(component.dataModule);
            case 17:
                {
                    GraphModule systemModule = component.systemModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The URL info provider, like the other system helpers (ids 18, 101, 103, 109,
                    // 158), takes only the system module and the application context. The link
                    // opener and settings router read it through urlInfoProviderProvider.
                    return Providers.provideUrlInfoProvider(systemModule, context);
                }
            case 18:
                {
                    GraphModule systemModule = component.systemModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The alarm scheduler is read later by the lock screen worker factory (id 180)
                    // through alarmSchedulerProvider.
                    return Providers.provideAlarmScheduler(systemModule, context);
                }
            case 19:
                // The wallet API follows the authenticated recipe. Like every branch, it returns
                // Object and leaves the typed view to whoever reads it.
                return Providers.provideWalletApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 20:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Me data uses the encrypted-store recipe. It is the DataSource that
                    // branches most often read, through meProviderProvider, and appears in dozens
                    // of repositories below.
                    return Providers.provideMeData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 21:
                // Each DAO branch (ids 21, 76, 77, 107, 177, 179) takes the data module and the
                // LocalDatabase, so every DAO is built on whatever localDatabaseProvider returns.
                return Providers.provideAlarmInfoDao(component.dataModule, (LocalDatabase) component.localDatabaseProvider.get());
            case 22:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The LocalDatabase needs only the data module and the context. No AesStreamCipher is
                    // passed here, unlike the encrypted stores.
                    return Providers.provideLocalDatabase(dataModule, context);
                }
            case 23:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The alarm service (AlarmScheduler) is created with new on every call, so each get() for this
                    // id returns a separate instance.
                    return new AlarmScheduler(context);
                }
            case 26:
                return Providers.provideCardApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 27:
                // The AccountManager combines the token store, the me store and the global scope.
                // The token and me stores are both typed DataSource, so only their positions
                // tell them apart. The widget, collect book, lifecycle and family approval
                // branches read the manager.
                return Providers.provideAccountManager(component.accountModule, (DataSource) component.tokenDataProvider.get(),
                        (DataSource) component.meProviderProvider.get(), (CoroutineScope) component.globalScopeProvider.get());
            case 29:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The preferences data store takes only the data module and the context. Every
                    // preference-backed value listed above reads it through
                    // preferencesDataStoreProvider.
                    return Providers.providePreferencesDataStore(dataModule, context);
                }
            case 30:
                // The collect book widget manager needs a repository, an updater and a renderer,
                // in that order. Through the widget router helper, the renderer uses the widget
                // navigation manager rather than the main one.
                return Providers.provideVeltaRexWidgetManager(component.veltaRexWidgetModule,
                        (VeltaRexRepository) component.veltaRexRepositoryProvider.get(),
                        (WidgetUpdateScheduler) component.widgetUpdaterProvider.get(),
                        (WidgetRouter) component.widgetRendererProvider.get());
            case 31:
                // The collect book repository takes CollectionApi, then two DataSource values,
                // the me store and then the collect book store, then the AccountManager. Both
                // stores share one type, so swapping them would still compile but would mix up the
                // stores.
                return Providers.provideVeltaRexRepository(component.veltaRexModule,
                        (UserCollectionApi) component.collectionApiProvider.get(), (DataSource) component.meProviderProvider.get(),
                        (DataSource) component.veltaRexDataProvider.get(),
                        (SessionState) component.accountManagerProvider.get());
            case 32:
                return Providers.provideCollectionApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 33:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Collect book data uses the encrypted-store recipe.
                    return Providers.provideVeltaRexData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 34:
                {
                    GraphModule widgetUpdateModule = component.widgetUpdateModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The widget updater takes widgetUpdateModule, which is typed UiModule, and
                    // the context, and nothing else.
                    return Providers.provideWidgetUpdater(widgetUpdateModule, context);
                }
            case 35:
                {
                    GraphModule routingModule = component.routingModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The widget renderer reads widgetRouterHelperProvider, not
                    // routerHelperProvider. It therefore routes through the widget navigation
                    // chain.
                    return Providers.provideWidgetRenderer(routingModule, context,
                            (NavigationResultHandler) component.widgetRouterHelperProvider.get());
                }
            case 36:
                // There are three NavigationResultHandler variants. This widget one uses the widget
                // navigation manager. The main one (id 49) uses navigationManagerProvider, here
                // called the main manager. The lock screen one (id 92) uses the lock screen
                // navigation manager. Each pairs its manager with the same LocalMemory provider,
                // and reading the wrong provider field would route through a different navigation
                // manager.
                return Providers.provideWidgetRouterHelper(component.routingModule,
                        (NavigationManager) component.widgetNavigationManagerProvider.get(),
                        (LocalMemory) component.localMemoryProvider.get());
            case 37:
                // The widget navigation manager comes from the routing module, separately from the
                // app module's manager built in the next branch.
                return Providers.provideWidgetNavigationManager(component.routingModule);
            case 38:
                // The main NavigationManager comes from the app module. Most navigators, routers
                // and helpers below read it through navigationManagerProvider.
                return Providers.provideNavigationManager(component.appModule);
            case 40:
                return Providers.provideVersionName(component.flagModule);
            case 42:
                // The same billing manager the activity connects (key 232).
                return component.inAppPurchaseClientProvider.get();
            case 45:
                // The deep link handler also takes a resolver made by the static
                // AppComponent.deepLinkResolver helper on every call. The report router, link
                // router, notice router, launch router and both notification classes read the
                // handler.
                return Providers.provideDeepLinkHandler(component.deepLinkModule, AppComponent.deepLinkResolver(component));
            case 46:
                return Providers.provideLiveApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 47:
                return Providers.provideOrderApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 48:
                // The order status checker needs only the order module and the pre-order payment API.
                return Providers.provideOrderStatusChecker(component.orderModule, (PreOrderPaymentApi) component.orderApiProvider.get());
            case 49:
                // The main NavigationResultHandler pairs the main NavigationManager with LocalMemory. The
                // dialog router helper (id 89) takes the same two inputs from the same module.
                return Providers.provideRouterHelper(component.routerModule,
                        (NavigationManager) component.navigationManagerProvider.get(),
                        (LocalMemory) component.localMemoryProvider.get());
            case 50:
                // The me repository takes five authenticated APIs, then the me store and the
                // global scope. Each API is fetched through its own provider field, and each of
                // those provider fields reads the shared token and header providers.
                return Providers.provideMeRepository(component.meModule, (UserApi) component.meApiProvider.get(),
                        (UserAccountApi) component.profileApiProvider.get(), (WalletApi) component.walletApiProvider.get(),
                        (ResourceUploadApi) component.bookshelfApiProvider.get(), (ThirdPartyAccountApi) component.termsApiProvider.get(),
                        (DataSource) component.meProviderProvider.get(),
                        (CoroutineScope) component.globalScopeProvider.get());
            case 51:
                return Providers.provideMeApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 52:
                return Providers.provideProfileApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 53:
                return Providers.provideSettingApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 54:
                return Providers.provideBookshelfApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 55:
                return Providers.provideTermsApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 56:
                // The notification repository takes NotificationApi and then two DataSource
                // values, the notification store and the marketplace flag. Both are typed
                // DataSource, so only their positions keep them apart.
                return Providers.provideNotificationRepository(component.notificationModule,
                        (NotificationApi) component.notificationApiProvider.get(),
                        (DataSource) component.notificationDataProvider.get(),
                        (DataSource) component.marketplaceEnabledProvider.get());
            case 57:
                return Providers.provideNotificationApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 58:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideNotificationData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 59:
                // The marketplace flag comes from the preferences data store. The notification,
                // home and marketplace repositories read it through marketplaceEnabledProvider.
                return Providers.provideMarketplaceEnabled(component.dataModule,
                        (DataStore) component.preferencesDataStoreProvider.get());
            case 60:
                // The message repository is the auth repository (AuthApi, MeApi, MessageApi, the
                // token store and the me store): the one instance that key 241 builds.
                return component.authRepositoryProvider.get();
            case 61:
                return Providers.provideMessageApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 62:
                // The version checker relies on VersionApi alone.
                return Providers.provideVersionChecker(component.versionModule, (AppUpdatePopupApi) component.versionApiProvider.get());
            case 63:
                // Like AuthApi, VersionApi is built without the token provider and the refresher,
                // so building it involves no part of the token chain.
                return Providers.provideVersionApi(component.networkModule,
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 64:
                {
                    GraphModule lockScreenDataModule = component.lockScreenDataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The lock screen data source takes the settings sync that
                    // AppComponent.provideLockScreenSourceRepository builds, then the me store,
                    // CollectionApi, and the style, collection and order stores. The four
                    // DataSource arguments share one type, so only their positions tell them
                    // apart.
                    return Providers.provideLockScreenDataSource(lockScreenDataModule, context,
                            AppComponent.provideLockScreenSourceRepository(component), (DataSource) component.meProviderProvider.get(),
                            (UserCollectionApi) component.collectionApiProvider.get(),
                            (DataSource) component.lockScreenStyleProvider.get(),
                            (DataSource) component.collectionDataProvider.get(),
                            (DataSource) component.lockScreenOrderProvider.get());
                }
            case 65:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Lock screen theme data, style (id 67) and order (id 68) each use the
                    // encrypted-store recipe with their own provide method.
                    return Providers.provideLockScreenThemeData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 66:
                return Providers.provideLockScreenFlag(component.dataModule,
                        (DataStore) component.preferencesDataStoreProvider.get());
            case 67:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideLockScreenStyle(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 68:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideLockScreenOrder(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 69:
                // The home repository takes the signed-in client's parts, five APIs, both home DAOs,
                // the app config, then two DataSource values (the me store, then the marketplace
                // flag), and the global scope. If any one of these fails to build, the whole home
                // repository fails.
                return Providers.provideHomeRepository(component.homeModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get(),
                        (HomeApi) component.homeApiProvider.get(),
                        (UserApi) component.meApiProvider.get(), (TakeApi) component.takeApiProvider.get(),
                        (KeyValueApi) component.keyValueApiProvider.get(),
                        (MarketplaceApi) component.marketplaceApiProvider.get(),
                        (LastViewedDateOnHomeBottomSheetDao) component.lastViewedDaoProvider.get(),
                        (LastViewedDateOnHomeDao) component.viewCountDaoProvider.get(),
                        (EtiquetteShotCache) component.appConfigProvider.get(),
                        (DataSource) component.meProviderProvider.get(),
                        (DataSource) component.marketplaceEnabledProvider.get(),
                        (CoroutineScope) component.globalScopeProvider.get());
            case 70:
                return Providers.provideHomeApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 71:
                return Providers.provideEventApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 72:
                return Providers.provideKeyValueApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 73:
                return Providers.provideBannerApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 74:
                return Providers.provideBoardApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 75:
                return Providers.provideMarketplaceApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 76:
                // The last-viewed and view-count DAOs share the LocalDatabase. The event
                // repository also reads the view-count DAO.
                // Key 76 is the home bottom sheet's last-viewed table, key 77 the home live-take
                // members' one (HomeRepository's ninth and tenth parameters).
                return ((LocalDatabase) component.localDatabaseProvider.get()).getWalkCountDao();
            case 77:
                return ((LocalDatabase) component.localDatabaseProvider.get()).getAlarmDao();
            case 78:
                // App config comes from the data module alone. The home repository and the home
                // feed repository read it.
                return Providers.provideAppConfig(component.dataModule);
            case 79:
                {
                    GraphModule permissionModule = component.permissionModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The permission requester takes permissionModule, which is typed
                    // StorageModule, then the context, then the main NavigationResultHandler.
                    return Providers.providePermissionRequester(permissionModule, context,
                            (NavigationResultHandler) component.routerHelperProvider.get());
                }
            case 80:
                // The payment manager takes the payment repository, PaymentMethodsApi, OrderApi,
                // the in-app purchase manager, LemonApi, IxviFenApi and the global scope.
                // Through the purchase manager, it leads back to the billing client.
                return Providers.providePaymentManager(component.paymentModule,
                        (PurchaseRepository) component.paymentRepositoryProvider.get(),
                        (PayMethodApi) component.paymentMethodsApiProvider.get(),
                        (PreOrderPaymentApi) component.orderApiProvider.get(),
                        (InAppPurchaseRepository) component.inAppPurchaseManagerProvider.get(),
                        (LemonApi) component.lemonApiProvider.get(),
                        (FamilyApi) component.ixviFenApiProvider.get(),
                        (CoroutineScope) component.globalScopeProvider.get());
            case 81:
                // The payment repository wraps only the payment DataSource, which the next
                // branch builds with the encrypted-store recipe.
                return Providers.providePaymentRepository(component.paymentModule,
                        (DataSource) component.paymentDataProvider.get());
            case 82:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.providePaymentData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 83:
                return Providers.providePaymentMethodsApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 84:
                // The in-app purchase manager reads the billing manager through
                // billingClientProvider.
                return Providers.provideInAppPurchaseManager(component.purchaseModule,
                        (BillingManager) component.billingClientProvider.get());
            case 85:
                return Providers.provideLemonApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 86:
                return Providers.provideIxviFenApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 88:
                // The LockScreenRouter combines the main NavigationResultHandler with the DialogRouterHelper.
                // It does not use the lock screen NavigationResultHandler from id 92.
                return Providers.provideLockScreenRouter(component.lockScreenRouterModule,
                        (NavigationResultHandler) component.routerHelperProvider.get(),
                        (ResultNavigator) component.dialogRouterHelperProvider.get());
            case 89:
                // The DialogRouterHelper comes from the router module with the same inputs as the
                // main NavigationResultHandler, so both route through the main navigation manager.
                return Providers.provideDialogRouterHelper(component.routerModule,
                        (NavigationManager) component.navigationManagerProvider.get(),
                        (LocalMemory) component.localMemoryProvider.get());
            case 90:
                // The lock screen navigation manager comes from its own module. The lock screen
                // navigator and the lock screen NavigationResultHandler use it instead of the main one.
                return Providers.provideLockScreenNavigationManager(component.lockScreenNavigationModule);
            case 91:
                {
                    GraphModule lockScreenNavigationModule = component.lockScreenNavigationModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The lock screen navigator takes the context, the lock screen NavigationResultHandler
                    // and LocalMemory. The lock screen preview and edit routers and the lock
                    // screen syncer read it.
                    return Providers.provideLockScreenNavigator(lockScreenNavigationModule, context,
                            (NavigationResultHandler) component.lockScreenRouterHelperProvider.get(),
                            (LocalMemory) component.localMemoryProvider.get());
                }
            case 92:
                // The lock screen NavigationResultHandler pairs the lock screen navigation manager with the
                // shared LocalMemory.
                return Providers.provideLockScreenRouterHelper(component.lockScreenNavigationModule,
                        (NavigationManager) component.lockScreenNavigationManagerProvider.get(),
                        (LocalMemory) component.localMemoryProvider.get());
            case 93:
                {
                    // The sign-up repository takes the sign-up, country code, auth message, upload, user and
                    // onboarding APIs, then the etc group store that keeps the sign-up draft.
                    return new SignUpRepositoryImpl((SignUpApi) component.signUpApiProvider.get(),
                            (CountryCodeApi) component.countryApiProvider.get(),
                            (AuthMessageApi) component.messageApiProvider.get(),
                            (ResourceUploadApi) component.bookshelfApiProvider.get(),
                            (UserApi) component.meApiProvider.get(),
                            (OnboardingApi) component.onboardApiProvider.get(),
                            new SignUpProfileStore((DataSource) component.etcGroupProvider.get()));
                }
            case 94:
                return Providers.provideSignUpApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 95:
                return Providers.provideCountryApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 96:
                return Providers.provideOnboardApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            // The etc group store comes from Providers (the encrypted-store recipe); this branch
            // registers it under "etcGroup".
            case 97:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    AesStreamCipher crypto = (AesStreamCipher) component.cryptoProvider.get();
                    // The etc group's store holds the sign-up draft (SignUpRequest), encrypted.
                    DataSource provider = Providers.provideEtcGroup(component.dataModule, context, crypto);
                    // Registration under "etcGroup" happens after the provider is built, and on
                    // every run of this branch. A second get() therefore registers a new provider
                    // under the same key, and how DataStoreRegistry treats that is decided there.
                    DataStoreRegistry.register("etcGroup", provider);
                    return provider;
                }
            case 98:
                {
                    NavigationManager navigationManager = (NavigationManager) component.navigationManagerProvider.get();
                    // WebNavigator needs only the main NavigationManager, and is new on every
                    // call.
                    return new WebNavigator(navigationManager);
                }
            case 99:
                {
                    AlarmService alarmService = (AlarmService) component.alarmServiceImplProvider.get();
                    AlarmInfoDao alarmInfoDao = (AlarmInfoDao) component.alarmInfoDaoProvider.get();
                    UserCollectionApi2 userEditionApi = (UserCollectionApi2) component.userEditionApiProvider.get();
                    UserCollectionApi collectionApi = (UserCollectionApi) component.collectionApiProvider.get();
                    TakeApi takeApi = (TakeApi) component.takeApiProvider.get();
                    // The alarm repository is made directly from the alarm service, the alarm DAO,
                    // UserEditionApi, CollectionApi and TakeApi. The alarm service is read as the
                    // AlarmService type, so any implementation that alarmServiceProvider returns
                    // is accepted.
                    return new TakeRepository(alarmService, alarmInfoDao, userEditionApi, collectionApi, takeApi);
                }
            default:
                // Any unlisted id reaches this default, including -1 to -99, because Java's
                // integer division truncates those to block 0. It throws AssertionError with the
                // id as its detail message.
                throw new AssertionError(id);
        }
    }

    /**
     * Handles ids 100 to 199 and is reached when id / 100 is 1. It follows the same pattern as
     * getBelow100 and reads the same component fields, so a change to one shared binding affects
     * branches in both methods.
     */
    public final Object getBelow200() {
        AppComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 100:
                // The user edition API follows the authenticated recipe. The alarm, take,
                // download, user edition and home feed branches read it.
                return Providers.provideUserEditionApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 101:
                {
                    GraphModule systemModule = component.systemModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideClipboardHelper(systemModule, context);
                }
            case 105:
                return Providers.provideArtistApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 106:
                // The artist cache comes from the data module alone. Most branches that take
                // ArtistApi also take this cache alongside it.
                return Providers.provideArtistCache(component.dataModule);
            case 111:
                // The take repository takes TakeApi, ShuffleApi, UserEditionApi, ArtistApi and the
                // artist cache, then the me store, all with takeBookModule as receiver.
                return Providers.provideTakeRepository(component.takeBookModule, (TakeApi) component.takeApiProvider.get(),
                        (ShuffleApi) component.shuffleApiProvider.get(),
                        (UserCollectionApi2) component.userEditionApiProvider.get(),
                        (ArtistApi) component.artistApiProvider.get(), (ArtistCache) component.artistCacheProvider.get(),
                        (DataSource) component.meProviderProvider.get());
            case 112:
                return Providers.provideShuffleApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 114:
                // The lemon repository wraps LemonApi from the payment module, which also provides
                // the payment manager and repository.
                return Providers.provideLemonRepository(component.paymentModule, (LemonApi) component.lemonApiProvider.get());
            case 115:
                // The terms repository reads the payment gateway terms API and the terms
                // DataSource. The id 117 branch builds a terms store with the encrypted-store
                // recipe.
                return Providers.provideTermsRepository(component.termsModule,
                        (PaymentGatewayTermsApi) component.paymentGatewayTermsApiProvider.get(),
                        (DataSource) component.termsDataProvider.get());
            case 116:
                return Providers.providePaymentGatewayTermsApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 117:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideTermsData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 118:
                // The purchase event channel comes from the purchase module. A separate
                // EventChannel is created with new in the id 195 branch.
                return Providers.providePurchaseEventChannel(component.purchaseModule);
            case 121:
                // The family approval repository takes the me store before IxviFenApi,
                // which is the reverse of the order in many other branches.
                return Providers.provideIxviFenRepository(component.orderModule,
                        (DataSource) component.meProviderProvider.get(),
                        (FamilyApi) component.ixviFenApiProvider.get());
            case 122:
                // The profile repository takes MeApi, MessageApi and CountryApi, in that order.
                return Providers.provideProfileRepository(component.profileModule, (UserApi) component.meApiProvider.get(),
                        (AuthMessageApi) component.messageApiProvider.get(), (CountryCodeApi) component.countryApiProvider.get());
            case 125:
                return Providers.provideVeltaRexApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 126:
                {
                    GraphModule shareModule = component.shareModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The share helper takes shareModule, typed StorageModule, then the context
                    // and the main NavigationManager.
                    return Providers.provideShareHelper(shareModule, context,
                            (NavigationManager) component.navigationManagerProvider.get());
                }
            case 132:
                return Providers.provideZenleRaApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 136:
                return Providers.providePhotoRouter(component.photoModule,
                        ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                        (NavigationResultHandler) component.routerHelperProvider.get());
            case 137:
                {
                    // The preview and edit routers (ids 137 and 138) share one shape: a UiModule,
                    // the lock screen NavigationResultHandler, the LockScreenNavigator, and the context last.
                    GraphModule lockScreenPreviewModule = component.lockScreenPreviewModule;
                    NavigationResultHandler routerHelper = (NavigationResultHandler) component.lockScreenRouterHelperProvider.get();
                    LockScreenMainRouter lockScreenNavigator = (LockScreenMainRouter) component.lockScreenNavigatorProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideLockScreenPreviewRouter(lockScreenPreviewModule, routerHelper, lockScreenNavigator,
                            context);
                }
            case 138:
                {
                    GraphModule lockScreenEditModule = component.lockScreenEditModule;
                    NavigationResultHandler routerHelper = (NavigationResultHandler) component.lockScreenRouterHelperProvider.get();
                    LockScreenMainRouter lockScreenNavigator = (LockScreenMainRouter) component.lockScreenNavigatorProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideLockScreenEditRouter(lockScreenEditModule, routerHelper, lockScreenNavigator,
                            context);
                }
            case 143:
                return Providers.provideContentApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 146:
                return Providers.providePackApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 148:
                return Providers.provideDropApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 151:
                // The user edition repository: the user edition API, the pack-unit API and the me store.
                return new UserEditionRepository((UserCollectionApi2) component.userEditionApiProvider.get(),
                        Providers.provideSignedInApi(PackUnitApi.class, component),
                        (DataSource) component.meProviderProvider.get());
            case 153:
                return Providers.providePhotoCardApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 156:
                // The family approval manager takes the marketplace module with IxviFenApi,
                // the AccountManager and the global scope.
                return Providers.provideIxviFenManager(component.marketplaceModule,
                        (FamilyApi) component.ixviFenApiProvider.get(),
                        (SessionState) component.accountManagerProvider.get(),
                        (CoroutineScope) component.globalScopeProvider.get());
            case 163:
                return Providers.provideResourceApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 164:
                return Providers.provideFamilyStatusChecker(component.homeModule,
                        (FamilyApi) component.ixviFenApiProvider.get());
            case 166:
                return Providers.provideVersionCode(component.flagModule);
            case 170:
                // The stats manager joins the stats repository and the stats navigator. The
                // repository reads CollectionApi, the me store and the stats store, and the
                // navigator uses the main NavigationResultHandler.
                return Providers.provideStatsManager(component.statsModule, (app.livewallpaper.selector.CollectionRepository) component.statsRepositoryProvider.get(),
                        (ContextRouterBinding) component.statsNavigatorProvider.get());
            case 171:
                return Providers.provideStatsRepository(component.statsDataModule,
                        (UserCollectionApi) component.collectionApiProvider.get(), (DataSource) component.meProviderProvider.get(),
                        (DataSource) component.statsDataProvider.get());
            case 172:
                {
                    GraphModule dataModule = component.dataModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return Providers.provideStatsData(dataModule, context, (AesStreamCipher) component.cryptoProvider.get());
                }
            case 173:
                {
                    GraphModule statsNavigationModule = component.statsNavigationModule;
                    NavigationResultHandler routerHelper = (NavigationResultHandler) component.routerHelperProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The stats navigator takes statsNavigationModule, typed PresentationModule,
                    // the main NavigationResultHandler and the context last.
                    return Providers.provideStatsNavigator(statsNavigationModule, routerHelper, context);
                }
            case 174:
                // The lock screen syncer reads the lock screen repository, data source and
                // navigator, plus the download and playback managers. Building it can construct a
                // large part of the graph, including the DAOs behind both managers.
                return Providers.provideLockScreenSyncer(component.lockScreenModule,
                        (CollectionRepository) component.lockScreenRepositoryProvider.get(),
                        (LockScreenDataSource) component.lockScreenDataSourceProvider.get(),
                        (LockScreenMainRouter) component.lockScreenNavigatorProvider.get(),
                        (WithRepository) component.withRepositoryProvider.get(),
                        (WalkCountRepository) component.walkCountRepositoryProvider.get());
            case 175:
                // The lock screen repository takes CollectionApi, then the me, style and order
                // stores. All three are DataSource, so only their positions keep them apart.
                return Providers.provideLockScreenRepository(component.lockScreenDataModule,
                        (UserCollectionApi) component.collectionApiProvider.get(), (DataSource) component.meProviderProvider.get(),
                        (DataSource) component.lockScreenStyleProvider.get(),
                        (DataSource) component.lockScreenOrderProvider.get());
            case 176:
                // The with repository: its APIs on the signed-in client recipe, then the artist
                // API and cache, the me store, the with bottom sheet's last-viewed table and the global scope.
                return Providers.provideWithRepository(component.downloadDataModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get(),
                        (ArtistApi) component.artistApiProvider.get(),
                        (ArtistCache) component.artistCacheProvider.get(),
                        (DataSource) component.meProviderProvider.get(),
                        (LastViewedDateDaoImpl) component.withBottomSheetDaoProvider.get(),
                        (CoroutineScope) component.globalScopeProvider.get());
            case 177:
                // The with bottom sheet's last-viewed table, from the database's accessor of that type.
                return ((LocalDatabase) component.localDatabaseProvider.get()).getLastViewedDao();
            case 178:
                // The walk-count repository takes the walk-count DAO, the me store and the global scope.
                return new WalkCountRepository((WalkCountDaoImpl) component.walkCountDaoProvider.get(),
                        (DataSource) component.meProviderProvider.get(),
                        (CoroutineScope) component.globalScopeProvider.get());
            case 179:
                // The walk-count table, read from the database's one accessor of that type.
                return ((LocalDatabase) component.localDatabaseProvider.get()).getAlarmInfoDao();
            case 182:
                return Providers.provideGuideApi(component.networkModule,
                        (AuthDataStore) component.authTokenProviderProvider.get(),
                        (AuthRefresher) component.accessTokenRefresherProvider.get(),
                        (UiEvent) component.headerProviderProvider.get(),
                        (ErrorParser) component.networkErrorParserProvider.get(),
                        (UrlResolver) component.endPointProviderProvider.get());
            case 188:
                {
                    UserCollectionApi collectionApi = (UserCollectionApi) component.collectionApiProvider.get();
                    // The screens' CollectionRepository (app.repository) is created with new from ZenleRaApi and
                    // CollectionApi, so every call returns a new instance.
                    return new app.repository.CollectionRepository((ZenleRaApi) component.zenleRaApiProvider.get(), collectionApi);
                }
            case 189:
                // The shuffle repository reads the last used sort order through deviceGroupProvider,
                // along with ShuffleApi, ArtistApi, KeyValueApi and the global scope.
                return new ShuffleRepositoryImpl((ShuffleApi) component.shuffleApiProvider.get(),
                        (ArtistApi) component.artistApiProvider.get(), (KeyValueApi) component.keyValueApiProvider.get(),
                        (DataSource) component.deviceGroupProvider.get(),
                        (CoroutineScope) component.globalScopeProvider.get());
            case 190:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    AesStreamCipher crypto = (AesStreamCipher) component.cryptoProvider.get();
                    // The device group store holds the last used sort order (SortOrderSetting,
                    // -1 until one is chosen), encrypted.
                    DataSource provider = Providers.provideDeviceGroup(component.dataModule, context, crypto);
                    // Registered under "deviceGroup" on every run of this branch, after
                    // construction, like the other two proto groups.
                    DataStoreRegistry.register("deviceGroup", provider);
                    return provider;
                }
            case 192:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    NavigationManager navigationManager = (NavigationManager) component.navigationManagerProvider.get();
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler) component.deepLinkHandlerProvider.get();
                    // The notification router (NotificationSettingsOpener) takes the context, the main NavigationManager and the
                    // DeepLinkHandler.
                    return new NotificationSettingsOpener(context, navigationManager, deepLinkHandler);
                }
            case 193:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The notification channel manager (SettingRepository) needs only the application context.
                    return new SettingRepository(context);
                }
            case 194:
                {
                    PreOrderPaymentApi orderApi = (PreOrderPaymentApi) component.orderApiProvider.get();
                    FamilyApi ixviFenApi = (FamilyApi) component.ixviFenApiProvider.get();
                    LemonApi lemonApi = (LemonApi) component.lemonApiProvider.get();
                    // The order repository (PaymentRepositoryImpl) is built directly from the
                    // pre-order payment API, the family API and LemonApi.
                    return new PaymentRepositoryImpl(orderApi, ixviFenApi, lemonApi);
                }
            case 195:
                // A fresh EventChannelHolder is created on every call and takes no inputs.
                return new EventChannelHolder();
            case 196:
                {
                    NavigationResultHandler routerHelper = (NavigationResultHandler) component.routerHelperProvider.get();
                    ResultNavigator dialogRouterHelper = (ResultNavigator) component.dialogRouterHelperProvider.get();
                    LegalLinkResolver urlInfoProvider = (LegalLinkResolver) component.urlInfoProviderProvider.get();
                    // SettingsRouter, AccountRouter and SupportRouter (ids 196–198) are built
                    // directly. All three use the main NavigationResultHandler, the first two also take the
                    // DialogRouterHelper, and SupportRouter takes the context first.
                    return new RouterWithCache(routerHelper, dialogRouterHelper, urlInfoProvider);
                }
            case 197:
                {
                    NavigationResultHandler routerHelper = (NavigationResultHandler) component.routerHelperProvider.get();
                    // The account router is the account links over the main navigation manager.
                    return new AccountLinks(routerHelper.getNavigationManager());
                }
            case 198:
                {
                    NavigationResultHandler routerHelper = (NavigationResultHandler) component.routerHelperProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new NavigationContext(context, routerHelper);
                }
            case 199:
                {
                    PayMethodApi paymentMethodsApi = (PayMethodApi) component.paymentMethodsApiProvider.get();
                    // PaymentMethodRepository wraps PaymentMethodsApi alone.
                    return new PayMethodLoader(paymentMethodsApi);
                }
            default:
                // Ids that no case lists, such as 120.5's neighbours outside this set, cannot
                // reach here; only ids 100–199 arrive, and any of them without a case would throw
                // AssertionError with the id.
                throw new AssertionError(id);
        }
    }

    /**
     * The entry point required by Provider. The block is id / 100 with Java's truncating division.
     * For example, id 137 gives 1 and goes to getBelow200, id 42 gives 0 and goes to getBelow100,
     * id 215 gives 2 and is handled inline, and id 340 gives 3 and throws at once. An id from -1
     * to -99 gives 0 and fails only in getBelow100's default.
     */
    @Override
    public final Object get() {
        int id = this.id;
        // Bindings are dispatched in blocks of one hundred ids.
        int block = id / 100;
        // Blocks are ruled out one at a time: a block that is not 0 and not 1 must be 2, or it
        // throws AssertionError with the id.
        if (block != 0) {
            if (block != 1) {
                if (block != 2) {
                    throw new AssertionError(id);
                }
                AppComponent component = this.component;
                // Each inline branch assigns instance and breaks instead of returning, so every
                // one of them leaves through the single return after the switch.
                Object instance;
                // Only ids 200 to 232 are listed. Ids 233 to 299 pass the block check but reach
                // the default and throw.
                switch (id) {
                    case 201:
                        {
                            PhotoCardApi photoCardApi = (PhotoCardApi) component.photoCardApiProvider.get();
                            ResourceUploadApi bookshelfApi = (ResourceUploadApi) component.bookshelfApiProvider.get();
                            DataSource meProvider = (DataSource) component.meProviderProvider.get();
                            KeyValueApi keyValueApi = (KeyValueApi) component.keyValueApiProvider.get();
                            ArtistApi artistApi = (ArtistApi) component.artistApiProvider.get();
                            // PhotoCardRepository takes PhotoCardApi, BookshelfApi, the me store,
                            // KeyValueApi and ArtistApi, in that order.
                            instance = new PhotoCardRepository(photoCardApi, bookshelfApi, meProvider, keyValueApi, artistApi);
                            break;
                        }
                    case 202:
                        {
                            PromotionCodeApi promotionApi = (PromotionCodeApi) component.promotionApiProvider.get();
                            // PromotionCodeService takes PromotionApi, which is the type that the
                            // id 203 branch assembles inline.
                            instance = new PromotionCodeService(promotionApi);
                            break;
                        }
                    // PromotionApi is built here from its dependencies with the shared signed-in
                    // client recipe, as are PodApi (209), SearchApi (211) and TakeBookApi (221).
                    case 203:
                        {
                            AuthDataStore authTokenProvider = (AuthDataStore) component.authTokenProviderProvider.get();
                            AuthRefresher accessTokenRefresher =
                                    (AuthRefresher) component.accessTokenRefresherProvider.get();
                            UiEvent headerProvider = (UiEvent) component.headerProviderProvider.get();
                            ErrorParser networkErrorParser =
                                    (ErrorParser) component.networkErrorParserProvider.get();
                            UrlResolver endPointProvider = (UrlResolver) component.endPointProviderProvider.get();
                            // The signed-in client recipe of every API, against the endpoint
                            // provider's BFF URL, so these four APIs always target that server.
                            instance = Providers.createAuthenticatedApi(PromotionCodeApi.class, authTokenProvider, accessTokenRefresher,
                                    headerProvider, networkErrorParser, endPointProvider);
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 208:
                        {
                            PodEditionApi podApi = (PodEditionApi) component.podApiProvider.get();
                            PreOrderPaymentApi orderApi = (PreOrderPaymentApi) component.orderApiProvider.get();
                            KeyValueApi keyValueApi = (KeyValueApi) component.keyValueApiProvider.get();
                            // The pod repository (app.order2.OrderRepository) takes the pod edition API, the type that the id 209 branch
                            // assembles inline, followed by the pre-order payment API and KeyValueApi.
                            instance = new OrderRepository(podApi, orderApi, keyValueApi);
                            break;
                        }
                    // Same inline recipe as id 203, producing PodApi against the BFF endpoint and
                    // null-checking it with Preconditions.checkNotNullFromProvides before the break.
                    case 209:
                        {
                            AuthDataStore authTokenProvider = (AuthDataStore) component.authTokenProviderProvider.get();
                            AuthRefresher accessTokenRefresher =
                                    (AuthRefresher) component.accessTokenRefresherProvider.get();
                            UiEvent headerProvider = (UiEvent) component.headerProviderProvider.get();
                            ErrorParser networkErrorParser =
                                    (ErrorParser) component.networkErrorParserProvider.get();
                            UrlResolver endPointProvider = (UrlResolver) component.endPointProviderProvider.get();
                            // The signed-in client recipe of every API, against the endpoint provider's BFF URL.
                            instance = Providers.createAuthenticatedApi(PodEditionApi.class, authTokenProvider, accessTokenRefresher,
                                    headerProvider, networkErrorParser, endPointProvider);
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 210:
                        {
                            SearchApi searchApi = (SearchApi) component.searchApiProvider.get();
                            // The search repository (SessionHolder) wraps SearchApi alone, the type built inline by the
                            // id 211 branch.
                            instance = new SessionHolder(searchApi);
                            break;
                        }
                    // Same inline recipe as id 203, producing SearchApi against the BFF endpoint.
                    case 211:
                        {
                            AuthDataStore authTokenProvider = (AuthDataStore) component.authTokenProviderProvider.get();
                            AuthRefresher accessTokenRefresher =
                                    (AuthRefresher) component.accessTokenRefresherProvider.get();
                            UiEvent headerProvider = (UiEvent) component.headerProviderProvider.get();
                            ErrorParser networkErrorParser =
                                    (ErrorParser) component.networkErrorParserProvider.get();
                            UrlResolver endPointProvider = (UrlResolver) component.endPointProviderProvider.get();
                            // The signed-in client recipe of every API, against the endpoint provider's BFF URL.
                            instance = Providers.createAuthenticatedApi(SearchApi.class, authTokenProvider, accessTokenRefresher,
                                    headerProvider, networkErrorParser, endPointProvider);
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 213:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            DataSource activatedWithTakeData = (DataSource) component.activatedWithTakeDataProvider.get();
                            // TakeImageCache takes the context and the store read through
                            // activatedWithTakeDataProvider.
                            instance = new TakeImageCache(context, activatedWithTakeData);
                            break;
                        }
                    case 216:
                        {
                            MarketplaceApi marketplaceApi = (MarketplaceApi) component.marketplaceApiProvider.get();
                            DataSource marketplaceEnabledProvider = (DataSource) component.marketplaceEnabledProvider.get();
                            DataSource meProvider = (DataSource) component.meProviderProvider.get();
                            // MarketplaceRepository takes MarketplaceApi, then the marketplace
                            // flag and the me store. Both stores are DataSource, so only their
                            // positions keep them apart.
                            instance = new SessionKeys(marketplaceApi, marketplaceEnabledProvider, meProvider);
                            break;
                        }
                    case 218:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            instance = new ForegroundServiceLauncher(context);
                            break;
                        }
                    case 219:
                        {
                            ShuffleApi shuffleApi = (ShuffleApi) component.shuffleApiProvider.get();
                            KeyValueApi keyValueApi = (KeyValueApi) component.keyValueApiProvider.get();
                            CoroutineScope scope = (CoroutineScope) component.globalScopeProvider.get();
                            // The shuffle pool repository (ShuffleManager) takes ShuffleApi,
                            // KeyValueApi and the global scope. It is separate from the shuffle
                            // repository in id 189, which also reads the sort-order store.
                            instance = new ShuffleManager(shuffleApi, keyValueApi, scope);
                            break;
                        }
                    case 220:
                        {
                            TakeBookApi takeBookApi = (TakeBookApi) component.takeBookApiProvider.get();
                            ArtistApi artistApi = (ArtistApi) component.artistApiProvider.get();
                            UserApi meApi = (UserApi) component.meApiProvider.get();
                            ArtistCache artistCache = (ArtistCache) component.artistCacheProvider.get();
                            DataSource takeBookFilterData = (DataSource) component.takeBookFilterDataProvider.get();
                            // TakeBookRepository takes TakeBookApi (the type built inline in id
                            // 221), ArtistApi, MeApi, the artist cache and the take book filter
                            // store, in that order.
                            instance = new MusicDataRepository(takeBookApi, artistApi, meApi, artistCache, takeBookFilterData);
                            break;
                        }
                    // Same inline recipe as id 203, producing TakeBookApi against the BFF
                    // endpoint.
                    case 221:
                        {
                            AuthDataStore authTokenProvider = (AuthDataStore) component.authTokenProviderProvider.get();
                            AuthRefresher accessTokenRefresher =
                                    (AuthRefresher) component.accessTokenRefresherProvider.get();
                            UiEvent headerProvider = (UiEvent) component.headerProviderProvider.get();
                            ErrorParser networkErrorParser =
                                    (ErrorParser) component.networkErrorParserProvider.get();
                            UrlResolver endPointProvider = (UrlResolver) component.endPointProviderProvider.get();
                            // The signed-in client recipe of every API, against the endpoint provider's BFF URL.
                            instance = Providers.createAuthenticatedApi(TakeBookApi.class, authTokenProvider, accessTokenRefresher,
                                    headerProvider, networkErrorParser, endPointProvider);
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 224:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            NotificationFactory factory = (NotificationFactory) component.deepLinkNotificationFactoryProvider.get();
                            NotificationSettingRepository notificationRepository =
                                    (NotificationSettingRepository) component.notificationRepositoryProvider.get();
                            // NotificationPresenter takes the context, the NotificationFactory and
                            // the notification repository.
                            instance = new QuietHoursNotifier(context, factory, notificationRepository);
                            break;
                        }
                    case 225:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            DeepLinkHandler deepLinkHandler = (DeepLinkHandler) component.deepLinkHandlerProvider.get();
                            // DeepLinkNotificationFactory takes the context and the
                            // DeepLinkHandler.
                            instance = new NotificationFactory(context, deepLinkHandler);
                            break;
                        }
                    // Ids 226 to 234 are the app-wide services that NftApp and NftAppActivity
                    // receive: the Bloc supervisor, the app event handler, the lock screen
                    // permission service, the file chooser, the two sign-in launchers, billing,
                    // the sign-in state and the deep link waiting for sign-in.
                    case 226:
                        instance = new EventBuffer();
                        break;
                    case 227:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            instance = new AppEventHandler(
                                    (navigator.NavigationManager) component.navigationManagerProvider.get(),
                                    (SessionState) component.sessionStateProvider.get(),
                                    (PendingLink) component.linkSourceProvider.get(),
                                    (app.deeplink3.DeepLinkHandler) component.deepLinkHandlerProvider.get(),
                                    AppComponent.provideIxmeMexScope(component),
                                    AppComponent.provideCheckoutSession(component),
                                    AppComponent.provideSignUpComponent(component),
                                    AppComponent.provideSyncTask(component),
                                    (CoroutineScope) component.globalScopeProvider.get(),
                                    context);
                            break;
                        }
                    case 228:
                        instance = new LockScreenPermissionManager(
                                (LockScreenSettingRouter) component.lockScreenRouterProvider.get(),
                                (LocalMemory) component.localMemoryProvider.get());
                        break;
                    case 229:
                        instance = new FilePickerState();
                        break;
                    case 230:
                        instance = new WeverseSignInLauncher();
                        break;
                    case 231:
                        instance = new SocialSignInLauncher();
                        break;
                    case 232:
                        instance = new BillingManager();
                        break;
                    case 233:
                        instance = new SessionState((DataSource) component.tokenDataProvider.get(),
                                (DataSource) component.meProviderProvider.get(),
                                (CoroutineScope) component.globalScopeProvider.get());
                        break;
                    case 234:
                        instance = new PendingLink();
                        break;
                    case 235:
                        instance = new AccountRepositoryImpl((UserApi) component.meApiProvider.get(),
                                (AuthMessageApi) component.messageApiProvider.get(),
                                (CountryCodeApi) component.countryApiProvider.get());
                        break;
                    case 236:
                        instance = new NavigationManagerDelegate((NavigationManager) component.navigationManagerProvider.get());
                        break;
                    case 237:
                        instance = new DelegatingProvider((NavigationResultHandler) component.routerHelperProvider.get());
                        break;
                    case 238:
                        instance = Providers.provideDecoRepository(component.networkModule,
                                (AuthDataStore) component.authTokenProviderProvider.get(),
                                (AuthRefresher) component.accessTokenRefresherProvider.get(),
                                (UiEvent) component.headerProviderProvider.get(),
                                (ErrorParser) component.networkErrorParserProvider.get(),
                                (UrlResolver) component.endPointProviderProvider.get(),
                                (DataSource) component.meProviderProvider.get(),
                                (ArtistApi) component.artistApiProvider.get(),
                                (ArtistCache) component.artistCacheProvider.get());
                        break;
                    case 239:
                        instance = new NavigationHolder((NavigationManager) component.navigationManagerProvider.get());
                        break;
                    case 240:
                        instance = new SyncTarget((EventBus) component.navigationManagerProvider.get(),
                                (DeepLinkHandler) component.deepLinkHandlerProvider.get());
                        break;
                    case 241:
                        instance = Providers.provideAuthRepository(component.accountModule,
                                (AuthApi) component.authApiProvider.get(),
                                (UserApi) component.meApiProvider.get(),
                                (AuthMessageApi) component.messageApiProvider.get(),
                                (DataSource) component.tokenDataProvider.get(),
                                (DataSource) component.meProviderProvider.get());
                        break;
                    case 242:
                        instance = Providers.provideAuthRouter(component.routerModule,
                                (NavigationResultHandler) component.routerHelperProvider.get());
                        break;
                    case 243:
                        instance = Providers.provideTakeBookFilterData(component.dataModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (AesStreamCipher) component.cryptoProvider.get());
                        break;
                    case 244:
                        instance = new NftLinks((NavigationManager) component.navigationManagerProvider.get(),
                                (LocalMemory) component.localMemoryProvider.get());
                        break;
                    case 245:
                        instance = new BackStackNavigator((LocalMemory) component.localMemoryProvider.get(),
                                (DeepLinkHandler) component.deepLinkHandlerProvider.get(),
                                (NavigationResultHandler) component.routerHelperProvider.get());
                        break;
                    case 246:
                        instance = new SignUpErrorMessages(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        break;
                    case 247:
                        instance = new ArtistRepositoryImpl((ArtistApi) component.artistApiProvider.get(),
                                Providers.provideSignedInApi(GalteVanApi.class, component),
                                (ArtistCache) component.artistCacheProvider.get(),
                                (NotificationApi) component.notificationApiProvider.get(),
                                ((LocalDatabase) component.localDatabaseProvider.get()).getArtistEventDao(),
                                (LastViewedDateOnHomeDao) component.viewCountDaoProvider.get(),
                                (DataSource) component.meProviderProvider.get());
                        break;
                    case 248:
                        instance = new AppNavigator((LocalMemory) component.localMemoryProvider.get(),
                                (DeepLinkHandler) component.deepLinkHandlerProvider.get(),
                                (NavigationResultHandler) component.routerHelperProvider.get());
                        break;
                    case 249:
                        instance = new PriraTecRepository((DataSource) component.meProviderProvider.get(),
                                Providers.provideSignedInApi(PriraTecApi.class, component));
                        break;
                    case 250:
                        instance = new DataHolder((NavigationManager) component.navigationManagerProvider.get());
                        break;
                    case 258:
                        instance = new source.ThirdPartyAccountLoginService();
                        break;
                    case 251:
                        instance = new ReleaseAllHandler();
                        break;
                    case 252:
                        instance = new WidgetUpdateScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        break;
                    case 253:
                        instance = new LocalFileStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        break;
                    case 254:
                        instance = new ContextRouterBinding(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (NavigationResultHandler) component.routerHelperProvider.get());
                        break;
                    case 255:
                        instance = new ReportingAdapter((NavigationManager) component.navigationManagerProvider.get(),
                                (LocalMemory) component.localMemoryProvider.get());
                        break;
                    case 256:
                        instance = new app.orderdomain.OrderRouter((NavigationResultHandler) component.routerHelperProvider.get());
                        break;
                    case 257:
                        instance = new y10.PriraTecUseCase((SessionState) component.accountManagerProvider.get(),
                                Providers.provideSignedInApi(PriraTecApi.class, component));
                        break;
                    case 259:
                        instance = new app.flow4.PriraTecWidgetIds((DataStore) component.preferencesDataStoreProvider.get());
                        break;
                    case 260:
                        instance = Providers.provideCollectBookRepository((DataSource) component.meProviderProvider.get(),
                                (DataStore) component.preferencesDataStoreProvider.get(), (VeltaRexApi) component.veltaRexApiProvider.get());
                        break;
                    case 261:
                        instance = new ContentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (UserCollectionApi) component.collectionApiProvider.get(), (UserCollectionApi2) component.userEditionApiProvider.get(),
                                Providers.provideSignedInApi(PriraTecApi.class, component), Providers.provideSignedInApi(BrireBexApi.class, component),
                                Providers.provideSignedInApi(HolderLoungeApi.class, component), (ResourceUploadApi) component.bookshelfApiProvider.get(),
                                (KeyValueApi) component.keyValueApiProvider.get(), (WithApi) component.userApiProvider.get(),
                                (PhotoCardApi) component.photoCardApiProvider.get(), (TakeApi) component.takeApiProvider.get(),
                                (EtiquetteShotCache) component.appConfigProvider.get(), (DataSource) component.meProviderProvider.get(),
                                Providers.provideShowPriraTecGestureGuide((DataStore) component.preferencesDataStoreProvider.get()));
                        break;
                    default:
                        throw new AssertionError(id);
                }
                // Only ids 200–240 reach this return; every other id in block 2 throws in the
                // default first.
                return instance;
            }
            // Block 1, covering ids 100 to 199.
            return getBelow200();
        }
        // Block 0, covering ids 0 to 99 and, through truncating division, -1 to -99, which then
        // throw in getBelow100's default.
        return getBelow100();
    }
}
