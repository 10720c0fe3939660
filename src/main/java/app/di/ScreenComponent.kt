/*
 * The graph of one screen's view model, made for each view model that ViewModelFactory builds:
 * the application's component, whose providers the screen's Bloc reads, the SavedStateHandle of
 * the screen's back-stack entry, and the modules of the screen builders. For Hilt's view-model
 * factory it maps each view-model class (by its place in viewModelNames, which is its
 * ViewModelFactory id) to a provider that builds it. Its companion holds the Bloc builders of the
 * screens that ViewModelFactory delegates (ids 0 to 58 and 60).
 */
package app.di

import account.leave.state.AlarmEditState
import alarm.AlarmState
import android.content.Context
import alarm3.AlarmScreenState
import alarm3.ArtistsSection
import app.alarm3.AlarmRepository
import app.alarm3.AlarmRepository2
import app.purchase2.StringResourceProvider
import app.alarm3.AlarmSource
import app.alarm3.AlarmSyncer
import app.artist.mvi.ArtistActionProcessor
import app.artist.mvi.ArtistState
import app.remote.TrackFetcher
import app.lockscreen.FileDeleter
import app.navigation.context.NavigationContext
import app.take2.TakeRepository
import app.shuffle3.ShuffleRepositoryImpl
import app.ticket.repo.RepositoryHolder
import app.ticket.repo.TicketPurchaser
import app.collect.sync.SessionSource
import app.collect.sync.CollectionActions
import app.collect.sync.VeltaRexSyncer
import app.lockscreen.ServiceContextHolder
import app.navigation.AppNavigator
import app.share.ShareTarget
import app.norbevia.BookDataSource
import settings.CollectionRouter
import app.navigation2.BackStackNavigator
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.activity2.HomeRepository
import app.activity2.IxviFenRepository
import app.activity2.RecentActivityRepository
import app.command.SyncTarget
import app.consent.LoadAllFlowHandler
import app.consent.SessionEffectHandler
import app.deeplink3.DeepLinkHandler
import app.events.EventSink
import app.media.model.LocalMemory
import app.navigation4.PrefsStore
import app.friendinvitation.InvitationEffectHandler
import app.friendinvitation.InvitationRepositoryImpl
import app.friendinvitation.InvitationState
import app.pack.UnitPacker
import app.webbridge.State2
import app.webbridge.StateReducer
import payment.check.PaymentCheckHandler
import session.AccessSource
import app.flow3.Bloc
import app.artist.selector.ActivityEmitter
import app.artist.selector.SelectorState
import app.dependencies.VerificationDependencies
import app.tellavex.PackUnitInteractor
import app.artist5.IntentFlowMapper
import app.artist5.PrileRoScreenState
import app.holder.SourceHolder
import app.router2.RouterDependencies
import app.update.AppUpdateActionHandler
import io.brarotix.mmtc.update.AppUpdateView
import app.wallpaper.VeltaRexUseCase
import dr.AppEnvironment
import dr.LiveWallpaperSelectorActionHandler
import app.lockscreen2.LockScreenUiState
import app.lockscreen2.WalkActionHandler
import app.lockscreen2.WalkContentTransformer
import app.lockscreen2.WalkErrorHandler
import app.lockscreen3.LockScreenDataSource
import app.lockscreen3.LockScreenToastState
import app.lockscreen3.SyncStateFlows
import app.lockscreen4.LockScreenController
import app.lockscreen4.LockScreenRewardUseCase
import app.navigation4.ResourceProvider
import lockscreen.ui.ReceiverConstants
import settings.LockScreenSettingRouter
import app.board2.IxmeMexActionProcessor
import app.board2.IxmeMexState
import app.factory.CachingTakeRepository
import app.zenlera.mapping.IxmeMexRepository
import app.zenlera.mapping.ZenleRaRepository
import app.network.api.IxmeMexApi
import app.network.api.ZenleRaApi
import app.network.api.PackDropApi
import app.artist.cache.ArtistCache
import app.navigation5.NavigationDependencies
import api.ArtistApi
import app.account.AccountRepositoryImpl
import app.navigation.bridge.NavigationBinder
import app.state.PhoneInfoRepository
import app.ui2.VerificationState
import app.ui2.VerificationTransform
import app.ui.dispatch.FavoriteArtistActionHandler
import app.ui.dispatch.FavoriteArtistState
import app.legal.LegalLinkResolver
import app.markers.SignUpRepositoryImpl
import app.flowstate.CodeVerificationEffectResolver
import app.verification.ReAuthCodeResolver
import app.flowstate.SubmitState
import app.items.AgreementViewState
import app.items.ItemsViewModel
import app.countries.PhoneVerificationReducer
import app.schedule.PhoneNumberRepository
import app.network.api.FamilyApi
import app.network.api.GalteVanApi
import app.network.api.HolderLoungeApi
import app.network.api.PreOrderPaymentApi
import app.network.api.TakeApi
import app.galtevan.GalteVanInteractor
import app.galtevan.GalteVanRepository
import app.comments.CommentActionHandler
import app.comments.CommentState
import app.network.api.RecentActivityApi
import app.remote.BalanceCheckerImpl
import app.remote.ItemRepository
import app.remote.SummaryLoaderImpl
import app.remote.SyncService
import app.remote.UserRequestSender
import app.schedule.SyncStatusChecker
import app.schedule.NavigationProvider
import app.auth2.SessionRepository
import app.flow2.LeaveEventHandler
import app.flow2.LeaveState
import app.melsatec.ImpossibleToLeaveActionHandler
import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave
import account.deletion.AccountDeletionRepository
import app.purchase2.ReleaseAllHandler
import app.billing.PaymentFlowSourceImpl
import app.purchase2.ChannelHolder
import app.network.api.UserApi
import app.network.api.UserAccountApi
import app.network.api.KeyValueApi
import app.flow4.DataSource
import app.livewallpaper.sync.ScopedRepository
import kotlinx.coroutines.CoroutineScope
import util.time.WalletDataSource
import app.network.api.WalletApi
import app.network.api.EventApi
import app.polling.PageRepository
import app.sync.ConfigStore
import remote.RemoteSource
import account.links.AccountLinks
import app.wallet2.WalletEffectHandler
import app.wallet2.WalletState
import app.navigation.holder.NavigationHolder
import app.snapshot.edit.EditActionHandler
import app.snapshot.edit.EditState
import contentsync.SnapshotUploader
import presenter.Presenter
import app.repository.DecoRepository
import app.main.render.CreateVeltaRex
import app.main.render.HomeAction
import app.main.render.HomeState
import app.main.render.MainActionHandler
import app.main.render.NavigateToAlarmSetting
import app.main.render.NavigateToDecorateTake
import app.main.render.NavigateToEtiquetteShot
import app.main.render.NavigateToQRScan
import app.main.render.NavigateToRegistryPhotoCard
import app.main.render.ShowWelcomeTutorial
import app.navigation6.AlarmListRoute
import app.navigation6.DecoDecorateTakeRoute
import app.navigation6.NavigationCommand
import app.navigation6.PhotoCardRegistrationRoute
import app.navigation6.PriraTecCameraRoute
import app.navigation6.PriraTecScreenRoutes
import app.navigation6.SelectEditionsRoute
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider
import navigator.NavigationManager
import navigator.NavigationRequest
import navigator.NavigationType
import app.family.FamilyState
import app.family.RequestEffects
import app.ixvifen.FamilyRepositoryImpl
import app.lockscreen.ContextBinder
import app.order.OrderActionHandler
import app.order.OrderState
import app.orders.HistoryStore
import app.orders.OrderListState
import app.approval.ApprovalRepository
import app.charge.ChargeErrorRecovery
import app.charge.ChargeFlowSource
import app.charge.PaymentEffectHandler
import app.charge.State2 as ChargeLemonState
import app.ixledor.CheckoutProcessor
import app.ixledor.FamilyChargeState
import app.livewallpaper.sync.ClientHolder
import app.marker3.SortedItemsLoader
import app.order.OrderPreferences
import app.payment.view.PayMethodLoader
import app.payment.terms.IxviFenChecker
import app.payment.terms.PaymentGatewayTermsDependencies
import app.resource.ResourceLocator
import app.router.RouterScope
import navigation.result.ResultNavigator
import util.time.InAppPurchaseUseCase
import app.payment.PaymentFlowManager
import app.payment.PaymentRefresher
import app.payment.SessionDependencies
import app.search.PagedSearch
import navigation.NavigationHandler
import search.SearchEventFlow
import search.SearchFlowTransformer
import search.SearchState
import provision.GraphModule
import provision.Providers
import app.retry.Retrier
import app.repository.UserEditionRepository
import app.zenlera.paging.CollectRepositoryImpl
import app.model.ItemPair
import app.network.api.VeltaRexApi
import app.sync.SyncSource
import app.veltarex.actions.LockScreenNavigator
import app.veltarex.actions.VeltaRexActions
import navigation.result.NavigationResultHandler
import nordera.VeltaRexErrorHandler
import router.LockScreenMainRouter
import app.collect.sync.VeltaRexListRepository
import app.repository.CollectionRepository
import app.flow4.UserAccount
import app.veltarex.create.IntentProcessor
import app.veltarex.create.StateProcessor
import app.veltarex.state2.StateLoader
import usecase.CollectBookTakeListScreenUseCaseImpl
import veltarex.take.viewer.ViewerActionHandler
import veltarex.configure.VeltaRexConfigurePresenter
import collectbookconfigure.VeltaRexConfigureState
import collectbookconfigure.VeltaRexConfigureActionHandler
import veltarex.take.viewer.ViewerState
import app.animation.LeaderBoardEffects
import app.animation.LeaderBoardState
import app.artist.ArtistIntentMapper
import app.artist.events.ArtistEventPageEffect
import app.artist.events.ArtistEventPageState
import app.artist.repo.ArtistDataSource
import app.artist.repo.ConfigProvider
import app.artist.repo.PlaybackProvider
import app.artist.repo.RepositoryProvider
import app.artist3.ArtistActionHandler
import app.config.AppConfig
import app.lockscreen.ShareHelper
import app.promotion.navigation.PromotionNavigator
import app.camera2.ContentRepository
import app.navigation8.NavigationHelper
import app.dependency.CacheEntryRepository
import app.dependency.EntryFetcher
import app.board.flow.DetailActionHandler
import app.board.flow.DetailState
import app.artist.report.PriraTecActionProcessor
import app.artist.report.ReportScreenState
import domain.ArtistRepository
import app.config2.EtiquetteShotCache
import app.network.api.PriraTecApi
import app.network.api.BrireBexApi
import app.network.api.WithApi
import app.network.api.UserCollectionApi
import app.network.api.UserCollectionApi2
import app.network.api.ResourceUploadApi
import app.network.api.PhotoCardApi
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.factory.RepositoryFactory
import app.factory.ServiceBundle
import app.factory.RemoteTakeRepository
import app.factory.LocalStoreFactory
import app.factory.StoreFactory
import app.storage.StorageManager
import app.boards.flow.BoardRepository
import app.renriria.ZenleRaFlowTransform
import app.ixmemex.ranking.IxmeMexActionHandler
import app.zentevio.CollectIntentHandler
import app.zentevio.CollectState
import app.zenlera.state.ZenleRaActionHandler
import app.collect.sync.BookRevisionLoader
import app.repository.ArtistZenleRaRepository
import app.repository.UserAccountMapper

class ScreenComponent(
    val appComponent: AppComponent,
    val savedStateHandle: SavedStateHandle,
    private val viewModelNames: List<String>,
) : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    val tutorialModule = GraphModule()

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        LazyClassKeyMap.of(
            viewModelNames.withIndex().associate { (id, name) ->
                name to Provider { ViewModelFactory(this, id).get() as ViewModel }
            }
        )

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /** The sign-up use case of the sign-in and sign-up screens: the sign-up repository and the main navigator. */
    fun signUpUseCase(): SyncStatusChecker = SyncStatusChecker(
        appComponent.signUpRepositoryProvider.get() as SignUpRepositoryImpl,
        EventSink(appComponent.navigationManagerProvider.get() as NavigationManager),
    )

    /** The recent activity list's use case, as the home feed reads it: the recent activity API and the home router. */
    fun recentActivityUseCase(): UserRequestSender = UserRequestSender(
        RecentActivityRepository(Providers.provideSignedInApi(RecentActivityApi::class.java, appComponent)),
        appComponent.homeRouterProvider.get() as SyncTarget,
    )

    /** The shuffle screens' info use case: the app's shuffle repository. */
    fun shuffleInfoUseCase(): RepositoryHolder =
        RepositoryHolder(appComponent.shuffleRepositoryProvider.get() as ShuffleRepositoryImpl)

    /** The collect-book take lists' use case: the collect-book repository and the collection router. */
    fun veltaRexTakeListUseCase(): SessionSource = SessionSource(
        appComponent.collectBookRepositoryProvider.get() as BookDataSource,
        appComponent.collectionRouterProvider.get() as CollectionRouter,
    )

    /**
     * The welcome tutorial's use case: the welcome event's API, the activated-with take store, the
     * app's scope (the welcome pack request outlives the screen) and the main navigator.
     */
    fun welcomeUseCase(): PageRepository = PageRepository(
        RemoteSource(appComponent.eventApiProvider.get() as EventApi),
        appComponent.withTakeRepositoryProvider.get() as ConfigStore,
        appComponent.globalScopeProvider.get() as CoroutineScope,
        appComponent.navigationManagerProvider.get() as NavigationManager,
    )

    /** The shuffle ticket purchase use case: the app's shuffle repository and the shuffle screens' router. */
    fun shuffleTicketChargeUseCase(): TicketPurchaser = TicketPurchaser(
        appComponent.shuffleRepositoryProvider.get() as ShuffleRepositoryImpl,
        appComponent.shuffleRouterProvider.get() as BackStackNavigator,
    )

    /** The settings screen's lemon balance: the lemon wallet repository, fetched on the app's global scope. */
    fun paymentBalanceUseCase(): ScopedRepository = ScopedRepository(
        appComponent.lemonRepositoryProvider.get() as WalletDataSource,
        appComponent.globalScopeProvider.get() as CoroutineScope,
    )

    /** The payment detail screen's events (id 72): cash added, from the purchase event channel (key 118). */
    fun paymentDetailUseCase(): PaymentFlowSourceImpl =
        PaymentFlowSourceImpl(appComponent.purchaseEventChannelProvider.get() as ChannelHolder)

    /** The payment screens' minor check with the linked parent (ids 72 and 74; key 121). */
    fun paymentInfoUseCase(): ClientHolder =
        ClientHolder(appComponent.ixviFenRepositoryProvider.get() as IxviFenChecker)

    /**
     * The payment method screen's use case (id 74): the pay-method loader (key 199), the screen's event channel
     * (key 195) and the purchase event channel a finished charge posts on (key 118).
     */
    fun paymentMethodUseCase(): SortedItemsLoader = SortedItemsLoader(
        appComponent.paymentMethodRepositoryProvider.get() as PayMethodLoader,
        appComponent.eventChannelProvider.get() as OrderPreferences,
        appComponent.purchaseEventChannelProvider.get() as ResourceLocator,
    )

    /**
     * The collection screens' list use case (ids 65 and 121): the deco repository as analytics, the
     * share helper, the in-app web view router, the collection and certi-pic repositories and the
     * collection router, in CollectionActions' constructor order (the providers id 82 reads).
     */
    fun collectionListUseCase(): CollectionActions = CollectionActions(
        appComponent.decoRepositoryProvider.get() as DecoRepository,
        appComponent.shareHelperProvider.get() as PrefsStore,
        appComponent.webNavigatorProvider.get() as ShareTarget,
        appComponent.collectionRepositoryProvider.get() as app.repository.CollectionRepository,
        appComponent.priraTecRepositoryProvider.get() as app.norbevia.PriraTecRepository,
        appComponent.collectionRouterProvider.get() as CollectionRouter,
    )

    /**
     * The collect-book edition picker's use case (id 92): the collect-book repository, the
     * collection repository, the application context for the widget update work and the
     * collection router.
     */
    fun selectEditionsUseCase(): VeltaRexSyncer = VeltaRexSyncer(
        appComponent.collectBookRepositoryProvider.get() as BookDataSource,
        appComponent.collectionRepositoryProvider.get() as app.repository.CollectionRepository,
        ServiceContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)),
        appComponent.collectionRouterProvider.get() as AppNavigator,
    )

    /**
     * The leave screens' use case (ids 83 and 123): the account deletion repository on the me, profile and
     * key-value APIs and the me store, the service that signs out of every sign-in provider (key 251), and
     * the main navigator that moves the leave flow on.
     */
    internal fun leaveUseCase(): SessionRepository = SessionRepository(
        AccountDeletionRepository(
            appComponent.meApiProvider.get() as UserApi,
            appComponent.profileApiProvider.get() as UserAccountApi,
            appComponent.keyValueApiProvider.get() as KeyValueApi,
            appComponent.meProviderProvider.get() as DataSource<*>,
        ),
        appComponent.socialSignOutServiceProvider.get() as ReleaseAllHandler,
        appComponent.navigationManagerProvider.get() as NavigationManager,
    )

    /**
     * The sign-up phone step's handler (ids 76 and 87): countries and the saved number go through the sign-up
     * repository, and the sign-up use case opens the code-entry step once the code is sent.
     */
    fun signUpPhoneVerificationHandler(): PhoneVerificationReducer = PhoneVerificationReducer(
        PhoneNumberRepository(appComponent.signUpRepositoryProvider.get() as SignUpRepositoryImpl),
        signUpUseCase(),
    )

    /** The re-authentication code step's handler (id 87): keeps the typed code and goes back to the phone form. */
    fun codeVerificationHandler(): ReAuthCodeResolver = ReAuthCodeResolver()

    /** The signed-in user's editions, paged in a chosen order, for the collect-book create and edit screens. */
    fun userEditionsSource(): CollectRepositoryImpl =
        CollectRepositoryImpl(Retrier(appComponent.userEditionRepositoryProvider.get() as UserEditionRepository))

    /** The artist screens' router: opens takes, editions and collect-book prizes through the main navigator. */
    fun artistRouter(): PromotionNavigator = PromotionNavigator(
        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
        appComponent.navigationManagerProvider.get() as NavigationManager,
    )

    companion object {
        /** The main (tabbed) screen: its handler hands the menu's navigation actions to the app's navigator. */
        @JvmStatic
        fun mainBloc(component: ScreenComponent): Bloc {
            val navigationManager = component.appComponent.navigationManagerProvider.get() as NavigationManager
            val handler = MainActionHandler { action -> mainRequest(action)?.let { navigationManager.navigate(it, false) } }
            // The Take tab's New badge comes from the server's tab badges.
            val homeRepository = component.appComponent.homeRepositoryProvider.get() as HomeRepository
            val empty = HomeState.EMPTY
            // The pre-event popup's answer: the pre-event participation, polled from the event API.
            val preEvent = app.polling.MediaSource(RemoteSource(component.appComponent.eventApiProvider.get() as EventApi))
            val initial = HomeState(
                empty.hasUnreadNotification, empty.tabs, kotlinx.coroutines.flow.flow(app.polling.PollFlowCollector(preEvent)), empty.preEventHandled, empty.welcomeTutorialHandled,
                empty.welcomePackReceived, kotlinx.coroutines.flow.flow { emit(homeRepository.hasNewTakeTabBadge()) }, empty.fabExpanded,
            )
            return Bloc(initial, actionHandler = handler)
        }

        /**
         * The home feed: every section comes from the home repository through SyncService; LoadAll
         * first asks whether an update is due before the etiquette shot camera.
         */
        @JvmStatic
        fun homeBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val homeRepository = appComponent.homeRepositoryProvider.get() as HomeRepository
            val homeRouter = appComponent.homeRouterProvider.get() as SyncTarget
            val bridge = SyncService(
                homeRepository,
                homeRouter,
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
                // The web view router: it resolves the legal and web page URLs and opens them (the
                // marketplace, terms and policies of the home's links).
                appComponent.webNavigatorProvider.get() as LegalLinkResolver,
            )
            val handler = SessionEffectHandler(
                bridge,
                ItemRepository(homeRepository),
                SummaryLoaderImpl(IxviFenRepository(Providers.provideSignedInApi(FamilyApi::class.java, appComponent)), homeRouter),
                UserRequestSender(RecentActivityRepository(Providers.provideSignedInApi(RecentActivityApi::class.java, appComponent)), homeRouter),
            )
            return Bloc(
                app.consent.HomeState.EMPTY,
                actionTransformer = LoadAllFlowHandler(BalanceCheckerImpl(homeRepository)),
                actionHandler = handler,
            )
        }

        /** Editing one alarm: the handler reads takes and saves alarms through the alarm repository. */
        @JvmStatic
        fun alarmEditBloc(component: ScreenComponent): Bloc {
            val context = context(component)
            val repository = AlarmRepository2(alarmRepository(component), navigationContext(component, context), FileDeleter(context))
            return Bloc(AlarmEditState.DEFAULT, actionHandler = account.leave.state.AlarmActionHandler(repository))
        }

        /** Adding an alarm: the handler reads takes, checks and saves the alarm through the alarm repository. */
        @JvmStatic
        fun alarmAddBloc(component: ScreenComponent): Bloc {
            val context = context(component)
            val repository = AlarmRepository(alarmRepository(component), navigationContext(component, context), FileDeleter(context))
            return Bloc(AlarmScreenState.initial, actionHandler = ArtistsSection(repository, StringResourceProvider(context)))
        }

        /** The alarm list: one handler both turns the actions into a flow and handles them. */
        @JvmStatic
        fun alarmListBloc(component: ScreenComponent): Bloc {
            val context = context(component)
            val handler = alarm.AlarmActionHandler(
                AlarmSyncer(alarmRepository(component), navigationContext(component, context), FileDeleter(context))
            )
            return Bloc(AlarmState.DEFAULT, handler, handler)
        }

        /** An alarm going off: the handler loads the alarm's take and moves on through the navigation context. */
        @JvmStatic
        fun alarmArriveBloc(component: ScreenComponent): Bloc {
            val source = AlarmSource(navigationContext(component, context(component)), alarmRepository(component))
            return Bloc(app.alarm.AlarmState.DEFAULT, actionHandler = app.alarm.AlarmActionHandler(source))
        }

        /** The live-take list: its artist filter's members come from the home repository. */
        @JvmStatic
        fun galteVanListBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val fetcher = TrackFetcher(
                appComponent.homeRepositoryProvider.get() as HomeRepository,
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
            )
            return Bloc(ArtistState.DEFAULT, actionHandler = ArtistActionProcessor(fetcher))
        }

        /** The live-take detail: its handler reads the take and its comments through the live-take repository. */
        @JvmStatic
        fun galteVanDetailBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val repository = GalteVanRepository(
                Providers.provideSignedInApi(GalteVanApi::class.java, appComponent),
                Providers.provideSignedInApi(HolderLoungeApi::class.java, appComponent),
                Providers.provideSignedInApi(TakeApi::class.java, appComponent),
                Providers.provideSignedInApi(PreOrderPaymentApi::class.java, appComponent),
                appComponent.userDataProvider(),
            )
            val navigationManager = appComponent.navigationManagerProvider.get() as NavigationManager
            val interactor = GalteVanInteractor(repository, navigationManager, appComponent.userDataProvider())
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            return Bloc(CommentState.INITIAL, actionHandler = CommentActionHandler(interactor, context, appComponent.localMemoryProvider.get() as LocalMemory))
        }

        /**
         * The holder lounge: its intents run through IntentFlowMapper against the pack-unit interactor over the
         * live-take repository (built as galteVanDetailBloc builds it), the context/navigation/local-memory bundle,
         * the global scope and the deep link handler.
         */
        @JvmStatic
        fun holderLoungeMainBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val repository = GalteVanRepository(
                Providers.provideSignedInApi(GalteVanApi::class.java, appComponent),
                Providers.provideSignedInApi(HolderLoungeApi::class.java, appComponent),
                Providers.provideSignedInApi(TakeApi::class.java, appComponent),
                Providers.provideSignedInApi(PreOrderPaymentApi::class.java, appComponent),
                appComponent.userDataProvider(),
            )
            val paymentStore = VerificationDependencies(
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                appComponent.navigationManagerProvider.get() as NavigationManager,
                appComponent.localMemoryProvider.get() as LocalMemory,
            )
            val interactor = PackUnitInteractor(
                repository,
                paymentStore,
                appComponent.globalScopeProvider.get() as CoroutineScope,
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
            )
            return Bloc(PrileRoScreenState.INITIAL, actionHandler = IntentFlowMapper(interactor))
        }

        /** The live-take drop: its handler builds the live-take page address and shares the member link through the share helper. */
        @JvmStatic
        fun galteVanDropBloc(component: ScreenComponent): Bloc =
            Bloc(SelectorState.DEFAULT, actionHandler = ActivityEmitter(component.appComponent.shareHelperProvider.get() as PrefsStore))

        /** Sign-up's wallet step: the wallet API creates and lists the wallet, the account links open it in the explorer. */
        @JvmStatic
        fun createWalletBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val provider = NavigationProvider(
                appComponent.walletApiProvider.get() as WalletApi,
                appComponent.accountRouterProvider.get() as AccountLinks,
                NavigationHolder(appComponent.navigationManagerProvider.get() as NavigationManager),
            )
            return Bloc(WalletState.initial, actionHandler = WalletEffectHandler(provider))
        }

        /** The leave flow's first step: asks whether the account can leave and opens the possible or impossible screen. */
        @JvmStatic
        fun leaveEntryBloc(component: ScreenComponent): Bloc =
            Bloc(LeaveState.Default, actionHandler = LeaveEventHandler(component.leaveUseCase()))

        /** The impossible-to-leave screen: contact support opens the support center's inquiry page. */
        @JvmStatic
        fun impossibleToLeaveBloc(component: ScreenComponent): Bloc = Bloc(
            ImpossibleToLeave.State.getInstance(),
            actionHandler = ImpossibleToLeaveActionHandler(component.appComponent.navigationManagerProvider.get() as NavigationManager),
        )

        /** The friend-invitation page: sharing the invitation link goes through the app's share helper. */
        @JvmStatic
        fun friendInvitationBloc(component: ScreenComponent): Bloc = Bloc(
            InvitationState.INSTANCE,
            actionHandler = InvitationEffectHandler(InvitationRepositoryImpl(component.appComponent.shareHelperProvider.get() as PrefsStore)),
        )

        /**
         * A drop's collect board: the processor's repository reads the board through the board API, its takes through
         * the collect board API, opens links through the deep-link handler and moves on through the navigation manager.
         */
        @JvmStatic
        fun dropZenleRaBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val userData = appComponent.meProviderProvider.get() as DataSource<*>
            val repository = CachingTakeRepository(
                IxmeMexRepository(Providers.provideSignedInApi(IxmeMexApi::class.java, appComponent), userData),
                ZenleRaRepository(
                    appComponent.zenleRaApiProvider.get() as ZenleRaApi,
                    appComponent.artistApiProvider.get() as ArtistApi,
                    appComponent.liveApiProvider.get() as PackDropApi,
                    appComponent.artistCacheProvider.get() as ArtistCache,
                    userData,
                ),
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
                appComponent.shareHelperProvider.get() as PrefsStore,
                NavigationDependencies(context(component), appComponent.navigationManagerProvider.get() as NavigationManager),
            )
            return Bloc(IxmeMexState.EMPTY, actionHandler = IxmeMexActionProcessor(repository))
        }

        /** The artist main screen: its handler reads the artist repository and opens artist pages through the artist router. */
        @JvmStatic
        fun artistMainBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val provider = PlaybackProvider(
                appComponent.artistRepositoryProvider.get() as AppConfig,
                component.artistRouter(),
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
            )
            return Bloc(app.artist.ArtistState.DEFAULT, actionHandler = ArtistIntentMapper(provider))
        }

        /** An artist's event page: blocking the page goes through the artist repository. */
        @JvmStatic
        fun artistEventPageBloc(component: ScreenComponent): Bloc {
            val source = ConfigProvider(component.appComponent.artistRepositoryProvider.get() as AppConfig)
            return Bloc(ArtistEventPageState.DEFAULT, actionHandler = ArtistEventPageEffect(source))
        }

        /**
         * An artist's on-sale take list: takes come from the artist repository; the artist router opens them,
         * the share helper shares the list and the deep-link handler opens live and drop links.
         */
        @JvmStatic
        fun artistOnSaleTakeListBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val source = ArtistDataSource(
                component.artistRouter(),
                appComponent.artistRepositoryProvider.get() as domain.ArtistRepository,
                appComponent.shareHelperProvider.get() as ShareHelper,
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
            )
            return Bloc(app.artist3.ArtistState.DEFAULT, actionHandler = ArtistActionHandler(source))
        }

        /**
         * An artist's page: the artist repository loads and follows, the artist router navigates, the deep-link
         * handler opens landing links and the share helper shares the page; the normal and project sub-states
         * each get their own handler over the same repository bundle.
         */
        @JvmStatic
        fun artistDetailBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val artistRepository = appComponent.artistRepositoryProvider.get() as domain.ArtistRepository
            val navigator = component.artistRouter()
            val deepLinkHandler = appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler
            val repository = app.artist.repo.PageFlowRepository(
                artistRepository,
                navigator,
                deepLinkHandler,
                appComponent.shareHelperProvider.get() as ShareHelper,
            )
            val notifications = app.artist.repo.NotificationSettingsRepository(artistRepository, navigator, deepLinkHandler)
            val handler = app.artist.detail2.ArtistDetailActionHandler(
                repository,
                app.artist.detail2.ActionHandler(repository),
                app.artist.detail2.ArtistActionProcessor(repository, notifications),
            )
            return Bloc(app.artist.detail2.ArtistState.INITIAL, actionHandler = handler)
        }

        /**
         * An artist's take list: the take repository pages the takes, the link resolver and share helper share the
         * list, and the take router opens a take's detail (the same bundle as the wanted take list, id 124).
         */
        @JvmStatic
        fun prileRoListBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val environment = app.query.FilterListRepository(
                appComponent.shareHelperProvider.get() as PrefsStore,
                appComponent.urlInfoProviderProvider.get() as LegalLinkResolver,
                appComponent.takeRepositoryProvider.get() as app.coroutines.ContentDataSource,
                appComponent.takeRouterProvider.get() as nftapi.NftLinkProvider,
            )
            return Bloc(app.prilero.TakesState.empty, actionHandler = app.prilero.TakeActionHandler(environment))
        }

        /** An artist's leader board: rankings come from the artist repository; the artist router opens users' collections. */
        @JvmStatic
        fun leaderBoardBloc(component: ScreenComponent): Bloc {
            val repository = RepositoryProvider(
                component.appComponent.artistRepositoryProvider.get() as AppConfig,
                component.artistRouter(),
            )
            return Bloc(LeaderBoardState.EMPTY, actionHandler = LeaderBoardEffects(repository))
        }

        /** The collect board of one board: its handler reads the board through the collect board repository. */
        @JvmStatic
        fun zenleRaBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val factory = RepositoryFactory(
                zenleRaRepository(component),
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
                appComponent.shareHelperProvider.get() as PrefsStore,
                zenleRaClock(component),
            )
            return Bloc(app.board.action.BoardState.initialState, actionHandler = app.board.action.BoardActionHandler(factory))
        }

        /** Capturing a collect board to share: its handler reads the board through the collect board repository. */
        @JvmStatic
        fun zenleRaCaptureBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val bundle = ServiceBundle(
                zenleRaRepository(component),
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
                appComponent.shareHelperProvider.get() as PrefsStore,
                zenleRaClock(component),
            )
            return Bloc(app.board.share.BoardState.initial, actionHandler = app.board.share.BoardActionHandler(bundle))
        }

        /** The collect boards of one artist: the list loads through the remote take repository. */
        @JvmStatic
        fun zenleRaListByArtistBloc(component: ScreenComponent): Bloc =
            Bloc(app.boards.flow.OrderState.Initial, actionHandler = BoardRepository(remoteTakeRepository(component)))

        /** The collect boards of one drop: the list loads through the remote take repository. */
        @JvmStatic
        fun zenleRaListByDropBloc(component: ScreenComponent): Bloc =
            Bloc(app.renriria.State2.EMPTY, actionHandler = ZenleRaFlowTransform(remoteTakeRepository(component)))

        /** A collect board's participants: read through the collect board repository. */
        @JvmStatic
        fun zenleRaParticipantListBloc(component: ScreenComponent): Bloc {
            val factory = StoreFactory(
                zenleRaRepository(component),
                component.appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
                zenleRaClock(component),
            )
            return Bloc(CollectState.EMPTY, actionHandler = CollectIntentHandler(factory))
        }

        /** The collect boards in progress: the artists' boards through the artist collect board repository and the me store. */
        @JvmStatic
        fun zenleRaProgressListBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val loader = BookRevisionLoader(
                ArtistZenleRaRepository(
                    appComponent.zenleRaApiProvider.get() as ZenleRaApi,
                    appComponent.artistApiProvider.get() as ArtistApi,
                    appComponent.artistCacheProvider.get() as ArtistCache,
                ),
                UserAccountMapper(appComponent.meProviderProvider.get() as DataSource<*>),
                zenleRaClock(component),
                appComponent.shareHelperProvider.get() as PrefsStore,
            )
            return Bloc(app.zenlera.state.State2.DEFAULT, actionHandler = ZenleRaActionHandler(loader))
        }

        /** A drop's collect board ranking: read through the board API's repository. */
        @JvmStatic
        fun dropZenleRaRankingBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val factory = LocalStoreFactory(
                IxmeMexRepository(
                    Providers.provideSignedInApi(IxmeMexApi::class.java, appComponent),
                    appComponent.meProviderProvider.get() as DataSource<*>,
                ),
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
                zenleRaClock(component),
            )
            return Bloc(app.ixmemex.ranking.IxmeMexState.initial, actionHandler = IxmeMexActionHandler(factory))
        }

        /** The collect board repository, as dropZenleRaBloc builds it. */
        private fun zenleRaRepository(component: ScreenComponent): ZenleRaRepository {
            val appComponent = component.appComponent
            return ZenleRaRepository(
                appComponent.zenleRaApiProvider.get() as ZenleRaApi,
                appComponent.artistApiProvider.get() as ArtistApi,
                appComponent.liveApiProvider.get() as PackDropApi,
                appComponent.artistCacheProvider.get() as ArtistCache,
                appComponent.meProviderProvider.get() as DataSource<*>,
            )
        }

        /** The collect board lists' repository: the collect board repository and the prefs store. */
        private fun remoteTakeRepository(component: ScreenComponent): RemoteTakeRepository = RemoteTakeRepository(
            zenleRaRepository(component),
            component.appComponent.shareHelperProvider.get() as PrefsStore,
            zenleRaClock(component),
            component.appComponent.urlInfoProviderProvider.get() as LegalLinkResolver,
        )

        /** The Clock the collect board handlers take: the context and the navigation manager. */
        private fun zenleRaClock(component: ScreenComponent): NavigationDependencies =
            NavigationDependencies(context(component), component.appComponent.navigationManagerProvider.get() as NavigationManager)

        /** One etiquette shot: its handler reads, reacts to and deletes it through the etiquette shot repository. */
        @JvmStatic
        fun etiquetteShotDetailBloc(component: ScreenComponent): Bloc {
            val repository = CacheEntryRepository(
                etiquetteShotRepository(component),
                etiquetteShotNavigator(component),
                component.appComponent.shareHelperProvider.get() as PrefsStore,
            )
            return Bloc(DetailState.initial, actionHandler = DetailActionHandler(repository))
        }

        /** The etiquette shot list: one processor both turns the actions into a flow and handles them. */
        @JvmStatic
        fun etiquetteShotListBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val processor = PriraTecActionProcessor(
                EntryFetcher(
                    etiquetteShotRepository(component),
                    appComponent.artistRepositoryProvider.get() as ArtistRepository,
                    etiquetteShotNavigator(component),
                    appComponent.shareHelperProvider.get() as PrefsStore,
                )
            )
            return Bloc(ReportScreenState.DEFAULT, processor, processor)
        }

        /** The etiquette shot screens' repository, one for the app (AppComponent key 261: its uploadEvents tell the list what the detail changed). */
        private fun etiquetteShotRepository(component: ScreenComponent): ContentRepository =
            component.appComponent.etiquetteShotRepositoryProvider.get() as ContentRepository

        /** The etiquette shot screens' navigator: the app settings page and the etiquette shot list routes. */
        private fun etiquetteShotNavigator(component: ScreenComponent): NavigationHelper = NavigationHelper(
            context(component),
            component.appComponent.navigationManagerProvider.get() as NavigationManager,
            component.appComponent.localMemoryProvider.get() as LocalMemory,
        )

        /**
         * The lock screen: the reward use case reads the walk count and collect book and closes the screen; Reload goes
         * through the content transformer, and a failure resets the screen's progress.
         */
        @JvmStatic
        fun lockScreenMainBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val useCase = appComponent.lockScreenSyncerProvider.get() as LockScreenRewardUseCase
            return Bloc(
                LockScreenUiState.INITIAL,
                actionTransformer = WalkContentTransformer(useCase),
                actionHandler = WalkActionHandler(useCase, AppComponent.provideWalkCountHandler(appComponent)),
                errorHandler = WalkErrorHandler(),
            )
        }

        /** The lock-screen settings: the controller stores the settings, picks the collect book and asks for the permissions. */
        @JvmStatic
        fun lockScreenSettingBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val controller = LockScreenController(
                appComponent.lockScreenDataSourceProvider.get() as LockScreenDataSource,
                appComponent.lockScreenRepositoryProvider.get() as app.lockscreen3.CollectionRepository,
                appComponent.lockScreenRouterProvider.get() as LockScreenSettingRouter,
                appComponent.permissionServiceProvider.get() as ReceiverConstants,
                appComponent.alarmSchedulerProvider.get() as ResourceProvider,
            )
            return Bloc(LockScreenToastState.EMPTY, actionHandler = SyncStateFlows(context(component), controller))
        }

        /** The live wallpaper's collect book: the use case picks, stores and clears it. */
        @JvmStatic
        fun liveWallpaperSelectorBloc(component: ScreenComponent): Bloc {
            val useCase = component.appComponent.statsManagerProvider.get() as VeltaRexUseCase
            return Bloc(AppEnvironment.INITIAL, actionHandler = LiveWallpaperSelectorActionHandler(context(component), useCase))
        }

        /** The app-update screen: the app-update router (key 79) opens the store link and answers the waiting caller. */
        @JvmStatic
        fun appUpdateBloc(component: ScreenComponent): Bloc {
            val router = component.appComponent.permissionRequesterProvider.get() as RouterDependencies
            return Bloc(AppUpdateView.State(), actionHandler = AppUpdateActionHandler(SourceHolder(router)))
        }

        private fun context(component: ScreenComponent): Context =
            ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.applicationContextModule)

        private fun navigationContext(component: ScreenComponent, context: Context) =
            NavigationContext(context, component.appComponent.navigationManagerProvider.get() as NavigationManager)

        private fun alarmRepository(component: ScreenComponent) =
            component.appComponent.alarmRepositoryProvider.get() as TakeRepository

        /**
         * The in-app web view: the reducer reads the access token at Init, shares through the prefs store, and a
         * paid request goes through the payment check to its pack units.
         */
        @JvmStatic
        fun inAppWebViewBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val paymentCheck = PaymentCheckHandler(
                appComponent.navigationManagerProvider.get() as NavigationManager,
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
                appComponent.localMemoryProvider.get() as LocalMemory,
            )
            val reducer = StateReducer(
                appComponent.shareHelperProvider.get() as PrefsStore,
                appComponent.authTokenProviderProvider.get() as AccessSource,
                UnitPacker(appComponent.createOrderRemote(), paymentCheck),
            )
            return Bloc(State2.initial, actionHandler = reducer)
        }

        /** Renaming a deco snapshot: the title is uploaded through the deco repository, then the deco router moves on. */
        @JvmStatic
        fun editBrireBexSnapshotTitleBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val uploader = SnapshotUploader(
                appComponent.decoRepositoryProvider.get() as DecoRepository,
                appComponent.decoRouterProvider.get() as Presenter,
            )
            return Bloc(EditState.INITIAL_STATE, actionHandler = EditActionHandler(uploader))
        }

        /** The change-phone code step: the phone-change request comes from the security repository; the binder goes back. */
        @JvmStatic
        fun securityCodeVerificationBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val repository = PhoneInfoRepository(
                appComponent.securityRepositoryProvider.get() as AccountRepositoryImpl,
                NavigationBinder(appComponent.navigationManagerProvider.get() as NavigationManager),
            )
            return Bloc(VerificationState.INITIAL, actionHandler = VerificationTransform(repository))
        }

        /** The sign-up favourite-artist step: artists come from the sign-up repository; the sign-up use case opens the next step. */
        @JvmStatic
        fun favoriteArtistBloc(component: ScreenComponent): Bloc {
            val handler = FavoriteArtistActionHandler(
                component.appComponent.signUpRepositoryProvider.get() as SignUpRepositoryImpl,
                component.signUpUseCase(),
            )
            return Bloc(FavoriteArtistState.initial, actionHandler = handler)
        }

        /** The sign-up agreement step: the terms come from the sign-up repository; the sign-up use case opens the next step. */
        @JvmStatic
        fun agreementBloc(component: ScreenComponent): Bloc =
            Bloc(AgreementViewState(), actionHandler = ItemsViewModel(component.signUpUseCase()))

        /** The sign-up code step: the code is checked through the sign-up repository; the sign-up use case opens the next step. */
        @JvmStatic
        fun signUpCodeVerificationBloc(component: ScreenComponent): Bloc = Bloc(
            SubmitState.initial,
            actionHandler = CodeVerificationEffectResolver(
                component.appComponent.signUpRepositoryProvider.get() as SignUpRepositoryImpl,
                component.signUpUseCase(),
            ),
        )

        /** The collect-book widget's configure screen: its handler works through the widget's configure presenter. */
        @JvmStatic
        fun veltaRexConfigureBloc(component: ScreenComponent): Bloc {
            val presenter = component.appComponent.veltaRexWidgetManagerProvider.get() as VeltaRexConfigurePresenter
            return Bloc(VeltaRexConfigureState.DEFAULT, actionHandler = VeltaRexConfigureActionHandler(presenter))
        }

        /** The user's collect-book list: the handler reads and changes the books through the expiration repository. */
        @JvmStatic
        fun veltaRexListBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val repository = VeltaRexListRepository(
                appComponent.collectBookRepositoryProvider.get() as BookDataSource,
                appComponent.collectionRepositoryProvider.get() as CollectionRepository,
                appComponent.shareHelperProvider.get() as PrefsStore,
                appComponent.collectionRouterProvider.get() as CollectionRouter,
            )
            return Bloc(app.lorravo.VeltaRexState.DEFAULT, actionHandler = app.lorravo.VeltaRexActionHandler(context(component), repository))
        }

        /** The collect-book take list's entry: decides from the signed-in user whether the My or the Others list shows. */
        @JvmStatic
        fun veltaRexTakeListBloc(component: ScreenComponent): Bloc {
            @Suppress("UNCHECKED_CAST")
            val userData = component.appComponent.meProviderProvider.get() as DataSource<UserAccount>
            return Bloc(app.veltarex.state2.VeltaRexState.initial, actionHandler = StateLoader(CollectBookTakeListScreenUseCaseImpl(userData)))
        }

        /** The collect-book take viewer: the handler loads the book through the collect-book take lists' use case. */
        @JvmStatic
        fun veltaRexTakeViewerBloc(component: ScreenComponent): Bloc =
            Bloc(ViewerState.DEFAULT, actionHandler = ViewerActionHandler(component.veltaRexTakeListUseCase()))

        /** Naming a new collect book: the title step runs through the state processor, saving through the collect-book syncer. */
        @JvmStatic
        fun inputVeltaRexDetailBloc(component: ScreenComponent): Bloc = Bloc(
            app.veltarex.create.VeltaRexState.INITIAL,
            actionTransformer = StateProcessor(),
            actionHandler = IntentProcessor(component.selectEditionsUseCase()),
        )

        /** Editing a collect book: the handler reads the book through the user repository and pages the editions to pick from. */
        @JvmStatic
        fun editVeltaRexBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val repository = app.collect.sync.UserRepository(
                appComponent.collectBookRepositoryProvider.get() as BookDataSource,
                ServiceContextHolder(context(component)),
                appComponent.collectionRouterProvider.get() as CollectionRouter,
            )
            val handler = app.veltarex.state.VeltaRexActionHandler(context(component), repository, component.userEditionsSource())
            return Bloc(app.veltarex.state.VeltaRexState.INITIAL, actionHandler = handler)
        }

        /** The collect-book selector: picking a book sends it back as the navigation result of the main router. */
        @JvmStatic
        fun nordeRaBloc(component: ScreenComponent): Bloc =
            nordeRaBloc(component, VeltaRexActions(component.appComponent.routerHelperProvider.get() as NavigationResultHandler))

        /** The selector as the collect-book widget's configure screen opens it: results go through the widget's router. */
        @JvmStatic
        fun nordeRaForWidgetBloc(component: ScreenComponent): Bloc =
            nordeRaBloc(component, VeltaRexActions(component.appComponent.widgetRouterHelperProvider.get() as NavigationResultHandler))

        /** The selector on the lock screen: results go through the lock screen's router, other moves leave the lock screen. */
        @JvmStatic
        fun nordeRaForLockScreenBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val navigator = LockScreenNavigator(
                appComponent.lockScreenRouterHelperProvider.get() as NavigationResultHandler,
                appComponent.lockScreenNavigatorProvider.get() as LockScreenMainRouter,
                context(component),
            )
            return nordeRaBloc(component, navigator)
        }

        /** The selector's Bloc on the given router: the books come from the collect-book API for the signed-in user. */
        private fun nordeRaBloc(component: ScreenComponent, router: SyncSource): Bloc {
            val appComponent = component.appComponent
            @Suppress("UNCHECKED_CAST")
            val source = app.veltarex.repository.VeltaRexRepository(
                appComponent.veltaRexApiProvider.get() as VeltaRexApi,
                appComponent.meProviderProvider.get() as DataSource<UserAccount>,
            )
            val handler = nordera.VeltaRexHandler(ItemPair(source, router))
            return Bloc(
                nordera.VeltaRexState.initialState,
                actionTransformer = handler,
                actionHandler = handler,
                errorHandler = VeltaRexErrorHandler(),
            )
        }

        /** The family screens' families and requests: the family manager (key 156). */
        private fun familyRepository(component: ScreenComponent) =
            component.appComponent.ixviFenManagerProvider.get() as FamilyRepositoryImpl

        private fun paymentRefresher(component: ScreenComponent) = PaymentRefresher(
            familyRepository(component),
            NavigationHandler(component.appComponent.navigationManagerProvider.get() as NavigationManager),
        )

        /** The family main screen: families, requests and their orders through the family manager. */
        @JvmStatic
        fun ixviFenMainBloc(component: ScreenComponent): Bloc {
            val manager = PaymentFlowManager(
                familyRepository(component),
                NavigationHandler(
                    component.appComponent.navigationManagerProvider.get() as NavigationManager,
                    component.appComponent.localMemoryProvider.get() as LocalMemory,
                ),
                component.appComponent.urlInfoProviderProvider.get() as LegalLinkResolver,
            )
            return Bloc(FamilyState.initial, actionHandler = RequestEffects(manager))
        }

        /** A family's order history: the family manager loads the family, the paged search its orders. */
        @JvmStatic
        fun ixviFenHistoryBloc(component: ScreenComponent): Bloc {
            val refresher = paymentRefresher(component)
            return Bloc(OrderListState.DEFAULT, actionHandler = HistoryStore(refresher, PagedSearch(refresher)))
        }

        /** The family member search: keyword searches are debounced before the family manager runs them. */
        @JvmStatic
        fun ixviFenSearchBloc(component: ScreenComponent): Bloc = Bloc(
            SearchState.EMPTY,
            actionTransformer = SearchEventFlow(),
            actionHandler = SearchFlowTransformer(paymentRefresher(component)),
        )

        /** A family order's detail: fetched through the family manager; copying uses the clipboard, links the deep-link handler. */
        @JvmStatic
        fun familyOrderDetailBloc(component: ScreenComponent): Bloc {
            val source = SessionDependencies(
                familyRepository(component),
                ContextBinder(context(component)),
                component.appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
            )
            return Bloc(OrderState.initial, actionHandler = OrderActionHandler(source))
        }

        /**
         * The lemon charge screens' gateway: the lemon wallet, the payment manager, the terms agreement store, the
         * purchase event channel, the main and dialog routers (as session and navigator) and the web navigator.
         */
        private fun approvalRepository(component: ScreenComponent): ApprovalRepository {
            val appComponent = component.appComponent
            val routerHelper = appComponent.routerHelperProvider.get() as NavigationResultHandler
            val dialogRouterHelper = appComponent.dialogRouterHelperProvider.get() as ResultNavigator
            return ApprovalRepository(
                appComponent.lemonRepositoryProvider.get() as WalletDataSource,
                appComponent.paymentManagerProvider.get() as InAppPurchaseUseCase,
                appComponent.termsRepositoryProvider.get() as PaymentGatewayTermsDependencies,
                appComponent.purchaseEventChannelProvider.get() as ResourceLocator,
                RouterScope(routerHelper, dialogRouterHelper),
                app.router.RouterDependencies(routerHelper, dialogRouterHelper),
                appComponent.webNavigatorProvider.get() as ShareTarget,
            )
        }

        /** A family member's lemon charge request: the charge gateway, the minor check and the lemon wallet. */
        @JvmStatic
        fun ixleDorBloc(component: ScreenComponent): Bloc = Bloc(
            FamilyChargeState.INITIAL,
            actionHandler = CheckoutProcessor(approvalRepository(component), component.paymentInfoUseCase(), component.paymentBalanceUseCase()),
        )

        /**
         * The lemon charge: the charge gateway, the minor check and the lemon wallet with the app scope; the wallet's
         * updates join the screen's actions after Init.
         */
        @JvmStatic
        fun chargeLemonBloc(component: ScreenComponent): Bloc {
            val wallet = component.paymentBalanceUseCase()
            return Bloc(
                ChargeLemonState.initial,
                actionTransformer = ChargeFlowSource(wallet),
                actionHandler = PaymentEffectHandler(approvalRepository(component), component.paymentInfoUseCase(), wallet),
                errorHandler = ChargeErrorRecovery(),
            )
        }

        /** The deco editor: its handler loads and saves through the deco repository and leaves through the navigator. */
        @JvmStatic
        fun decorateTakeBloc(component: ScreenComponent): Bloc = Bloc(
            app.deco.compose.EditorState.INITIAL,
            actionHandler = app.deco.compose.DecorateTakeActionHandler(
                component.appComponent.decoRepositoryProvider.get() as DecoRepository,
                component.appComponent.navigationManagerProvider.get() as NavigationManager,
                contentsync.SeriesLoader(
                    component.appComponent.decoRepositoryProvider.get() as DecoRepository,
                    component.appComponent.decoRouterProvider.get() as Presenter,
                    component.appComponent.webNavigatorProvider.get() as app.share.ShareTarget,
                    context(component).getString(io.brarotix.mmtc.R.string.base_filter_all),
                ),
            ),
        )

        /**
         * The pack opening result: its handler opens and refetches packs through the drops pack repository, and leaves,
         * follows links and opens My Page through the router helper and the deep-link handler.
         */
        @JvmStatic
        fun dropsDrawOrderResultBloc(component: ScreenComponent): Bloc {
            val appComponent = component.appComponent
            val repository = deeplink.DeepLinkHandler(
                drops.DropsPackRepository(
                    Providers.provideSignedInApi(app.network.api.PackUnitApi::class.java, appComponent),
                    appComponent.meProviderProvider.get() as DataSource<*>,
                ),
                payment.check.RouterBinding(
                    appComponent.routerHelperProvider.get() as NavigationResultHandler,
                    appComponent.localMemoryProvider.get() as LocalMemory,
                ),
                appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler,
            )
            return Bloc(app.drops.result.PackState.INITIAL, actionHandler = app.drops.result.PageEffectHandler(repository))
        }

        /** The first-come order result: it keeps the order id and leaves through the navigation manager. */
        @JvmStatic
        fun dropsFcfsOrderResultBloc(component: ScreenComponent): Bloc = Bloc(
            io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult.State.empty(),
            actionHandler = o.OrderResultMapper(component.appComponent.navigationManagerProvider.get() as NavigationManager),
        )

        /** The etiquette shot confirm screen: it uploads through the etiquette shot repository and opens settings through its navigator. */
        @JvmStatic
        fun etiquetteShotConfirmBloc(component: ScreenComponent): Bloc = Bloc(
            app.upload.UploadState.EMPTY,
            actionHandler = app.upload.ConfirmActionHandler(
                app.dependency.DefaultDependencyHolder(etiquetteShotRepository(component), etiquetteShotNavigator(component)),
            ),
        )

        /** The etiquette shot camera: it reads the user's cards through the etiquette shot repository and moves on through its navigator. */
        @JvmStatic
        fun etiquetteShotCameraBloc(component: ScreenComponent): Bloc = Bloc(
            app.ixneria.TakeScreenState.DEFAULT,
            actionHandler = app.ixneria.EtiquetteShotCameraActionHandler(etiquetteShotRepository(component), etiquetteShotNavigator(component)),
        )

        private fun mainRequest(action: HomeAction): NavigationRequest? = when (action) {
            is NavigateToEtiquetteShot -> PriraTecCameraRoute.createPriraTecCameraRoute(PriraTecScreenRoutes.priraTecCamera, null, null, null, 7)
            is CreateVeltaRex -> SelectEditionsRoute(false)
            is NavigateToDecorateTake -> DecoDecorateTakeRoute(null, false, false)
            is NavigateToQRScan -> NavigationCommand(kind = 9)
            is NavigateToRegistryPhotoCard -> PhotoCardRegistrationRoute()
            is NavigateToAlarmSetting -> AlarmListRoute()
            is ShowWelcomeTutorial -> ScreenRoute("tutorial/welcome")
            else -> null
        }
    }

    /** A move to a screen whose route takes no arguments. */
    private class ScreenRoute(override val route: String) : NavigationRequest {
        override val fallbackRoute: String = ""
        override val arguments: List<Pair<String, Any?>> = emptyList()
        override val type: NavigationType = NavigationType.NAVIGATE
        override val isSkipped: Boolean = false
        override val isNavigateBack: Boolean = false
    }
}
