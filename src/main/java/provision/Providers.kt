/*
 * What the application graph's bindings are made of. SwitchProvider calls one method a key, giving
 * the binding's module first and then the dependencies it read from AppComponent's providers, and
 * AppComponent keeps the result (once, for the cached keys). A method builds the thing its name
 * says from the existing constructors: encrypted proto stores on DataStore files, the Retrofit
 * services on an okhttp client that carries the app's headers, the access token and the token
 * refresh, and the app-wide scope, memory and link helpers.
 */
package provision

import alarm2.AlarmInfoDao
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.config2.ConfigHolder
import app.config2.EtiquetteShotCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.room.Room
import app.auth.AuthRepository
import common.ClipboardSink
import o.ClipboardTextSink
import app.auth3.AuthDataStore
import app.auth3.AuthRefresher
import app.crypto.proto.EncryptedBytesStore
import app.crypto.proto.EncryptedHistoryStore
import app.crypto.proto.EncryptedStatusStore
import app.flow4.UnpaidReceipts
import app.inapppurchase.PurchaseRepository
import app.inapppurchase.InAppPurchaseProcessor
import app.billing.InAppPurchaseRepository
import app.billing2.BillingManager
import app.crypto.proto.EncryptedBuilderProtoSerializer
import app.flow4.SortOrderSetting
import app.crypto.proto.EncryptedDefaultProtoSerializer
import app.flow4.SignUpRequest
import app.lockscreen3.LockScreenDependencies
import app.network.api.FamilyApi
import app.payment.terms.IxviFenChecker
import app.payment.terms.PaymentGatewayTermsDependencies
import app.purchase2.ChannelHolder
import io.brarotix.mmtc.datasource.remote.model.PaymentGatewayTermsApi
import app.crypto.proto.EncryptedDefaultProtoSerializerAlt
import app.flow4.ArtistViewRequest
import app.account.AccountRepositoryImpl
import app.crypto.proto.EncryptedConfigStore
import app.crypto.proto.EncryptedKeysetStore
import app.crypto.proto.EncryptedPrefsStore
import app.flow4.LockScreenSettings
import app.lockscreen.ShareHelper
import app.network.api.ThirdPartyAccountApi
import app.network.api.UserAccountApi
import app.user.UserRepository
import app.crypto.proto.EncryptedProfileStore
import app.flow4.VeltaRexStore
import account.session.SessionState
import veltarex.configure2.VeltaRexRepository
import app.crypto.proto.EncryptedCheckedProtoSerializer
import app.crypto.proto.EncryptedLedgerStore
import app.devicetoken.NotificationSettingRepository
import app.flow4.NightSilentSettings
import app.network.api.NotificationApi
import app.network.api.PhotoCardApi
import o.PayMethodApi
import app.crypto.proto.EncryptedSettingsStore
import app.error.ErrorParser
import app.export.SerializationException
import app.flow4.AuthTokens
import app.flow4.DataSource
import app.flow4.KeyValueStore
import app.flow4.LockScreenSettings2
import app.flow4.Take
import app.flow4.TakeInfo
import app.flow4.UserAccount
import app.flow4.VeltaRexRequest
import app.legal.LegalLinkResolver
import app.lockscreen.ForegroundServiceLauncher
import app.lockscreen3.BookSyncTask
import app.lockscreen3.LockScreenDataSource
import app.media.model.AppInfo
import app.media.model.LocalMemory
import app.network.api.AppUpdatePopupApi
import app.network.api.AuthApi
import app.network.api.AuthMessageApi
import app.network.api.CountryCodeApi
import app.network.api.DeviceTokenApi
import app.network.api.EventApi
import app.activity2.HomeRepository
import app.network.api.GalteVanApi
import app.network.api.HolderLoungeApi
import app.network.api.HomeApi
import lastviewed.LastViewedDateOnHomeBottomSheetDao
import lastviewed.LastViewedDateOnHomeDao
import app.network.api.KeyValueApi
import app.network.api.LemonApi
import app.network.api.MarketplaceApi
import app.network.api.ShuffleApi
import app.network.api.SignUpApi
import app.network.api.TakeApi
import app.network.api.UserApi
import app.network.api.UserCollectionApi
import app.network.api.VeltaRexApi
import app.network.api.WalletApi
import app.network.api.ZenleRaApi
import app.purchase2.SettingsUrlProvider
import app.router2.RouterDependencies
import common.ApiTarget
import common.UrlResolver
import crypto.AesStreamCipher
import crypto.AndroidKeyStoreKey
import datastore.ProtoDataProvider
import app.events.UiEvent
import io.brarotix.mmtc.datasource.local.LocalDatabase
import io.brarotix.mmtc.di.ApiUrlResolver
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import navigator.EventBus
import app.signindomain.AuthRouter
import navigation.result.NavigationResultHandler
import app.marker2.Marker
import app.settings.SettingsNavigator
import navigator.NavigationManager
import net.ellazo.ApiInterceptor
import update.UpdatePopupFetcher
import network.TokenAuthenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import app.artist.cache.ArtistCache
import app.artist.cache.InMemoryArtistCache
import api.ArtistApi
import api.BannerApi
import api.BoardApi
import api.CardApi
import api.ContentApi
import api.DropApi
import api.GuideApi
import api.PackApi
import api.ResourceApi
import api.SettingApi
import app.network.api.BottomSheetApi
import app.network.api.BrireBexApi
import app.network.api.ResourceUploadApi
import app.network.api.OnboardingApi
import app.network.api.PackDropApi
import app.network.api.PreOrderPaymentApi
import app.billing.PreOrderRepository
import app.navigation3.NavigationCommandFactory
import app.deeplink3.DeepLinkHandler
import app.deeplink.BrireBexRepository
import app.network.api.PriraTecApi
import app.network.api.UserCollectionApi2
import app.network.api.WithApi
import app.take.WithRepository
import app.walk.LastViewedDateDaoImpl
import app.lockscreen3.CollectionRepository
import app.lockscreen4.LockScreenRewardUseCase
import app.lockscreen5.LockScreenLauncher
import app.take.WalkCountRepository
import app.veltarex.actions.LockScreenNavigator
import navigation.result.ResultNavigator
import router.LockScreenMainRouter
import app.lockscreen5.DialogResultChecker
import settings.LockScreenSettingRouter
import app.lockscreen.WidgetUpdateScheduler
import app.widget.WidgetDependencies
import app.widget.config.WidgetRouter
import veltarex.configure.VeltaRexConfigurePresenter
import app.router.ContextRouterBinding
import app.wallpaper.VeltaRexUseCase
import app.activity2.IxviFenRepository
import app.crypto.proto.EncryptedRecordStore
import app.crypto.proto.EncryptedTokenStore
import app.flow4.AgreementStatus
import app.flow4.SelectedVeltaRex
import app.inapppurchase.WalletRepository
import app.ixvifen.FamilyRepositoryImpl

object Providers {

    /**
     * The backend's JSON: fields the app does not know are skipped, so a newer server does not
     * break an older app.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @JvmStatic
    fun provideAppInfo(appModule: GraphModule): AppInfo {
        appModule.javaClass
        return AppInfo.INSTANCE
    }

    @JvmStatic
    fun provideAuthTokenProvider(tokenData: DataSource<AuthTokens>): AuthDataStore = AuthDataStore(tokenData)

    @JvmStatic
    fun provideTokenData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<AuthTokens> {
        dataModule.javaClass
        return encryptedStore(context, "AuthTokens.pb", AuthTokens.getDefaultInstance(), EncryptedSettingsStore(crypto))
    }

    /**
     * The cipher of every encrypted store, keyed by the app's key in the Android key store (made
     * there on first use).
     */
    @JvmStatic
    fun provideCrypto(): AesStreamCipher {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return AesStreamCipher(AndroidKeyStoreKey(keyStore))
    }

    @JvmStatic
    fun provideAccessTokenRefresher(
        authApi: AuthApi,
        tokenData: DataSource<AuthTokens>,
        networkErrorParser: ErrorParser,
    ): AuthRefresher = AuthRefresher(authApi, tokenData, networkErrorParser)

    /**
     * The sign-in and token API carries the app's headers but no access token and no refresh, so
     * the refresher can call it without coming back to itself.
     */
    @JvmStatic
    fun provideAuthApi(
        networkModule: GraphModule,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): AuthApi {
        networkModule.javaClass
        return createApi(AuthApi::class.java, plainClient(headerProvider, networkErrorParser), endPointProvider)
    }

    /**
     * The app-update popup API: like the sign-in API, headers and errors but no token, so the
     * check runs before anyone has signed in.
     */
    @JvmStatic
    fun provideVersionApi(
        networkModule: GraphModule,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): AppUpdatePopupApi {
        networkModule.javaClass
        return createApi(AppUpdatePopupApi::class.java, plainClient(headerProvider, networkErrorParser), endPointProvider)
    }

    @JvmStatic
    fun provideVersionChecker(versionModule: GraphModule, versionApi: AppUpdatePopupApi): UpdatePopupFetcher {
        versionModule.javaClass
        return UpdatePopupFetcher(versionApi)
    }

    /**
     * The main, widget and lock-screen router helpers: each routes through its own navigation
     * manager with the app's local memory.
     */
    @JvmStatic
    fun provideRouterHelper(routerModule: GraphModule, navigationManager: NavigationManager, localMemory: LocalMemory): NavigationResultHandler {
        routerModule.javaClass
        return NavigationResultHandler(navigationManager, localMemory)
    }

    @JvmStatic
    fun provideWidgetRouterHelper(routingModule: GraphModule, navigationManager: NavigationManager, localMemory: LocalMemory): NavigationResultHandler {
        routingModule.javaClass
        return NavigationResultHandler(navigationManager, localMemory)
    }

    @JvmStatic
    fun provideLockScreenRouterHelper(
        lockScreenNavigationModule: GraphModule,
        navigationManager: NavigationManager,
        localMemory: LocalMemory,
    ): NavigationResultHandler {
        lockScreenNavigationModule.javaClass
        return NavigationResultHandler(navigationManager, localMemory)
    }

    @JvmStatic
    fun providePermissionRequester(permissionModule: GraphModule, context: Context, routerHelper: NavigationResultHandler): RouterDependencies {
        permissionModule.javaClass
        return RouterDependencies(context, routerHelper)
    }

    /** The photo card screens' router: opens the app's settings page or a URL, and navigates (key 136). */
    @JvmStatic
    fun providePhotoRouter(photoModule: GraphModule, context: Context, routerHelper: NavigationResultHandler): Marker {
        photoModule.javaClass
        return SettingsNavigator(context, routerHelper.navigationManager)
    }

    /**
     * The lock screen's settings and content: the settings sync, the signed-in user, the collection
     * API, and the stores of the lock screen's style, activated take and collect book.
     */
    @JvmStatic
    fun provideLockScreenDataSource(
        lockScreenDataModule: GraphModule,
        context: Context,
        bookSyncTask: BookSyncTask,
        userData: DataSource<UserAccount>,
        collectionApi: UserCollectionApi,
        lockScreenDataV2Provider: DataSource<LockScreenSettings2>,
        lockScreenWithTakeProvider: DataSource<Take>,
        lockScreenVeltaRexProvider: DataSource<VeltaRexRequest>,
    ): LockScreenDataSource {
        lockScreenDataModule.javaClass
        return LockScreenDataSource(
            context, bookSyncTask, userData, collectionApi, lockScreenDataV2Provider,
            lockScreenWithTakeProvider, lockScreenVeltaRexProvider,
        )
    }

    /**
     * Starts and checks the app's foreground services (the lock screen's among them).
     */
    @JvmStatic
    fun provideAlarmScheduler(systemModule: GraphModule, context: Context): ForegroundServiceLauncher {
        systemModule.javaClass
        return ForegroundServiceLauncher(context)
    }

    /** The system clipboard, under a label a text (key 101). */
    @JvmStatic
    fun provideClipboardHelper(systemModule: GraphModule, context: Context): ClipboardSink {
        systemModule.javaClass
        return ClipboardTextSink(context)
    }

    @JvmStatic
    fun provideEndPointProvider(appModule: GraphModule): UrlResolver<ApiTarget> {
        appModule.javaClass
        return ApiUrlResolver()
    }

    /**
     * The app-wide scope: one failing child does not cancel the others.
     */
    @JvmStatic
    fun provideGlobalScope(appModule: GraphModule): CoroutineScope {
        appModule.javaClass
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @JvmStatic
    fun provideActivatedWithTakeData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<TakeInfo> {
        dataModule.javaClass
        return encryptedStore(context, "ActivatedWithTake.pb", TakeInfo.getDefaultInstance(), EncryptedBytesStore(crypto))
    }

    @JvmStatic
    fun provideUserApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): UserApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(UserApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideMeApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): UserApi = provideUserApi(networkModule, authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser, endPointProvider)

    @JvmStatic
    fun provideMessageApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): AuthMessageApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(AuthMessageApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideCountryApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): CountryCodeApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(CountryCodeApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideCollectionApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): UserCollectionApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(UserCollectionApi::class.java, client, endPointProvider)
    }

    /** The user edition API (wanted/owned takes, editions, failed transfers) on the signed-in client. */
    @JvmStatic
    fun provideUserEditionApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): UserCollectionApi2 {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(UserCollectionApi2::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideTakeApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): TakeApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(TakeApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideCollectionData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<Take> {
        dataModule.javaClass
        return encryptedStore(context, "CollectionData.pb", Take.getDefaultInstance(), EncryptedHistoryStore(crypto))
    }

    @JvmStatic
    fun provideLocalMemory(dataModule: GraphModule): LocalMemory {
        dataModule.javaClass
        return KeyValueStore()
    }

    /**
     * The app's Room database, in the file "local-database".
     */
    @JvmStatic
    fun provideLocalDatabase(dataModule: GraphModule, context: Context): LocalDatabase {
        dataModule.javaClass
        return Room.databaseBuilder(context, LocalDatabase::class.java, "local-database").build()
    }

    /**
     * The alarms' table, read from the database's one accessor of that type.
     */
    @JvmStatic
    fun provideAlarmInfoDao(dataModule: GraphModule, localDatabase: LocalDatabase): AlarmInfoDao {
        dataModule.javaClass
        return localDatabase.takeDao
    }

    /**
     * The main navigation: screens post their requests to it and the nav host follows them. The
     * widget and the lock screen (below) have navigations of their own.
     */
    @JvmStatic
    fun provideNavigationManager(appModule: GraphModule): NavigationManager {
        appModule.javaClass
        return EventBus()
    }

    @JvmStatic
    fun provideWidgetNavigationManager(routingModule: GraphModule): NavigationManager {
        routingModule.javaClass
        return EventBus()
    }

    @JvmStatic
    fun provideLockScreenNavigationManager(lockScreenNavigationModule: GraphModule): NavigationManager {
        lockScreenNavigationModule.javaClass
        return EventBus()
    }

    @JvmStatic
    fun provideUrlInfoProvider(systemModule: GraphModule, context: Context): LegalLinkResolver {
        systemModule.javaClass
        return SettingsUrlProvider(context)
    }

    @JvmStatic
    fun provideWalletApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): WalletApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(WalletApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideDeviceTokenApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): DeviceTokenApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(DeviceTokenApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideEventApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): EventApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(EventApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideHomeApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): HomeApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(HomeApi::class.java, client, endPointProvider)
    }

    /**
     * The home feed's repository: the live-take, bottom-sheet and holder-lounge APIs on the signed-in
     * client beside the given ones, both home last-viewed DAOs, the app config, the me store, the
     * marketplace flag and the global scope.
     */
    @JvmStatic
    fun provideHomeRepository(
        homeModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
        homeApi: HomeApi,
        meApi: UserApi,
        takeApi: TakeApi,
        keyValueApi: KeyValueApi,
        marketApi: MarketplaceApi,
        homeBottomSheetDao: LastViewedDateOnHomeBottomSheetDao,
        homeGalteVanMemberDao: LastViewedDateOnHomeDao,
        etiquetteShotCache: EtiquetteShotCache,
        meProvider: DataSource<UserAccount>,
        marketplaceEnabledProvider: DataSource<Boolean>,
        globalScope: CoroutineScope,
    ): HomeRepository {
        homeModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return HomeRepository(
            homeApi,
            meApi,
            takeApi,
            createApi(GalteVanApi::class.java, client, endPointProvider),
            keyValueApi,
            createApi(BottomSheetApi::class.java, client, endPointProvider),
            createApi(HolderLoungeApi::class.java, client, endPointProvider),
            marketApi,
            homeBottomSheetDao,
            homeGalteVanMemberDao,
            etiquetteShotCache,
            meProvider,
            marketplaceEnabledProvider,
            globalScope,
        )
    }

    @JvmStatic
    fun provideKeyValueApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): KeyValueApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(KeyValueApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideLemonApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): LemonApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(LemonApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideMarketplaceApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): MarketplaceApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(MarketplaceApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideShuffleApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): ShuffleApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(ShuffleApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideBookshelfApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): ResourceUploadApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(ResourceUploadApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideOnboardApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): OnboardingApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(OnboardingApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideLiveApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): PackDropApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(PackDropApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideOrderApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): PreOrderPaymentApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(PreOrderPaymentApi::class.java, client, endPointProvider)
    }

    /** The pack order flow of payment deep links: draws, pays and finds pack units through the pre-order API. */
    @JvmStatic
    fun provideOrderStatusChecker(orderModule: GraphModule, orderApi: PreOrderPaymentApi): PreOrderRepository {
        orderModule.javaClass
        return PreOrderRepository(orderApi)
    }

    /** Deep links are resolved to commands and run through the navigation command factory. */
    @JvmStatic
    fun provideDeepLinkHandler(deepLinkModule: GraphModule, factory: NavigationCommandFactory): DeepLinkHandler {
        deepLinkModule.javaClass
        return DeepLinkHandler(factory)
    }

    @JvmStatic
    fun provideSignUpApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): SignUpApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(SignUpApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideVeltaRexApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): VeltaRexApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(VeltaRexApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideZenleRaApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): ZenleRaApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(ZenleRaApi::class.java, client, endPointProvider)
    }

    /**
     * The with screens' repository: its five own APIs share one signed-in client, beside the app's artist API; it caches artists in
     * the app's artist cache and the with bottom sheet's last view in its table.
     */
    @JvmStatic
    fun provideWithRepository(
        withModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
        artistApi: ArtistApi,
        artistCache: ArtistCache,
        userDataProvider: DataSource<UserAccount>,
        withBottomSheetDao: LastViewedDateDaoImpl,
        globalScope: CoroutineScope,
    ): WithRepository {
        withModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return WithRepository(
            createApi(WithApi::class.java, client, endPointProvider),
            createApi(UserCollectionApi2::class.java, client, endPointProvider),
            createApi(PriraTecApi::class.java, client, endPointProvider),
            createApi(BrireBexApi::class.java, client, endPointProvider),
            artistApi,
            artistCache,
            createApi(BottomSheetApi::class.java, client, endPointProvider),
            userDataProvider,
            withBottomSheetDao,
            globalScope,
        )
    }

    /** The sign-in and two-step repository: the token-free auth API, the me and message APIs, the token and me stores. */
    @JvmStatic
    fun provideAuthRepository(
        accountModule: GraphModule,
        authApi: AuthApi,
        meApi: UserApi,
        messageApi: AuthMessageApi,
        authDataProvider: DataSource<AuthTokens>,
        userDataProvider: DataSource<UserAccount>,
    ): AuthRepository {
        accountModule.javaClass
        return AuthRepository(authApi, meApi, messageApi, authDataProvider, userDataProvider)
    }

    /** The sign-in screens' router, on the main navigation-result handler. */
    @JvmStatic
    fun provideAuthRouter(routerModule: GraphModule, routerHelper: NavigationResultHandler): AuthRouter {
        routerModule.javaClass
        return AuthRouter(routerHelper)
    }

    /** The deco (snapshot) repository: its two APIs on the signed-in client, the me store and the artist API and cache. */
    @JvmStatic
    fun provideDecoRepository(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
        userDataProvider: DataSource<UserAccount>,
        artistApi: ArtistApi,
        artistCache: ArtistCache,
    ): BrireBexRepository {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return BrireBexRepository(
            createApi(BrireBexApi::class.java, client, endPointProvider),
            createApi(ResourceUploadApi::class.java, client, endPointProvider),
            userDataProvider,
            artistApi,
            artistCache,
        )
    }

    @JvmStatic
    fun provideArtistApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): ArtistApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(ArtistApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideBannerApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): BannerApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(BannerApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideBoardApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): BoardApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(BoardApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideCardApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): CardApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(CardApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideContentApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): ContentApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(ContentApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideDropApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): DropApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(DropApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideGuideApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): GuideApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(GuideApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun providePackApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): PackApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(PackApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideResourceApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): ResourceApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(ResourceApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideSettingApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): SettingApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(SettingApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun provideNotificationApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): NotificationApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(NotificationApi::class.java, client, endPointProvider)
    }

    /** The users' pay-method API (the payment method list and the in-app purchase steps read it). */
    @JvmStatic
    fun providePaymentMethodsApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): PayMethodApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(PayMethodApi::class.java, client, endPointProvider)
    }

    @JvmStatic
    fun providePhotoCardApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): PhotoCardApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(PhotoCardApi::class.java, client, endPointProvider)
    }

    /** The signed-in user's account (id, profile), encrypted; most repositories read it. */
    @JvmStatic
    fun provideMeData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<UserAccount> {
        dataModule.javaClass
        return encryptedStore(context, "UserAccount.pb", UserAccount.getDefaultInstance(), EncryptedCheckedProtoSerializer(crypto))
    }

    /** The account's session (signed in or out), from the token store and the user's account. */
    @JvmStatic
    fun provideAccountManager(
        accountModule: GraphModule,
        tokenData: DataSource<AuthTokens>,
        userData: DataSource<UserAccount>,
        scope: CoroutineScope,
    ): SessionState {
        accountModule.javaClass
        return SessionState(tokenData, userData, scope)
    }

    /** The widgets' chosen collect books, encrypted. */
    @JvmStatic
    fun provideVeltaRexData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<VeltaRexStore> {
        dataModule.javaClass
        return encryptedStore(context, "VeltaRexStore.pb", VeltaRexStore.getDefaultInstance(), EncryptedProfileStore(crypto))
    }

    /** The widgets' collect books: the user collection API over the widget store. */
    @JvmStatic
    fun provideVeltaRexRepository(
        veltaRexModule: GraphModule,
        collectionApi: UserCollectionApi,
        userData: DataSource<UserAccount>,
        veltaRexData: DataSource<VeltaRexStore>,
        sessionState: SessionState,
    ): VeltaRexRepository {
        veltaRexModule.javaClass
        return VeltaRexRepository(collectionApi, userData, veltaRexData, sessionState)
    }

    /** The collect books (list, create, edit, delete) over the collect book API; the create guide's flags in the preferences store. */
    @JvmStatic
    fun provideCollectBookRepository(userData: DataSource<UserAccount>, dataStore: DataStore<Preferences>, veltaRexApi: VeltaRexApi) =
        app.norbevia.VeltaRexRepository(userData, PreferenceFlag(dataStore, booleanPreferencesKey("do_not_show_create_velta_rex_guide"), false),
            PreferenceFlag(dataStore, booleanPreferencesKey("show_suggestions_guide"), true), veltaRexApi)

    /** The user's own account calls (username, leaving). */
    @JvmStatic
    fun provideProfileApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): UserAccountApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(UserAccountApi::class.java, client, endPointProvider)
    }

    /** The linked (third-party) accounts. */
    @JvmStatic
    fun provideTermsApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): ThirdPartyAccountApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(ThirdPartyAccountApi::class.java, client, endPointProvider)
    }

    /** The signed-in user's account actions (UserRepository): its APIs, the account store and the app scope. */
    @JvmStatic
    fun provideMeRepository(
        meModule: GraphModule,
        meApi: UserApi,
        userAccountApi: UserAccountApi,
        walletApi: WalletApi,
        bookshelfApi: ResourceUploadApi,
        thirdPartyAccountApi: ThirdPartyAccountApi,
        userData: DataSource<UserAccount>,
        globalScope: CoroutineScope,
    ): UserRepository {
        meModule.javaClass
        return UserRepository(meApi, userAccountApi, walletApi, bookshelfApi, thirdPartyAccountApi, userData, globalScope)
    }

    /** Shares images, text and links through the system share sheet. */
    @JvmStatic
    fun provideShareHelper(shareModule: GraphModule, context: Context, navigationManager: NavigationManager): ShareHelper {
        shareModule.javaClass
        return ShareHelper(context)
    }

    /** The lock screen's settings, encrypted. */
    @JvmStatic
    fun provideLockScreenThemeData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<LockScreenSettings> {
        dataModule.javaClass
        val serializer = EncryptedKeysetStore(crypto)
        return encryptedStore(context, "LockScreenSettings.pb", serializer.defaultMessage, serializer)
    }

    /** The version of the lock screen's settings on this device; -1 until the settings sync has run. */
    @JvmStatic
    fun provideLockScreenFlag(dataModule: GraphModule, dataStore: DataStore<Preferences>): DataSource<Int> {
        dataModule.javaClass
        return PreferenceFlag(dataStore, intPreferencesKey("lock_screen_current_version"), -1)
    }

    /** The lock screen's style, encrypted. */
    @JvmStatic
    fun provideLockScreenStyle(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<LockScreenSettings2> {
        dataModule.javaClass
        val serializer = EncryptedPrefsStore(crypto)
        return encryptedStore(context, "LockScreenSettings2.pb", serializer.defaultMessage, serializer)
    }

    /** The lock screen's collect book and its order, encrypted. */
    @JvmStatic
    fun provideLockScreenOrder(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<VeltaRexRequest> {
        dataModule.javaClass
        val serializer = EncryptedConfigStore(crypto)
        return encryptedStore(context, "VeltaRexRequest.pb", serializer.defaultMessage, serializer)
    }

    /** Takes and their editions: the take, shuffle, user edition and artist APIs, the artist cache and the user's account. */
    @JvmStatic
    fun provideTakeRepository(
        takeBookModule: GraphModule,
        takeApi: TakeApi,
        shuffleApi: ShuffleApi,
        userEditionApi: UserCollectionApi2,
        artistApi: ArtistApi,
        artistCache: ArtistCache,
        userData: DataSource<UserAccount>,
    ): app.coroutines.TakeRepository {
        takeBookModule.javaClass
        return app.coroutines.TakeRepository(takeApi, shuffleApi, userEditionApi, artistApi, artistCache, userData)
    }

    /** The profile's account repository: the user, message (verification code) and country code APIs. */
    @JvmStatic
    fun provideProfileRepository(
        profileModule: GraphModule,
        meApi: UserApi,
        messageApi: AuthMessageApi,
        countryApi: CountryCodeApi,
    ): AccountRepositoryImpl {
        profileModule.javaClass
        return AccountRepositoryImpl(meApi, messageApi, countryApi)
    }

    /** The take book list's filter (which artists it shows), encrypted. */
    @JvmStatic
    fun provideTakeBookFilterData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<ArtistViewRequest> {
        dataModule.javaClass
        return encryptedStore(context, "ArtistViewRequest.pb", ArtistViewRequest.getDefaultInstance(), EncryptedDefaultProtoSerializerAlt(crypto))
    }

    /** The family (ixvifen) payment approvals. */
    @JvmStatic
    fun provideIxviFenApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): FamilyApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(FamilyApi::class.java, client, endPointProvider)
    }

    /** The with (walk) take calls; the lock screen updater reads the user's take summary through it. */
    @JvmStatic
    fun provideWithApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): WithApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(WithApi::class.java, client, endPointProvider)
    }

    /** What the lock screen's take record is rebuilt from: the with and take APIs and the lock screen's take store. */
    @JvmStatic
    fun provideLockScreenUpdater(
        lockScreenDataModule: GraphModule,
        context: Context,
        withApi: WithApi,
        takeApi: TakeApi,
        collectionData: DataSource<Take>,
    ): LockScreenDependencies {
        lockScreenDataModule.javaClass
        return LockScreenDependencies(context, withApi, takeApi, collectionData)
    }

    /** The etc group: the sign-up draft (phone, region, dialing code, code expiry, message id), encrypted. */
    @JvmStatic
    fun provideEtcGroup(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<SignUpRequest> {
        dataModule.javaClass
        return encryptedStore(context, "EtcGroup.pb", SignUpRequest.getDefaultInstance(), EncryptedDefaultProtoSerializer(crypto))
    }

    /** The device group: the last used sort order (-1 until one is chosen), encrypted. */
    @JvmStatic
    fun provideDeviceGroup(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<SortOrderSetting> {
        dataModule.javaClass
        val serializer = EncryptedBuilderProtoSerializer(crypto)
        return encryptedStore(context, "DeviceGroup.pb", serializer.defaultInstance, serializer)
    }

    /** The in-app purchases not yet paid out (unpaid receipts), encrypted. */
    @JvmStatic
    fun providePaymentData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<UnpaidReceipts> {
        dataModule.javaClass
        val serializer = EncryptedStatusStore(crypto)
        return encryptedStore(context, "UnpaidReceipts.pb", serializer.defaultMessage, serializer)
    }

    /** The unpaid in-app purchase receipts (PurchaseRepository) over their store. */
    @JvmStatic
    fun providePaymentRepository(paymentModule: GraphModule, paymentData: DataSource<UnpaidReceipts>): PurchaseRepository {
        paymentModule.javaClass
        return PurchaseRepository(paymentData)
    }

    /** The store side of in-app purchases, over the activity's billing manager. */
    @JvmStatic
    fun provideInAppPurchaseManager(purchaseModule: GraphModule, billingClient: BillingManager): InAppPurchaseRepository {
        purchaseModule.javaClass
        return app.purchase2.PurchaseRepository(billingClient)
    }

    /** The in-app purchase use case: store purchase, server order and charge, with the unpaid receipts kept. */
    @JvmStatic
    fun providePaymentManager(
        paymentModule: GraphModule,
        paymentRepository: PurchaseRepository,
        paymentMethodsApi: PayMethodApi,
        orderApi: PreOrderPaymentApi,
        inAppPurchaseManager: InAppPurchaseRepository,
        lemonApi: LemonApi,
        ixviFenApi: FamilyApi,
        globalScope: CoroutineScope,
    ): InAppPurchaseProcessor {
        paymentModule.javaClass
        return InAppPurchaseProcessor(paymentRepository, paymentMethodsApi, orderApi, inAppPurchaseManager, lemonApi, ixviFenApi, globalScope)
    }

    /** The notification settings kept on the device (night silence), encrypted. */
    @JvmStatic
    fun provideNotificationData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<NightSilentSettings> {
        dataModule.javaClass
        val serializer = EncryptedLedgerStore(crypto)
        return encryptedStore(context, "NightSilentSettings.pb", serializer.defaultMessage, serializer)
    }

    /** The notification settings: the server's categories, the local night silence and the marketplace flag. */
    @JvmStatic
    fun provideNotificationRepository(
        notificationModule: GraphModule,
        notificationApi: NotificationApi,
        notificationData: DataSource<NightSilentSettings>,
        marketplaceEnabled: DataSource<Boolean>,
    ): NotificationSettingRepository {
        notificationModule.javaClass
        return NotificationSettingRepository(notificationApi, notificationData, marketplaceEnabled)
    }

    /** One artist cache for the app: the artist lists the repositories have read, by artist id. */
    @JvmStatic
    fun provideArtistCache(dataModule: GraphModule): ArtistCache {
        dataModule.javaClass
        return InMemoryArtistCache()
    }

    /** The dialog helper: shows a route and waits for its result, through the main navigation manager. */
    @JvmStatic
    fun provideDialogRouterHelper(routerModule: GraphModule, navigationManager: NavigationManager, localMemory: LocalMemory): ResultNavigator {
        routerModule.javaClass
        return ResultNavigator(navigationManager, localMemory)
    }

    /**
     * The lock screen's main router: opens the app's camera or with screen and dismisses the lock
     * screen (the lock-screen activity sets itself as its delegate).
     */
    @JvmStatic
    fun provideLockScreenNavigator(
        lockScreenNavigationModule: GraphModule,
        context: Context,
        routerHelper: NavigationResultHandler,
        localMemory: LocalMemory,
    ): LockScreenMainRouter {
        lockScreenNavigationModule.javaClass
        return LockScreenLauncher(context, routerHelper, localMemory)
    }

    /** The lock screen's collect-book link, which then leaves the lock screen. */
    @JvmStatic
    fun provideLockScreenPreviewRouter(
        lockScreenPreviewModule: GraphModule,
        routerHelper: NavigationResultHandler,
        lockScreenNavigator: LockScreenMainRouter,
        context: Context,
    ): LockScreenNavigator {
        lockScreenPreviewModule.javaClass
        return LockScreenNavigator(routerHelper, lockScreenNavigator, context)
    }

    @JvmStatic
    fun provideLockScreenEditRouter(
        lockScreenEditModule: GraphModule,
        routerHelper: NavigationResultHandler,
        lockScreenNavigator: LockScreenMainRouter,
        context: Context,
    ): LockScreenNavigator {
        lockScreenEditModule.javaClass
        return LockScreenNavigator(routerHelper, lockScreenNavigator, context)
    }

    /** The lock screen's collections: the user's collections with the lock screen's style and chosen book. */
    @JvmStatic
    fun provideLockScreenRepository(
        lockScreenDataModule: GraphModule,
        collectionApi: UserCollectionApi,
        userData: DataSource<UserAccount>,
        lockScreenDataV2Provider: DataSource<LockScreenSettings2>,
        lockScreenVeltaRexProvider: DataSource<VeltaRexRequest>,
    ): CollectionRepository {
        lockScreenDataModule.javaClass
        return CollectionRepository(collectionApi, userData, lockScreenDataV2Provider, lockScreenVeltaRexProvider)
    }

    /** The lock screen's reward flow: its collect book, the walk summary and today's count. */
    @JvmStatic
    fun provideLockScreenSyncer(
        lockScreenModule: GraphModule,
        lockScreenRepository: CollectionRepository,
        lockScreenDataSource: LockScreenDataSource,
        lockScreenNavigator: LockScreenMainRouter,
        withRepository: WithRepository,
        walkCountRepository: WalkCountRepository,
    ): LockScreenRewardUseCase {
        lockScreenModule.javaClass
        return LockScreenRewardUseCase(lockScreenRepository, lockScreenDataSource, lockScreenNavigator, withRepository, walkCountRepository)
    }

    /** The user's lemon wallet, refreshed from the lemon API. */
    @JvmStatic
    fun provideLemonRepository(paymentModule: GraphModule, lemonApi: LemonApi): WalletRepository {
        paymentModule.javaClass
        return WalletRepository(lemonApi)
    }

    @JvmStatic
    fun providePaymentGatewayTermsApi(
        networkModule: GraphModule,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): PaymentGatewayTermsApi {
        networkModule.javaClass
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(PaymentGatewayTermsApi::class.java, client, endPointProvider)
    }

    /** The payment gateway terms: their API and the "don't show again" agreement store. */
    @JvmStatic
    fun provideTermsRepository(
        termsModule: GraphModule,
        paymentGatewayTermsApi: PaymentGatewayTermsApi,
        termsData: DataSource<AgreementStatus>,
    ): PaymentGatewayTermsDependencies {
        termsModule.javaClass
        return PaymentGatewayTermsDependencies(paymentGatewayTermsApi, termsData)
    }

    /** The channel a finished lemon charge posts its add-cash action on. */
    @JvmStatic
    fun providePurchaseEventChannel(purchaseModule: GraphModule): ChannelHolder {
        purchaseModule.javaClass
        return ChannelHolder()
    }

    /** The payment gateway terms' "don't show again" agreement, kept on the device, encrypted. */
    @JvmStatic
    fun provideTermsData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<AgreementStatus> {
        dataModule.javaClass
        val serializer = EncryptedRecordStore(crypto)
        return encryptedStore(context, "AgreementStatus.pb", serializer.defaultMessage, serializer)
    }

    /** The user's families and sent requests, emptied whenever the session is no longer signed in. */
    @JvmStatic
    fun provideIxviFenManager(
        marketplaceModule: GraphModule,
        ixviFenApi: FamilyApi,
        accountManager: SessionState,
        globalScope: CoroutineScope,
    ): FamilyRepositoryImpl {
        marketplaceModule.javaClass
        return FamilyRepositoryImpl(ixviFenApi, accountManager, globalScope)
    }

    /** The minor check with the linked parent, for the payment screens: the me store, then the family API. */
    @JvmStatic
    fun provideIxviFenRepository(orderModule: GraphModule, meData: DataSource<UserAccount>, ixviFenApi: FamilyApi): IxviFenChecker {
        orderModule.javaClass
        return IxviFenChecker(meData, ixviFenApi)
    }

    /** The count of family requests received, for the home screen. */
    @JvmStatic
    fun provideFamilyStatusChecker(homeModule: GraphModule, ixviFenApi: FamilyApi): IxviFenRepository {
        homeModule.javaClass
        return IxviFenRepository(ixviFenApi)
    }

    /** The collect book chosen for the live wallpaper (none: -1), kept on the device, encrypted. */
    @JvmStatic
    fun provideStatsData(dataModule: GraphModule, context: Context, crypto: AesStreamCipher): DataSource<SelectedVeltaRex> {
        dataModule.javaClass
        val serializer = EncryptedTokenStore(crypto)
        return encryptedStore(context, "SelectedVeltaRex.pb", serializer.defaultMessage, serializer)
    }

    /** The user's collections for the live wallpaper, with the one chosen there. */
    @JvmStatic
    fun provideStatsRepository(
        statsDataModule: GraphModule,
        collectionApi: UserCollectionApi,
        userData: DataSource<UserAccount>,
        liveWallpaperData: DataSource<SelectedVeltaRex>,
    ): app.livewallpaper.selector.CollectionRepository {
        statsDataModule.javaClass
        return app.livewallpaper.selector.CollectionRepository(collectionApi, userData, liveWallpaperData)
    }

    /** The live wallpaper's router: the app's context with the main router helper. */
    @JvmStatic
    fun provideStatsNavigator(statsNavigationModule: GraphModule, routerHelper: NavigationResultHandler, context: Context): ContextRouterBinding {
        statsNavigationModule.javaClass
        return ContextRouterBinding(context, routerHelper)
    }

    /** The live wallpaper's use case: clear it, or pick its collect book. */
    @JvmStatic
    fun provideStatsManager(
        statsModule: GraphModule,
        statsRepository: app.livewallpaper.selector.CollectionRepository,
        statsNavigator: ContextRouterBinding,
    ): VeltaRexUseCase {
        statsModule.javaClass
        return VeltaRexUseCase(statsRepository, statsNavigator)
    }

    /** Schedules the collect-book widgets' update. */
    @JvmStatic
    fun provideWidgetUpdater(widgetUpdateModule: GraphModule, context: Context): WidgetUpdateScheduler {
        widgetUpdateModule.javaClass
        return WidgetUpdateScheduler(context)
    }

    /** The router of the collect-book widget's configure screen, on the widget navigation chain. */
    @JvmStatic
    fun provideWidgetRenderer(routingModule: GraphModule, context: Context, routerHelper: NavigationResultHandler): WidgetRouter {
        routingModule.javaClass
        return WidgetDependencies(context, routerHelper)
    }

    /** The collect-book widget's configure screen: its repository, update scheduling and router. */
    @JvmStatic
    fun provideVeltaRexWidgetManager(
        veltaRexWidgetModule: GraphModule,
        veltaRexRepository: VeltaRexRepository,
        widgetUpdater: WidgetUpdateScheduler,
        widgetRenderer: WidgetRouter,
    ): VeltaRexConfigurePresenter {
        veltaRexWidgetModule.javaClass
        return VeltaRexConfigurePresenter(veltaRexRepository, widgetUpdater, widgetRenderer)
    }

    /** The lock-screen settings' router: the phone-state permission popup, through the dialog helper. */
    @JvmStatic
    fun provideLockScreenRouter(
        lockScreenRouterModule: GraphModule,
        routerHelper: NavigationResultHandler,
        dialogRouterHelper: ResultNavigator,
    ): LockScreenSettingRouter {
        lockScreenRouterModule.javaClass
        return DialogResultChecker(routerHelper, dialogRouterHelper)
    }

    /** The app's version name, from its config. */
    @JvmStatic
    fun provideVersionName(flagModule: GraphModule): String {
        flagModule.javaClass
        return AppInfo.INSTANCE.versionName
    }

    /** The app's version code, from its config. */
    @JvmStatic
    fun provideVersionCode(flagModule: GraphModule): Int {
        flagModule.javaClass
        return AppInfo.INSTANCE.config.versionCode
    }

    /**
     * A signed-in API on the backend's BFF server, for the bindings that build their service
     * inline rather than through a provideXApi method.
     */
    @JvmStatic
    fun <T> createAuthenticatedApi(
        service: Class<T>,
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
        endPointProvider: UrlResolver<ApiTarget>,
    ): T {
        val client = authenticatedClient(authTokenProvider, accessTokenRefresher, headerProvider, networkErrorParser)
        return createApi(service, client, endPointProvider)
    }

    /**
     * The client of the APIs called before sign-in: the app's headers and the backend's errors
     * turned into the app's, no access token and no refresh.
     */
    private fun plainClient(headerProvider: UiEvent, networkErrorParser: ErrorParser): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(ApiInterceptor(headerProvider))
            .addInterceptor(ApiInterceptor(networkErrorParser))
            .build()

    /**
     * The client of every signed-in API: the app's headers, the access token, the backend's
     * errors turned into the app's, and a refresh of the token when the server rejects it.
     */
    private fun authenticatedClient(
        authTokenProvider: AuthDataStore,
        accessTokenRefresher: AuthRefresher,
        headerProvider: UiEvent,
        networkErrorParser: ErrorParser,
    ): OkHttpClient = OkHttpClient.Builder()
        .authenticator(TokenAuthenticator(authTokenProvider, accessTokenRefresher))
        .addInterceptor(ApiInterceptor(headerProvider))
        .addInterceptor(ApiInterceptor(authTokenProvider))
        .addInterceptor(ApiInterceptor(networkErrorParser))
        .build()

    /** An API that no key provides (the home feed's family-request and recent-activity APIs), on the signed-in client. */
    @JvmStatic
    fun <T> provideSignedInApi(service: Class<T>, component: app.di.AppComponent): T {
        val client = authenticatedClient(
            component.authTokenProviderProvider.get() as AuthDataStore,
            component.accessTokenRefresherProvider.get() as AuthRefresher,
            component.headerProviderProvider.get() as UiEvent,
            component.networkErrorParserProvider.get() as ErrorParser,
        )
        @Suppress("UNCHECKED_CAST")
        return createApi(service, client, component.endPointProviderProvider.get() as UrlResolver<ApiTarget>)
    }

    private fun <T> createApi(service: Class<T>, client: OkHttpClient, endPointProvider: UrlResolver<ApiTarget>): T =
        Retrofit.Builder()
            .baseUrl(endPointProvider.resolve(ApiTarget.BFF).baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(service)

    @JvmStatic
    fun providePreferencesDataStore(dataModule: GraphModule, context: Context): DataStore<Preferences> {
        dataModule.javaClass
        return PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("preferences") }
    }

    /** Whether the marketplace is on for this account, as the server last said; off until it says. */
    @JvmStatic
    fun provideMarketplaceEnabled(dataModule: GraphModule, dataStore: DataStore<Preferences>): DataSource<Boolean> {
        dataModule.javaClass
        return PreferenceFlag(dataStore, booleanPreferencesKey("marketplace_enabled"), false)
    }

    /** Whether the etiquette shot camera still shows its gesture guide: on until the camera has loaded once. */
    @JvmStatic
    fun provideShowPriraTecGestureGuide(dataStore: DataStore<Preferences>): DataSource<Boolean> =
        PreferenceFlag(dataStore, booleanPreferencesKey("show_prira_tec_gesture_guide"), true)

    /** The app config the home feed writes the etiquette-shot update version into. */
    @JvmStatic
    fun provideAppConfig(dataModule: GraphModule): EtiquetteShotCache {
        dataModule.javaClass
        return ConfigHolder()
    }

    /** One flag of the preferences store; it reads as the default value until one is saved. */
    private class PreferenceFlag<T>(
        private val dataStore: DataStore<Preferences>,
        private val key: Preferences.Key<T>,
        private val defaultValue: T,
    ) : DataSource<T> {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @Volatile
        override var data: T = defaultValue
            private set

        init {
            scope.launch { observe().collect { data = it } }
        }

        override suspend fun load(): T = observe().first().also { data = it }

        override suspend fun save(value: T): T {
            dataStore.edit { it[key] = value }
            data = value
            return value
        }

        override fun observe(): Flow<T> = dataStore.data.map { it[key] ?: defaultValue }
    }

    /**
     * A proto store in the app's DataStore directory whose file is encrypted by the given
     * serializer; it reads as the default value until something is saved.
     */
    private fun <T> encryptedStore(
        context: Context,
        fileName: String,
        defaultValue: T,
        serializer: app.export.Serializer,
    ): DataSource<T> {
        val dataStore: DataStore<T> = DataStoreFactory.create(
            serializer = EncryptedSerializer(serializer),
            produceFile = { context.dataStoreFile(fileName) },
        )
        return ProtoDataProvider(defaultValue, dataStore)
    }

    /**
     * Lets DataStore read and write through one of the app's encrypted serializers.
     */
    private class EncryptedSerializer<T>(private val serializer: app.export.Serializer) : Serializer<T> {
        @Suppress("UNCHECKED_CAST")
        override val defaultValue: T
            get() = serializer.defaultMessage as T

        @Suppress("UNCHECKED_CAST")
        override suspend fun readFrom(input: InputStream): T =
            try {
                serializer.parse(input as FileInputStream) as T
            } catch (e: SerializationException) {
                throw CorruptionException("Cannot read proto", e)
            }

        override suspend fun writeTo(t: T, output: OutputStream) {
            serializer.write(t, output)
        }
    }
}
