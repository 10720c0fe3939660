/*
 * Builds the application's object graph: it holds the application's context module and the
 * graph's modules, and then creates 235 Provider fields. Each Provider is made from this component plus
 * an integer key from 0 to 240, and every key is used exactly once. The static provide methods and
 * createOrderRemote pull their dependencies from those Provider fields with get(), null-check each
 * one and construct the target object. Those methods read fields directly, so they must only run
 * after the constructor has finished assigning every field. All fields are final and written once,
 * so the component holds no mutable state of its own apart from what the wrappers keep.
 */
package app.di;

import android.app.Service;
import android.content.Context;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;




import app.devicetoken.ActionHolder;


import app.deeplink3.DeepLinkHandler;

import notify.settings.CheckoutSession;

import app.billing.PreOrderRepository;

import app.inapppurchase.PurchaseRepository;




import app.calvorio.AppHelpers;

import app.navigation3.NavigationCommandFactory;



import navigation.result.NavigationResultHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;



import app.take.WalkCountRepository;


import util.time.InAppPurchaseUseCase;

import app.repository2.RepositoryFactory;


import app.core2.NavigatorWrapper;

import app.lockscreen3.BookSyncTask;

import app.approval.SyncTask;


import app.sync2.WalkCountHandler;
import datasource.StateDataSource;
import repository.StateHolderWrapperImpl;


import app.media.model.LocalMemory;

import util.AppHelpersKt;


import app.signup2.SignUpDependencies;
import app.auth.AuthRepository;
import update.UpdatePopupFetcher;
import app.lockscreen3.LockScreenDataSource;
import app.activity2.SyncApi;
import app.router2.RouterDependencies;
import app.navigation4.ResourceProvider;



import navigator.NavigationManager;


import javax.inject.Provider;

import provision.GraphModule;

import dagger.internal.DoubleCheck;

import app.ixmemex.di.IxmeMexScope;


import app.billing.orders.PackOrderRepository;


import app.messaging.MessagingComponent;

import app.auth3.AuthDataStore;
import app.auth3.AuthRefresher;
import app.error.ErrorParser;
import app.flow4.DataSource;
import app.legal.LegalLinkResolver;
import app.flow4.UserAccount;
import app.network.api.DeviceTokenApi;
import app.network.api.PackDropApi;
import common.ApiTarget;
import common.UrlResolver;
import app.events.UiEvent;
import provision.Providers;
import app.network.api.PreOrderPaymentApi;

/**
 * Final class whose only state is the final fields below. It is Hilt's generated component for the
 * application, and builds the service component that ServiceComponentManager asks for. Fields are public so the static
 * provide methods, which take the component as an argument, can read them without accessors.
 */
public final class AppComponent implements dagger.hilt.internal.GeneratedComponent,
		ServiceComponentManager.ServiceComponentBuilderEntryPoint,
		HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, MessagingComponent {

	/**
	 * Self-reference assigned at field initialisation, before the constructor body runs. It always
	 * points at this same instance and never at another component.
	 */
	public final AppComponent appComponent = this;
	/**
	 * The application, wrapped as Hilt wraps it; every binding that takes a Context reads it
	 * through ApplicationContextModule_ProvideContextFactory.provideContext.
	 */
	public final ApplicationContextModule applicationContextModule;
	/**
	 * The graph's modules, passed first to the Providers method of each binding they hold. They
	 * keep no state, so each is made with the component; the static provide methods below only
	 * null-check the module they belong to.
	 */
	public final GraphModule accountModule = new GraphModule();
	public final GraphModule appModule = new GraphModule();
	public final GraphModule billingModule = new GraphModule();
	public final GraphModule boardModule = new GraphModule();
	public final GraphModule browserModule = new GraphModule();
	public final GraphModule cameraModule = new GraphModule();
	public final GraphModule collectionModule = new GraphModule();
	public final GraphModule contentModule = new GraphModule();
	public final GraphModule dataModule = new GraphModule();
	public final GraphModule deepLinkModule = new GraphModule();
	public final GraphModule dialogModule = new GraphModule();
	public final GraphModule downloadDataModule = new GraphModule();
	public final GraphModule downloadModule = new GraphModule();
	public final GraphModule dropModule = new GraphModule();
	public final GraphModule eventModule = new GraphModule();
	public final GraphModule eventNavigationModule = new GraphModule();
	public final GraphModule externalModule = new GraphModule();
	public final GraphModule flagModule = new GraphModule();
	public final GraphModule guideDataModule = new GraphModule();
	public final GraphModule guideModule = new GraphModule();
	public final GraphModule homeFeedModule = new GraphModule();
	public final GraphModule homeModule = new GraphModule();
	public final GraphModule linkModule = new GraphModule();
	public final GraphModule lockScreenDataModule = new GraphModule();
	public final GraphModule lockScreenEditModule = new GraphModule();
	public final GraphModule lockScreenModule = new GraphModule();
	public final GraphModule lockScreenNavigationModule = new GraphModule();
	public final GraphModule lockScreenPreviewModule = new GraphModule();
	public final GraphModule lockScreenRouterModule = new GraphModule();
	public final GraphModule lockScreenStateModule = new GraphModule();
	public final GraphModule lockScreenSyncModule = new GraphModule();
	public final GraphModule marketModule = new GraphModule();
	public final GraphModule marketplaceModule = new GraphModule();
	public final GraphModule meModule = new GraphModule();
	public final GraphModule mediaModule = new GraphModule();
	public final GraphModule memoryModule = new GraphModule();
	public final GraphModule messageModule = new GraphModule();
	public final GraphModule networkModule = new GraphModule();
	public final GraphModule noticeModule = new GraphModule();
	public final GraphModule notificationModule = new GraphModule();
	public final GraphModule onboardingModule = new GraphModule();
	public final GraphModule orderModule = new GraphModule();
	public final GraphModule packModule = new GraphModule();
	public final GraphModule paymentModule = new GraphModule();
	public final GraphModule permissionModule = new GraphModule();
	public final GraphModule photoModule = new GraphModule();
	public final GraphModule popupModule = new GraphModule();
	public final GraphModule profileModule = new GraphModule();
	public final GraphModule purchaseModule = new GraphModule();
	public final GraphModule reportModule = new GraphModule();
	public final GraphModule routerModule = new GraphModule();
	public final GraphModule routingModule = new GraphModule();
	public final GraphModule settingsModule = new GraphModule();
	public final GraphModule settingsRouterModule = new GraphModule();
	public final GraphModule shareModule = new GraphModule();
	public final GraphModule shuffleModule = new GraphModule();
	public final GraphModule signUpModule = new GraphModule();
	public final GraphModule statsDataModule = new GraphModule();
	public final GraphModule statsModule = new GraphModule();
	public final GraphModule statsNavigationModule = new GraphModule();
	public final GraphModule storeModule = new GraphModule();
	public final GraphModule systemModule = new GraphModule();
	public final GraphModule takeBookModule = new GraphModule();
	public final GraphModule termsModule = new GraphModule();
	public final GraphModule veltaRexDataModule = new GraphModule();
	public final GraphModule veltaRexModule = new GraphModule();
	public final GraphModule veltaRexWidgetModule = new GraphModule();
	public final GraphModule versionModule = new GraphModule();
	public final GraphModule walkCountModule = new GraphModule();
	public final GraphModule walletModule = new GraphModule();
	public final GraphModule widgetDataModule = new GraphModule();
	public final GraphModule widgetModule = new GraphModule();
	public final GraphModule widgetUpdateModule = new GraphModule();
	public final GraphModule zenleRaModule = new GraphModule();
	/**
	 * First of the 241 Provider fields, running through homeRouterProvider and covering keys 0 to 240.
	 * Field order does not follow key order: this field takes key 0, but cryptoProvider takes key 3
	 * and authTokenProviderProvider takes key 1. Always look up the key given in the constructor rather than
	 * inferring it from the field's position.
	 */
	public final Provider appInfoProvider;
	public final Provider cryptoProvider;
	public final Provider tokenDataProvider;
	public final Provider authTokenProviderProvider;
	public final Provider headerProviderProvider;
	public final Provider networkErrorParserProvider;
	public final Provider endPointProviderProvider;
	public final Provider authApiProvider;
	public final Provider accessTokenRefresherProvider;
	public final Provider globalScopeProvider;
	public final Provider activatedWithTakeDataProvider;
	public final Provider userApiProvider;
	public final Provider takeApiProvider;
	public final Provider collectionDataProvider;
	public final Provider lockScreenUpdaterProvider;
	public final Provider localMemoryProvider;
	public final Provider urlInfoProviderProvider;
	public final Provider alarmSchedulerProvider;
	public final Provider walletApiProvider;
	public final Provider meProviderProvider;
	public final Provider localDatabaseProvider;
	public final Provider alarmInfoDaoProvider;
	public final Provider alarmServiceImplProvider;
	public final Provider cardApiProvider;
	public final Provider accountManagerProvider;
	public final Provider preferencesDataStoreProvider;
	public final Provider collectionApiProvider;
	public final Provider veltaRexDataProvider;
	public final Provider veltaRexRepositoryProvider;
	public final Provider widgetUpdaterProvider;
	public final Provider widgetNavigationManagerProvider;
	public final Provider widgetRouterHelperProvider;
	public final Provider widgetRendererProvider;
	public final Provider veltaRexWidgetManagerProvider;
	public final Provider navigationManagerProvider;
	public final Provider versionNameProvider;
	public final Provider billingClientProvider;
	public final Provider liveApiProvider;
	public final Provider orderApiProvider;
	public final Provider orderStatusCheckerProvider;
	public final Provider routerHelperProvider;
	public final Provider deepLinkHandlerProvider;
	public final Provider meApiProvider;
	public final Provider profileApiProvider;
	public final Provider settingApiProvider;
	public final Provider bookshelfApiProvider;
	public final Provider termsApiProvider;
	public final Provider meRepositoryProvider;
	public final Provider notificationApiProvider;
	public final Provider notificationDataProvider;
	public final Provider marketplaceEnabledProvider;
	public final Provider notificationRepositoryProvider;
	public final Provider messageApiProvider;
	public final Provider messageRepositoryProvider;
	public final Provider versionApiProvider;
	public final Provider versionCheckerProvider;
	public final Provider lockScreenThemeDataProvider;
	public final Provider lockScreenFlagProvider;
	public final Provider lockScreenStyleProvider;
	public final Provider lockScreenOrderProvider;
	public final Provider lockScreenDataSourceProvider;
	public final Provider homeApiProvider;
	public final Provider eventApiProvider;
	public final Provider keyValueApiProvider;
	public final Provider bannerApiProvider;
	public final Provider boardApiProvider;
	public final Provider marketplaceApiProvider;
	public final Provider lastViewedDaoProvider;
	public final Provider viewCountDaoProvider;
	public final Provider appConfigProvider;
	public final Provider homeRepositoryProvider;
	public final Provider permissionRequesterProvider;
	public final Provider paymentDataProvider;
	public final Provider paymentRepositoryProvider;
	public final Provider paymentMethodsApiProvider;
	public final Provider inAppPurchaseManagerProvider;
	public final Provider lemonApiProvider;
	public final Provider ixviFenApiProvider;
	public final Provider paymentManagerProvider;
	public final Provider dialogRouterHelperProvider;
	public final Provider lockScreenRouterProvider;
	public final Provider lockScreenNavigationManagerProvider;
	public final Provider lockScreenRouterHelperProvider;
	public final Provider lockScreenNavigatorProvider;
	public final Provider signUpApiProvider;
	public final Provider countryApiProvider;
	public final Provider onboardApiProvider;
	public final Provider etcGroupProvider;
	public final Provider signUpRepositoryProvider;
	public final Provider webNavigatorProvider;
	public final Provider userEditionApiProvider;
	public final Provider alarmRepositoryProvider;
	public final Provider clipboardHelperProvider;
	public final Provider artistApiProvider;
	public final Provider artistCacheProvider;
	public final Provider shuffleApiProvider;
	public final Provider takeRepositoryProvider;
	public final Provider lemonRepositoryProvider;
	public final Provider paymentGatewayTermsApiProvider;
	public final Provider termsDataProvider;
	public final Provider termsRepositoryProvider;
	public final Provider purchaseEventChannelProvider;
	public final Provider ixviFenRepositoryProvider;
	public final Provider profileRepositoryProvider;
	public final Provider veltaRexApiProvider;
	public final Provider shareHelperProvider;
	public final Provider zenleRaApiProvider;
	public final Provider photoRouterProvider;
	public final Provider lockScreenPreviewRouterProvider;
	public final Provider lockScreenEditRouterProvider;
	public final Provider contentApiProvider;
	public final Provider packApiProvider;
	public final Provider dropApiProvider;
	public final Provider userEditionRepositoryProvider;
	public final Provider photoCardApiProvider;
	public final Provider ixviFenManagerProvider;
	public final Provider resourceApiProvider;
	public final Provider familyStatusCheckerProvider;
	public final Provider versionCodeProvider;
	public final Provider statsDataProvider;
	public final Provider statsRepositoryProvider;
	public final Provider statsNavigatorProvider;
	public final Provider statsManagerProvider;
	public final Provider lockScreenRepositoryProvider;
	public final Provider withBottomSheetDaoProvider;
	public final Provider withRepositoryProvider;
	public final Provider walkCountDaoProvider;
	public final Provider walkCountRepositoryProvider;
	public final Provider lockScreenSyncerProvider;
	public final Provider guideApiProvider;
	public final Provider collectionRepositoryProvider;
	public final Provider deviceGroupProvider;
	public final Provider shuffleRepositoryProvider;
	public final Provider notificationRouterProvider;
	public final Provider notificationChannelInitializerProvider;
	public final Provider orderRepositoryProvider;
	public final Provider eventChannelProvider;
	public final Provider settingsRouterProvider;
	public final Provider accountRouterProvider;
	public final Provider supportRouterProvider;
	public final Provider paymentMethodRepositoryProvider;
	public final Provider photoCardRepositoryProvider;
	public final Provider promotionApiProvider;
	public final Provider promotionRepositoryProvider;
	public final Provider podApiProvider;
	public final Provider podRepositoryProvider;
	public final Provider searchApiProvider;
	public final Provider searchRepositoryProvider;
	public final Provider withTakeRepositoryProvider;
	public final Provider marketplaceRepositoryProvider;
	public final Provider resourceProviderProvider;
	public final Provider shufflePoolRepositoryProvider;
	public final Provider takeBookApiProvider;
	public final Provider takeBookRepositoryProvider;
	public final Provider deepLinkNotificationFactoryProvider;
	public final Provider notificationPresenterProvider;
	public final Provider blocSupervisorProvider;
	public final Provider appEventManagerProvider;
	public final Provider permissionServiceProvider;
	public final Provider fileChooserServiceProvider;
	public final Provider weverseSignInServiceProvider;
	public final Provider socialSignInServiceProvider;
	public final Provider inAppPurchaseClientProvider;
	public final Provider sessionStateProvider;
	public final Provider linkSourceProvider;
	public final Provider securityRepositoryProvider;
	public final Provider promotionRouterProvider;
	public final Provider promotionRegisterRouterProvider;
	public final Provider decoRepositoryProvider;
	public final Provider decoRouterProvider;
	public final Provider homeRouterProvider;
	public final Provider authRepositoryProvider;
	public final Provider authRouterProvider;
	public final Provider takeBookFilterDataProvider;
	public final Provider takeRouterProvider;
	public final Provider shuffleRouterProvider;
	public final Provider signUpResourceProviderProvider;
	public final Provider artistRepositoryProvider;
	public final Provider collectionRouterProvider;
	public final Provider priraTecRepositoryProvider;
	public final Provider searchRouterProvider;
	public final Provider thirdPartyAccountLoginServiceProvider;
	public final Provider socialSignOutServiceProvider;
	public final Provider accountStateNotifierProvider;
	public final Provider fileServiceProvider;
	public final Provider termsRouterProvider;
	public final Provider unopenPackRouterProvider;
	public final Provider orderRouterProvider;
	public final Provider priraTecUseCaseProvider;
	public final Provider priraTecWidgetIdsProvider;
	public final Provider collectBookRepositoryProvider;
	public final Provider etiquetteShotRepositoryProvider;

	/**
	 * Takes the application's context module; the module fields above are already set. The
	 * Provider wrappers are created afterwards, and each one captures this component, so every
	 * module field is already set by the time any wrapper can read it.
	 */
	public AppComponent(ApplicationContextModule applicationContextModule) {
		this.applicationContextModule = applicationContextModule;
		// Each wrapper gets this component and a distinct key; here key 0 goes to appInfoProvider. The
		// constructor never calls get() on any wrapper. Dependency order among keys therefore does
		// not constrain the order of these assignments, which is why keys 3, 2 and 1 appear out of
		// sequence.
		this.appInfoProvider = DoubleCheck.provider(new SwitchProvider(this, 0));
		this.cryptoProvider = DoubleCheck.provider(new SwitchProvider(this, 3));
		this.tokenDataProvider = DoubleCheck.provider(new SwitchProvider(this, 2));
		this.authTokenProviderProvider = DoubleCheck.provider(new SwitchProvider(this, 1));
		this.headerProviderProvider = DoubleCheck.provider(new SwitchProvider(this, 6));
		this.networkErrorParserProvider = DoubleCheck.provider(new SwitchProvider(this, 7));
		this.endPointProviderProvider = DoubleCheck.provider(new SwitchProvider(this, 8));
		this.authApiProvider = DoubleCheck.provider(new SwitchProvider(this, 5));
		this.accessTokenRefresherProvider = DoubleCheck.provider(new SwitchProvider(this, 4));
		// Keys 10 to 22 go through AppHelpers.createCachedFlow with this component and the key,
		// again out of numeric order. Key 12, for example, lands in lockScreenUpdaterProvider after keys 13 to
		// 15.
		this.globalScopeProvider = AppHelpers.createCachedFlow(this, 10);
		this.activatedWithTakeDataProvider = AppHelpers.createCachedFlow(this, 11);
		this.userApiProvider = AppHelpers.createCachedFlow(this, 13);
		this.takeApiProvider = AppHelpers.createCachedFlow(this, 14);
		this.collectionDataProvider = AppHelpers.createCachedFlow(this, 15);
		this.lockScreenUpdaterProvider = AppHelpers.createCachedFlow(this, 12);
		this.localMemoryProvider = AppHelpers.createCachedFlow(this, 16);
		this.urlInfoProviderProvider = AppHelpers.createCachedFlow(this, 17);
		this.alarmSchedulerProvider = AppHelpers.createCachedFlow(this, 18);
		this.walletApiProvider = AppHelpers.createCachedFlow(this, 19);
		this.meProviderProvider = AppHelpers.createCachedFlow(this, 20);
		this.localDatabaseProvider = AppHelpers.createCachedFlow(this, 22);
		this.alarmInfoDaoProvider = AppHelpers.createCachedFlow(this, 21);
		// Key 23 is the single DoubleCheck-wrapped binding between keys 10 and 98. The keys on
		// either side use createCachedFlow.
		this.alarmServiceImplProvider = DoubleCheck.provider(new SwitchProvider(this, 23));
		// Keys 24 to 98 all use createCachedFlow. Several fields read by the provide methods come
		// from this range: meRepositoryProvider (key 50), notificationRepositoryProvider (56), messageRepositoryProvider (60), versionCheckerProvider
		// (62), lockScreenDataSourceProvider (64), homeRepositoryProvider (69) and paymentManagerProvider (80).
		this.cardApiProvider = AppHelpers.createCachedFlow(this, 26);
		this.accountManagerProvider = AppHelpers.createCachedFlow(this, 27);
		this.preferencesDataStoreProvider = AppHelpers.createCachedFlow(this, 29);
		this.collectionApiProvider = AppHelpers.createCachedFlow(this, 32);
		this.veltaRexDataProvider = AppHelpers.createCachedFlow(this, 33);
		this.veltaRexRepositoryProvider = AppHelpers.createCachedFlow(this, 31);
		this.widgetUpdaterProvider = AppHelpers.createCachedFlow(this, 34);
		this.widgetNavigationManagerProvider = AppHelpers.createCachedFlow(this, 37);
		this.widgetRouterHelperProvider = AppHelpers.createCachedFlow(this, 36);
		this.widgetRendererProvider = AppHelpers.createCachedFlow(this, 35);
		this.veltaRexWidgetManagerProvider = AppHelpers.createCachedFlow(this, 30);
		this.navigationManagerProvider = AppHelpers.createCachedFlow(this, 38);
		this.versionNameProvider = AppHelpers.createCachedFlow(this, 40);
		this.billingClientProvider = AppHelpers.createCachedFlow(this, 42);
		this.liveApiProvider = AppHelpers.createCachedFlow(this, 46);
		this.orderApiProvider = AppHelpers.createCachedFlow(this, 47);
		this.orderStatusCheckerProvider = AppHelpers.createCachedFlow(this, 48);
		this.routerHelperProvider = AppHelpers.createCachedFlow(this, 49);
		this.deepLinkHandlerProvider = AppHelpers.createCachedFlow(this, 45);
		this.meApiProvider = AppHelpers.createCachedFlow(this, 51);
		this.profileApiProvider = AppHelpers.createCachedFlow(this, 52);
		this.settingApiProvider = AppHelpers.createCachedFlow(this, 53);
		this.bookshelfApiProvider = AppHelpers.createCachedFlow(this, 54);
		this.termsApiProvider = AppHelpers.createCachedFlow(this, 55);
		this.meRepositoryProvider = AppHelpers.createCachedFlow(this, 50);
		this.notificationApiProvider = AppHelpers.createCachedFlow(this, 57);
		this.notificationDataProvider = AppHelpers.createCachedFlow(this, 58);
		this.marketplaceEnabledProvider = AppHelpers.createCachedFlow(this, 59);
		this.notificationRepositoryProvider = AppHelpers.createCachedFlow(this, 56);
		this.messageApiProvider = AppHelpers.createCachedFlow(this, 61);
		this.messageRepositoryProvider = AppHelpers.createCachedFlow(this, 60);
		this.versionApiProvider = AppHelpers.createCachedFlow(this, 63);
		this.versionCheckerProvider = AppHelpers.createCachedFlow(this, 62);
		this.lockScreenThemeDataProvider = AppHelpers.createCachedFlow(this, 65);
		this.lockScreenFlagProvider = AppHelpers.createCachedFlow(this, 66);
		this.lockScreenStyleProvider = AppHelpers.createCachedFlow(this, 67);
		this.lockScreenOrderProvider = AppHelpers.createCachedFlow(this, 68);
		this.lockScreenDataSourceProvider = AppHelpers.createCachedFlow(this, 64);
		this.homeApiProvider = AppHelpers.createCachedFlow(this, 70);
		this.eventApiProvider = AppHelpers.createCachedFlow(this, 71);
		this.keyValueApiProvider = AppHelpers.createCachedFlow(this, 72);
		this.bannerApiProvider = AppHelpers.createCachedFlow(this, 73);
		this.boardApiProvider = AppHelpers.createCachedFlow(this, 74);
		this.marketplaceApiProvider = AppHelpers.createCachedFlow(this, 75);
		this.lastViewedDaoProvider = AppHelpers.createCachedFlow(this, 76);
		this.viewCountDaoProvider = AppHelpers.createCachedFlow(this, 77);
		this.appConfigProvider = AppHelpers.createCachedFlow(this, 78);
		this.homeRepositoryProvider = AppHelpers.createCachedFlow(this, 69);
		this.permissionRequesterProvider = AppHelpers.createCachedFlow(this, 79);
		this.paymentDataProvider = AppHelpers.createCachedFlow(this, 82);
		this.paymentRepositoryProvider = AppHelpers.createCachedFlow(this, 81);
		this.paymentMethodsApiProvider = AppHelpers.createCachedFlow(this, 83);
		this.inAppPurchaseManagerProvider = AppHelpers.createCachedFlow(this, 84);
		this.lemonApiProvider = AppHelpers.createCachedFlow(this, 85);
		this.ixviFenApiProvider = AppHelpers.createCachedFlow(this, 86);
		this.paymentManagerProvider = AppHelpers.createCachedFlow(this, 80);
		// Key 43 is assigned here rather than between keys 42 and 44. A search by key is the
		// reliable way to find which field a key feeds.
		this.dialogRouterHelperProvider = AppHelpers.createCachedFlow(this, 89);
		this.lockScreenRouterProvider = AppHelpers.createCachedFlow(this, 88);
		this.lockScreenNavigationManagerProvider = AppHelpers.createCachedFlow(this, 90);
		this.lockScreenRouterHelperProvider = AppHelpers.createCachedFlow(this, 92);
		this.lockScreenNavigatorProvider = AppHelpers.createCachedFlow(this, 91);
		this.signUpApiProvider = AppHelpers.createCachedFlow(this, 94);
		this.countryApiProvider = AppHelpers.createCachedFlow(this, 95);
		this.onboardApiProvider = AppHelpers.createCachedFlow(this, 96);
		this.etcGroupProvider = AppHelpers.createCachedFlow(this, 97);
		this.signUpRepositoryProvider = AppHelpers.createCachedFlow(this, 93);
		this.webNavigatorProvider = AppHelpers.createCachedFlow(this, 98);
		// Keys 99 to 198 use DoubleCheck.provider throughout. walkCountRepositoryProvider, which
		// provideWalkCountHandler reads, takes key 178 from this block.
		this.userEditionApiProvider = DoubleCheck.provider(new SwitchProvider(this, 100));
		this.alarmRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 99));
		this.clipboardHelperProvider = DoubleCheck.provider(new SwitchProvider(this, 101));
		this.artistApiProvider = DoubleCheck.provider(new SwitchProvider(this, 105));
		this.artistCacheProvider = DoubleCheck.provider(new SwitchProvider(this, 106));
		this.shuffleApiProvider = DoubleCheck.provider(new SwitchProvider(this, 112));
		this.takeRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 111));
		this.lemonRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 114));
		this.paymentGatewayTermsApiProvider = DoubleCheck.provider(new SwitchProvider(this, 116));
		this.termsDataProvider = DoubleCheck.provider(new SwitchProvider(this, 117));
		this.termsRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 115));
		this.purchaseEventChannelProvider = DoubleCheck.provider(new SwitchProvider(this, 118));
		this.ixviFenRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 121));
		this.profileRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 122));
		this.veltaRexApiProvider = DoubleCheck.provider(new SwitchProvider(this, 125));
		this.shareHelperProvider = DoubleCheck.provider(new SwitchProvider(this, 126));
		this.zenleRaApiProvider = DoubleCheck.provider(new SwitchProvider(this, 132));
		this.photoRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 136));
		this.lockScreenPreviewRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 137));
		this.lockScreenEditRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 138));
		this.contentApiProvider = DoubleCheck.provider(new SwitchProvider(this, 143));
		this.packApiProvider = DoubleCheck.provider(new SwitchProvider(this, 146));
		this.dropApiProvider = DoubleCheck.provider(new SwitchProvider(this, 148));
		this.userEditionRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 151));
		this.photoCardApiProvider = DoubleCheck.provider(new SwitchProvider(this, 153));
		this.ixviFenManagerProvider = DoubleCheck.provider(new SwitchProvider(this, 156));
		this.resourceApiProvider = DoubleCheck.provider(new SwitchProvider(this, 163));
		this.familyStatusCheckerProvider = DoubleCheck.provider(new SwitchProvider(this, 164));
		this.versionCodeProvider = DoubleCheck.provider(new SwitchProvider(this, 166));
		this.statsDataProvider = DoubleCheck.provider(new SwitchProvider(this, 172));
		this.statsRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 171));
		this.statsNavigatorProvider = DoubleCheck.provider(new SwitchProvider(this, 173));
		this.statsManagerProvider = DoubleCheck.provider(new SwitchProvider(this, 170));
		this.lockScreenRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 175));
		this.withBottomSheetDaoProvider = DoubleCheck.provider(new SwitchProvider(this, 177));
		this.withRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 176));
		this.walkCountDaoProvider = DoubleCheck.provider(new SwitchProvider(this, 179));
		this.walkCountRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 178));
		this.lockScreenSyncerProvider = DoubleCheck.provider(new SwitchProvider(this, 174));
		this.guideApiProvider = DoubleCheck.provider(new SwitchProvider(this, 182));
		this.collectionRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 188));
		this.deviceGroupProvider = DoubleCheck.provider(new SwitchProvider(this, 190));
		this.shuffleRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 189));
		this.notificationRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 192));
		this.notificationChannelInitializerProvider = DoubleCheck.provider(new SwitchProvider(this, 193));
		this.orderRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 194));
		this.eventChannelProvider = DoubleCheck.provider(new SwitchProvider(this, 195));
		this.settingsRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 196));
		this.accountRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 197));
		this.supportRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 198));
		// Key 199 switches back to createCachedFlow. Keys 200 and 201 return to DoubleCheck, and
		// keys 202 to 225 all use createCachedFlow.
		this.paymentMethodRepositoryProvider = AppHelpers.createCachedFlow(this, 199);
		this.photoCardRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 201));
		this.promotionApiProvider = AppHelpers.createCachedFlow(this, 203);
		this.promotionRepositoryProvider = AppHelpers.createCachedFlow(this, 202);
		this.podApiProvider = AppHelpers.createCachedFlow(this, 209);
		this.podRepositoryProvider = AppHelpers.createCachedFlow(this, 208);
		this.searchApiProvider = AppHelpers.createCachedFlow(this, 211);
		this.searchRepositoryProvider = AppHelpers.createCachedFlow(this, 210);
		this.withTakeRepositoryProvider = AppHelpers.createCachedFlow(this, 213);
		this.marketplaceRepositoryProvider = AppHelpers.createCachedFlow(this, 216);
		this.resourceProviderProvider = AppHelpers.createCachedFlow(this, 218);
		this.shufflePoolRepositoryProvider = AppHelpers.createCachedFlow(this, 219);
		this.takeBookApiProvider = AppHelpers.createCachedFlow(this, 221);
		this.takeBookRepositoryProvider = AppHelpers.createCachedFlow(this, 220);
		this.deepLinkNotificationFactoryProvider = AppHelpers.createCachedFlow(this, 225);
		// Last assignment. notificationPresenterProvider takes key 224 while deepLinkNotificationFactoryProvider takes 225, so the highest
		// key is not on the last line.
		this.notificationPresenterProvider = AppHelpers.createCachedFlow(this, 224);
		// Keys 226 to 232 are app-wide singletons, each built once.
		this.blocSupervisorProvider = DoubleCheck.provider(new SwitchProvider(this, 226));
		this.appEventManagerProvider = DoubleCheck.provider(new SwitchProvider(this, 227));
		this.permissionServiceProvider = DoubleCheck.provider(new SwitchProvider(this, 228));
		this.fileChooserServiceProvider = DoubleCheck.provider(new SwitchProvider(this, 229));
		this.weverseSignInServiceProvider = DoubleCheck.provider(new SwitchProvider(this, 230));
		this.socialSignInServiceProvider = DoubleCheck.provider(new SwitchProvider(this, 231));
		this.inAppPurchaseClientProvider = DoubleCheck.provider(new SwitchProvider(this, 232));
		// Key 233: the sign-in state, one for the app, since its flows follow the token and me stores.
		this.sessionStateProvider = DoubleCheck.provider(new SwitchProvider(this, 233));
		// Key 234: the deep link that waits for sign-in, one for the app.
		this.linkSourceProvider = DoubleCheck.provider(new SwitchProvider(this, 234));
		// Key 235: the account's security repository (login history, phone change), one for the app, since the
		// phone-change code step reads the change the phone step left.
		this.securityRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 235));
		// Keys 236 and 237: the promotion screens' routers, over the main navigator.
		this.promotionRouterProvider = new SwitchProvider(this, 236);
		this.promotionRegisterRouterProvider = new SwitchProvider(this, 237);
		// Key 238: the deco (snapshot) repository, one for the app, since its flows tell the deco screens of changes.
		this.decoRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 238));
		// Key 239: the deco screens' router, over the main navigator.
		this.decoRouterProvider = new SwitchProvider(this, 239);
		// Key 240: the home screens' router (main navigator and deep-link handler).
		this.homeRouterProvider = new SwitchProvider(this, 240);
		// Key 241: the auth repository, one for the app, since the two-step screen reads the verification sign-in left.
		this.authRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 241));
		// Key 242: the sign-in screens' router, over the main navigation-result handler.
		this.authRouterProvider = new SwitchProvider(this, 242);
		// Key 243: the take book list's filter (the artist view request), one store for the app.
		this.takeBookFilterDataProvider = DoubleCheck.provider(new SwitchProvider(this, 243));
		// Key 244: the take screens' router (NFT links over the main navigator and local memory).
		this.takeRouterProvider = new SwitchProvider(this, 244);
		// Key 245: the shuffle screens' router (the back-stack navigator over local memory, the deep-link handler and the main router).
		this.shuffleRouterProvider = new SwitchProvider(this, 245);
		// Key 246: the sign-up screens' error messages (from the app's resources).
		this.signUpResourceProviderProvider = new SwitchProvider(this, 246);
		// Key 247: the artist repository (artist, live-take and notification APIs, the artist cache, the artist event and home DAOs, the me store), one for the app.
		this.artistRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 247));
		// Key 248: the collection screens' router (AppNavigator over the local memory, the deep-link handler and the router helper).
		this.collectionRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 248));
		// Key 249: the certificate-picture repository (the me store and PriraTecApi), one for the app.
		this.priraTecRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 249));
		// Key 250: the search screen's router (DataHolder over the main navigation manager, which the search collectors navigate through).
		this.searchRouterProvider = DoubleCheck.provider(new SwitchProvider(this, 250));
		// Key 258: the third-party account login the account settings link an account through (a stand-in), one for the app.
		this.thirdPartyAccountLoginServiceProvider = DoubleCheck.provider(new SwitchProvider(this, 258));
		// Key 251: signs out and releases every sign-in provider (ReleaseAllHandler), one for the app.
		this.socialSignOutServiceProvider = DoubleCheck.provider(new SwitchProvider(this, 251));
		// Key 252: the widget update scheduler over the application context, one for the app.
		this.accountStateNotifierProvider = DoubleCheck.provider(new SwitchProvider(this, 252));
		// Key 253: the file service (LocalFileStore over the application context), one for the app.
		this.fileServiceProvider = DoubleCheck.provider(new SwitchProvider(this, 253));
		// Key 254: the payment-gateway terms screen's router (the app's context with the main router helper).
		this.termsRouterProvider = new SwitchProvider(this, 254);
		// Key 255: the unopened-pack list's router (ReportingAdapter over the main navigator and local memory).
		this.unopenPackRouterProvider = new SwitchProvider(this, 255);
		// Key 256: the payment detail screen's order router (the main router helper).
		this.orderRouterProvider = new SwitchProvider(this, 256);
		// Key 257: the certi-pic widget's use case (the session state and the signed-in PriraTecApi), one for the app.
		this.priraTecUseCaseProvider = DoubleCheck.provider(new SwitchProvider(this, 257));
		// Key 259: the certi-pic widget ids (over the preferences store), one for the app.
		this.priraTecWidgetIdsProvider = DoubleCheck.provider(new SwitchProvider(this, 259));
		// Key 260: the collect book repository (list, create, edit, delete) over the collect book API, one for the app.
		this.collectBookRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 260));
		// Key 261: the certi-pic screens' repository over their APIs and the application context, one for the app (its
		// uploadEvents tell the list what the detail changed).
		this.etiquetteShotRepositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 261));
	}

	/**
	 * Builds a new CheckoutSession (the push-token service) on each call, from the object at notificationRepositoryProvider
	 * and the scope at globalScopeProvider. provideIxmeMexScope reads the same globalScopeProvider, so both objects share one
	 * scope instance whenever that wrapper returns a stored value.
	 */
	public static CheckoutSession provideCheckoutSession(AppComponent component) {
		// Provider is used raw, so get() returns Object and the cast is checked only at run time.
		// If the binding at a key returns another type, a ClassCastException is thrown here,
		// before any null check runs.
		ActionHolder api = (ActionHolder) component.notificationRepositoryProvider.get();
		CoroutineScope scope = (CoroutineScope) component.globalScopeProvider.get();
		// getClass() is called only for its side effect: on a null module reference it throws
		// NullPointerException. The returned Class object is discarded.
		component.notificationModule.getClass();
		// Both values are fetched before either is checked, so a failing get() is reported ahead
		// of any null. The string given is the constructor parameter name, not the local variable
		// name.
		AppHelpersKt.checkParameterNotNull(api, "api");
		AppHelpersKt.checkParameterNotNull(scope, "scope");
		return new CheckoutSession(api, scope);
	}

	/**
	 * Builds the with use cases' navigation dependency (a RepositoryFactory) on each call. navigationManagerProvider supplies the NavigationManager, and
	 * provideSignUpComponent and deepLinkResolver read that same field, so all three
	 * receive whatever that wrapper returns.
	 */
	public static RepositoryFactory withUseCaseDependency(AppComponent component) {
		NavigationManager navigationManager = (NavigationManager) component.navigationManagerProvider.get();
		DeepLinkHandler deepLinkHandler = (DeepLinkHandler) component.deepLinkHandlerProvider.get();
		// deepLinkModule is guarded here even though none of its members are read; only its
		// non-null state is required.
		component.deepLinkModule.getClass();
		AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
		AppHelpersKt.checkParameterNotNull(deepLinkHandler, "deepLinkHandler");
		return new RepositoryFactory(navigationManager, deepLinkHandler);
	}

	/**
	 * Reads seven Provider fields in a fixed order before any null check. The first get() on a
	 * wrapper may build that dependency and its own dependencies, so this order decides which
	 * objects are created first on a cold start.
	 */
	public static SignUpDependencies provideSignUpComponent(AppComponent component) {
		AuthRepository authRepository = (AuthRepository) component.messageRepositoryProvider.get();
		UpdatePopupFetcher updateInfoRepository = (UpdatePopupFetcher) component.versionCheckerProvider.get();
		LockScreenDataSource lockScreenSettingRepository =
				(LockScreenDataSource) component.lockScreenDataSourceProvider.get();
		SyncApi homeRepository = (SyncApi) component.homeRepositoryProvider.get();
		RouterDependencies appUpdateRouter = (RouterDependencies) component.permissionRequesterProvider.get();
		ResourceProvider androidServiceLauncher = (ResourceProvider) component.alarmSchedulerProvider.get();
		NavigationManager navigationManager = (NavigationManager) component.navigationManagerProvider.get();
		component.appModule.getClass();
		AppHelpersKt.checkParameterNotNull(authRepository, "authRepository");
		AppHelpersKt.checkParameterNotNull(updateInfoRepository, "updateInfoRepository");
		AppHelpersKt.checkParameterNotNull(lockScreenSettingRepository, "lockScreenSettingRepository");
		AppHelpersKt.checkParameterNotNull(homeRepository, "homeRepository");
		AppHelpersKt.checkParameterNotNull(appUpdateRouter, "appUpdateRouter");
		AppHelpersKt.checkParameterNotNull(androidServiceLauncher, "androidServiceLauncher");
		AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
		// The eighth argument is a new CoroutineScope on Dispatchers.Default, created on every
		// call instead of coming from globalScopeProvider. Each SignUpDependencies therefore gets
		// its own scope, and work launched in it is not tied to the scope used by the notification
		// and sync objects.
		return new SignUpDependencies(authRepository, updateInfoRepository, lockScreenSettingRepository,
				homeRepository, appUpdateRouter, androidServiceLauncher, navigationManager,
				CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
	}

	/**
	 * Builds a new SyncTask (the unpaid-purchase check) from the values at paymentManagerProvider (key 80) and paymentRepositoryProvider (key
	 * 81).
	 */
	public static SyncTask provideSyncTask(AppComponent component) {
		InAppPurchaseUseCase useCase = (InAppPurchaseUseCase) component.paymentManagerProvider.get();
		PurchaseRepository repository = (PurchaseRepository) component.paymentRepositoryProvider.get();
		component.paymentModule.getClass();
		AppHelpersKt.checkParameterNotNull(useCase, "useCase");
		AppHelpersKt.checkParameterNotNull(repository, "repository");
		return new SyncTask(useCase, repository);
	}

	/**
	 * Builds a new NavigationCommandFactory (the deep link handler's resolver) on each call from eight values. Six come from the component: the
	 * Context, navigationManager, packOrderRepository, orderRepository, localMemory and
	 * routerHelper. urlInfoProvider also comes from a wrapper, and navigatorWrapper is newly made
	 * here.
	 */
	public static NavigationCommandFactory deepLinkResolver(AppComponent component) {
		// The Context comes straight from the context module rather than a Provider, and is
		// null-checked before any wrapper is touched.
		Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
		NavigationManager navigationManager = (NavigationManager) component.navigationManagerProvider.get();
		// createOrderRemote builds a new PackOrderRepository on every call rather than reading a
		// cached wrapper. The result comes from a constructor call and cannot be null, which is
		// why it is not passed to checkParameterNotNull below.
		PackOrderRepository packOrderRepository = component.createOrderRemote();
		PreOrderRepository orderRepository = (PreOrderRepository) component.orderStatusCheckerProvider.get();
		LocalMemory localMemory = (LocalMemory) component.localMemoryProvider.get();
		NavigationResultHandler routerHelper = (NavigationResultHandler) component.routerHelperProvider.get();
		LegalLinkResolver urlInfoProvider = (LegalLinkResolver) component.urlInfoProviderProvider.get();
		component.orderModule.getClass();
		AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
		AppHelpersKt.checkParameterNotNull(orderRepository, "orderRepository");
		AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
		AppHelpersKt.checkParameterNotNull(routerHelper, "routerHelper");
		AppHelpersKt.checkParameterNotNull(urlInfoProvider, "urlInfoProvider");
		// Wraps the same NavigationManager instance that is also passed directly to
		// NavigationCommandFactory, so both arguments act on one navigation object.
		NavigatorWrapper navigatorWrapper = new NavigatorWrapper(navigationManager);
		return new NavigationCommandFactory(context, navigationManager, packOrderRepository, orderRepository, localMemory,
				navigatorWrapper, routerHelper, urlInfoProvider);
	}

	/**
	 * Builds a new BookSyncTask (the lock-screen settings sync) from four values, all cast to DataSource:
	 * lockScreenThemeDataProvider (key 65), lockScreenFlagProvider (66), lockScreenStyleProvider (67) and lockScreenOrderProvider (68). Same-typed
	 * arguments mean a swap between these four fields would compile unnoticed, so the argument
	 * order must stay matched to the constructor.
	 */
	public static BookSyncTask provideLockScreenSourceRepository(AppComponent component) {
		DataSource lockScreenDataProvider = (DataSource) component.lockScreenThemeDataProvider.get();
		DataSource lockScreenCurrentVersion = (DataSource) component.lockScreenFlagProvider.get();
		DataSource lockScreenDataV2Provider = (DataSource) component.lockScreenStyleProvider.get();
		DataSource lockScreenVeltaRexProvider = (DataSource) component.lockScreenOrderProvider.get();
		// Null-checks the lockScreenDataModule module before the four values are checked.
		component.lockScreenDataModule.getClass();
		AppHelpersKt.checkParameterNotNull(lockScreenDataProvider, "lockScreenDataProvider");
		AppHelpersKt.checkParameterNotNull(lockScreenCurrentVersion, "lockScreenCurrentVersion");
		AppHelpersKt.checkParameterNotNull(lockScreenDataV2Provider, "lockScreenDataV2Provider");
		AppHelpersKt.checkParameterNotNull(lockScreenVeltaRexProvider, "lockScreenVeltaRexProvider");
		return new BookSyncTask(lockScreenDataProvider, lockScreenCurrentVersion,
				lockScreenDataV2Provider, lockScreenVeltaRexProvider);
	}

	/**
	 * Builds the with-main screen's status use case on each call: a StateHolderWrapperImpl over a
	 * StateDataSource reading walkCountRepositoryProvider (key 178), like provideWalkCountHandler.
	 */
	public static StateHolderWrapperImpl withStatusUseCase(AppComponent component) {
		WalkCountRepository walkCountRepository = (WalkCountRepository) component.walkCountRepositoryProvider.get();
		AppHelpersKt.checkParameterNotNull(walkCountRepository, "walkCountRepository");
		return new StateHolderWrapperImpl(new StateDataSource(walkCountRepository));
	}

	/**
	 * Builds a new WalkCountHandler from walkCountRepositoryProvider (key 178), which is a DoubleCheck-wrapped
	 * binding, unlike the createCachedFlow values used by most other provide methods.
	 */
	public static WalkCountHandler provideWalkCountHandler(AppComponent component) {
		WalkCountRepository walkCountRepository = (WalkCountRepository) component.walkCountRepositoryProvider.get();
		component.walkCountModule.getClass();
		AppHelpersKt.checkParameterNotNull(walkCountRepository, "walkCountRepository");
		return new WalkCountHandler(walkCountRepository);
	}

	/**
	 * Builds a new IxmeMexScope (the registration service) from meRepositoryProvider (key 50) and
	 * globalScopeProvider (key 10). provideCheckoutSession reads the same globalScopeProvider field.
	 */
	public static IxmeMexScope provideIxmeMexScope(AppComponent component) {
		app.user.ActionHolder repository = (app.user.ActionHolder) component.meRepositoryProvider.get();
		CoroutineScope scope = (CoroutineScope) component.globalScopeProvider.get();
		component.meModule.getClass();
		AppHelpersKt.checkParameterNotNull(repository, "repository");
		AppHelpersKt.checkParameterNotNull(scope, "scope");
		return new IxmeMexScope(repository, scope);
	}

	/**
	 * The push-token API, built on each call like the other signed-in APIs, on the shared token,
	 * header and error providers.
	 */
	@Override
	public DeviceTokenApi deviceTokenApi() {
		return Providers.provideDeviceTokenApi(this.networkModule, (AuthDataStore) this.authTokenProviderProvider.get(),
				(AuthRefresher) this.accessTokenRefresherProvider.get(), (UiEvent) this.headerProviderProvider.get(),
				(ErrorParser) this.networkErrorParserProvider.get(), (UrlResolver<ApiTarget>) this.endPointProviderProvider.get());
	}

	/**
	 * The signed-in user's data: the me store (key 20).
	 */
	@Override
	public DataSource<UserAccount> userDataProvider() {
		return (DataSource<UserAccount>) this.meProviderProvider.get();
	}

	/**
	 * Builds the activity-retained component that Hilt's ActivityComponentManager asks for (through
	 * EntryPoints) when an activity first needs its component. It keeps no saved state of its own.
	 */
	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new ActivityRetainedComponentBuilder() {
			@Override
			public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
				return this;
			}

			@Override
			public ActivityRetainedComponent build() {
				return new ActivityRetainedComponentManager(AppComponent.this);
			}
		};
	}

	/**
	 * Builds the service component that ServiceComponentManager asks for through EntryPoints. The
	 * service itself is not kept: every service component reads from this application component.
	 */
	@Override
	public ServiceComponentBuilder serviceComponentBuilder() {
		return new ServiceComponentBuilder() {
			@Override
			public ServiceComponentBuilder service(Service service) {
				return this;
			}

			@Override
			public ServiceComponent build() {
				return new ServiceComponentImpl(AppComponent.this);
			}
		};
	}

	/**
	 * Instance method, unlike the static provide methods, because it runs with an already built
	 * component. deepLinkResolver calls it once per call, so two factories never share
	 * a PackOrderRepository through this path.
	 */
	public final PackOrderRepository createOrderRemote() {
		PackDropApi packDropApi = (PackDropApi) this.liveApiProvider.get();
		PreOrderPaymentApi preOrderPaymentApi = (PreOrderPaymentApi) this.orderApiProvider.get();
		this.orderModule.getClass();
		// The labels dropApi and orderApi are the PackOrderRepository parameter names, not the
		// local names packDropApi and preOrderPaymentApi. A null reported under either label
		// refers to liveApiProvider (key 46) or orderApiProvider (key 47) respectively.
		AppHelpersKt.checkParameterNotNull(packDropApi, "dropApi");
		AppHelpersKt.checkParameterNotNull(preOrderPaymentApi, "orderApi");
		return new PackOrderRepository(packDropApi, preOrderPaymentApi);
	}
}
