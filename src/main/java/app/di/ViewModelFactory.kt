/*
 * Turns an integer screen id into a newly assembled screen ViewModel, and serves as a Provider<Any>
 * for the injection layer. get splits the id by hundreds: ids 0 to 99 go to createViewModel, ids
 * 100 to 199 are built inline in get, and any other id ends in an AssertionError that carries the
 * id. Each branch takes shared services from ScreenComponent or from the provider fields of its
 * appComponent. It wraps them in use cases, hands those to an action handler and sometimes to an
 * action or state transformer, and starts a Bloc from the screen's INITIAL state. The numbering is
 * a contract with whoever builds the factory, so moving a branch to another id changes which
 * screen every caller of that id receives.
 */
package app.di

import app.ixmemex.di.SyncCoordinator
import app.artist.repo.SessionProvider
import app.config.AppConfig
import app.artist.repo.PageLoader as SpecialNumberTakeListUseCase
import app.flow3.Bloc
import app.changeusername.ChangeUsernameActionHandler
import app.ixmemex.di.NameLoader
import account.links.AccountLinks
import app.user.UserRepository
import app.changeusername.ChangeUsernameActionTransformer
import app.changeusername.ChangeUsernameState
import app.config.PackSyncer
import app.factory2.DependencyFactory
import app.order2.OrderRepository
import app.collect.sync.StatusSource
import app.collect.sync.UserProfileMapper
import app.repository.BannerRepository
import app.repository.UserDataHolder
import app.network.api.UserCollectionApi
import app.collect.sync.PaymentTermsRepository
import app.norbevia.BookDataSource
import app.norbevia.PriraTecRepository
import app.repository.CollectionRepository
import settings.CollectionRouter
import app.collect.sync.VeltaRexRepository as UpdatePrimaryCollectionUseCase
import app.navigation.AppNavigator
import app.retry.Retrier as EditionListUseCase
import app.retry.RetrySource
import app.repository.UserEditionRepository
import app.tracking.ReportingAdapter
import app.retry.PackSaver as UnopenPackUseCase
import contentsync.ItemEmitter
import app.navigation4.PrefsStore
import presenter.Presenter
import app.snapshot.detail.ActionFlowFactory
import contentsync.Processor as SnapshotListUseCase
import app.analytics.AnalyticsTrackerImpl
import app.zenlera.paging.CollectRepositoryImpl as EditionListSource
import app.remote.OrderFlowDeps
import app.command.SyncTarget
import app.order.OrderFlowService
import javax.inject.Provider
import app.account.PlaceholderMarker
import app.action.HomeState
import app.actions.ViewState
import app.activities.ActivityListState
import app.artist.plannedcontent.ArtistState
import app.calvorio.CalvoRioState
import app.countries.PhoneVerificationState
import app.data.flow.ListState
import app.edition.state.SummaryState
import app.notification.list.NotificationState
import app.obvitix.ShuffleTicketsState
import app.opening2.OpeningState
import app.promotion2.PromotionState
import app.renvovia.OnSaleTakeListState
import app.search2.SearchViewState
import app.shuffle.fentevik.EditionsViewState
import app.signup.birthday.ProfileState
import app.torvitec.DefaultArtistState
import app.verification.VerificationState
import marketplace.mypage.MyPageState
import shuffle.choosecondition.MembershipState
import app.history.HistoryReducer
import app.history.HistoryState
import app.state.StateHolder
import app.util.ParamWrapper
import app.settings.artist.ArtistFetcher
import app.network.api.MarketplaceApi
import app.artist.effect.ArtistEffectHandlerImpl
import app.artist.effect.DefaultArtistMemberEffectHandler
import app.torvitec.ArtistActionHandler
import marketplace.mypage.MyPageEffectHandler
import media.viewer.ViewerActionHandler
import media.viewer.ViewerState
import app.assets.ContentSourceImpl
import app.memory.LocalMemoryHolder
import app.media.model.LocalMemory
import app.modules.ModuleProviders
import app.mycollectbooktakelist.MyVeltaRexTakeListActionHandler
import veltarex.VeltaRexState as MyVeltaRexTakeListState
import app.mycollection.WalletFlowRepository
import app.mycollection.MyCollectionsState
import app.obvitix.ShuffleEffectHandler
import quaretor.QuareTorActionHandler
import quaretor.QuareTorState
import app.signup2.SignUpFactory
import notify.settings.CheckoutRepository
import notify.settings.SettingsRepository
import app.notification.list.NotificationActionHandler
import app.cache2.PagedFlowCache
import app.notificationsetting.NotificationSettingActionHandler
import app.notificationsetting.NotificationSettingState
import app.notificationsetting.NotificationSystemSettings
import app.renvovia.TakeActionHandler
import app.orderdomain.OrderUseCase
import app.collect.pager.VeltaRexHandler
import app.collect.pager.VeltaRexState as OthersVeltaRexTakeListState
import app.paymentdetail.PaymentDetailActionHandler
import app.livewallpaper.sync.DataSourceHolder as PaymentFlowUseCase
import app.router.RouterScope
import navigation.result.NavigationResultHandler
import navigation.result.ResultNavigator
import app.paymentdomain.PaymentTermsUseCase
import app.payment.view.ActionProcessor as PaymentMethodActionHandler
import app.payment.view.State2 as PaymentMethodState
import payment.terms.PaymentTermsEffectHandler as PaymentGatewayTermsActionHandler
import payment.terms.TermsState as PaymentGatewayTermsState
import app.photocard2.PhotoCardCreationReducer
import app.photocard2.PhotoCardDetailState
import photocard.PhotoCardNavigator
import photocard.PhotoCardInteractor
import photocard.ReportPhotoCardInteractor
import app.photocard3.PhotoCardIntentProcessor
import app.photocard3.PhotoCardEffectMapper
import app.photocard3.PhotoCardListState
import app.marker2.Marker
import app.photocard.repository.PhotoCardRepository
import photocard.PrayEnterArtistInteractor
import photocard.registration.PhotoCardArtistActionHandler
import app.photocard.ScanActionProcessor
import app.photocard.ScanViewState
import app.navigation4.ResourceProvider
import app.artist.plannedcontent.ArtistActionTransformer
import app.galvorio.PrimaryVeltaRexHandler
import app.galvorio.PriraTecActionTransformer
import app.galvorio.ProfileState as PlayBoxState
import app.melsatec.MelsaTecFlowProducer
import app.melsatec.MelsaTecState
import app.promotion2.PromotionEffectHandler
import app.promotion.PromotionSourceImpl
import app.promotion.PromotionCodeService
import app.share.Link
import app.promotion.PromotionRepositoryImpl
import app.altevel.RegistrationActionHandler
import app.altevel.RegistrationState
import provider.DelegatingProvider
import app.pairing.ui.ActionEffectHandler
import app.pairing.ui.LoadingState
import config.DefaultConfigHolder
import routing.Navigator
import app.verification.ReAuthPhoneNumberEffects
import app.activities.ActivityRepository
import app.coderegistration.weverseshop.RegisterWeverseShopCodeActionHandler
import app.coderegistration.weverseshop.RegisterWeverseShopCodeState
import app.calvorio.LoadScoreHistoryHandler
import app.artist4.ViewerStore
import app.artist.repo.ConfigProvider
import app.search2.SearchActionHandler
import app.flow.SearchState
import app.paging2.PageRepository
import app.mapping.SessionHolder
import domain.ArtistRepository
import app.events.UiEvent
import app.account.AccountRepositoryImpl
import app.navigation.bridge.NavigationBinder
import app.state.CountryRepository
import app.ui2.CountriesState
import app.ui2.CountriesTransform
import navigator.NavigationManager
import app.state.PhoneDisplayBuilder
import app.veltarex.create.EffectHandler as SelectEditionsActionHandler
import app.veltarex.create.EditionsState as SelectEditionsState
import app.data.flow.EffectHandler as SelectWithTakeActionHandler
import app.settingsaccount.SettingsAccountActionHandler
import app.settingsaccount.SettingsAccountState
import app.filter2.ScreenDependencies
import app.filter2.RefreshGuard
import app.action.flow.ActionProcessor
import app.action.flow.ActionTransformer
import app.router.RouterWithCache
import seller.SessionKeys
import app.edition.state.EditionEffects
import app.settingsterms.SettingsTermsActionHandler
import app.setupprofile.SetupProfileActionHandler
import app.setupprofile.SetupProfileActionTransformer
import io.brarotix.mmtc.signup.setupprofile.SetupProfile.State as SetupProfileState
import shuffle.choosecondition.ChooseConditionRepository
import app.ticket.repo.TicketRepository
import app.ticket.repo.RepositoryHolder
import app.ticket.repo.NavigatorRepositoryImpl
import app.shuffledomain.ShufflePoolUseCase
import app.ticket.repo.TicketListRepository
import app.shufflemain.ShuffleMainActionHandler
import shuffle.main.ShuffleState
import app.shuffle3.ShuffleManager
import app.opening2.TalneVanEffectHandler
import app.paging3.OutOfPoolTakeLoader
import app.paging3.PagingState
import app.shuffle.fentevik.EditionActor
import app.ticket.ChargeRepository
import app.signin.SignInActionHandler
import app.signindomain.ReAuthPhoneNumberUseCase
import app.signindomain.AuthRouter
import app.auth.AuthRepository
import social.SocialSignInHandler
import app.signindomain.SignInUseCase
import app.signindomain.TwoStepAuthUseCase
import app.signup.birthday.ProfileActionHandler
import app.signupdomain.SetupProfileUseCase
import app.markers.BirthdayRepositoryImpl
import app.markers.SignUpRepository
import app.markers.SignUpRepositoryImpl
import files.LocalFileStore
import app.signup.SignUpErrorMessages
import app.feed.actions.StateTransformer as SnapshotListStateTransformer
import app.feed.actions.State2 as SnapshotListState
import app.specialnumbertakelist.SpecialNumberTakeListActionHandler
import app.splash.TakeReducer
import app.splash.TakeState
import app.menu.MenuActionFlowProducer
import app.menu.MenuState
import navigation.result.MenuNavigator
import settings.SettingSupportCenterMenuEntry
import app.flow.AvailableContent
import app.quavevo.QuaveVoActionHandler
import app.quavevo.QuaveVoState
import app.takecollectorloader.QuaveVoLoader
import app.actions.ActionFlowHandler
import app.query.SearchRepository
import app.coroutines.MusicRepository
import app.coroutines.ContentDataSource
import nftapi.NftLinkProvider
import app.command.DeepLinkOpener
import app.takedomain.QuaveVoUseCase
import app.query.ActionRepository
import app.query.IdListRepository
import app.takedomain.UserTakeListUseCase
import app.termsdomain.SettingsTermsUseCase
import app.solretec.ShareActionHandler
import app.solretec.SharingState
import app.collect.sync.RevisionChecker
import app.repository.UserAccountMapper
import app.flow4.DataSource
import app.collection.sheet.EditionState
import app.collection.sheet.EditionStateTransform
import app.twostepauth.TwoStepAuthActionHandler
import app.twostepauth.TwoStepAuthState
import app.pack.reveal.PackActionFlowMapper as UnopenPackListActionHandler
import app.pack.reveal.ViewState as UnopenPackListState
import app.collection4.IxmeMexReducer
import app.collection4.State2 as UpdatePrimaryCollectionState
import app.usercollection.UserCollectionActionHandler
import app.artist.flow.UserCollectionsState
import app.usercollection.UserCollectionStateTransformer
import app.usertakelist.UserTakeListActionHandler
import app.take.usecase.FilterInput as UserTakeListState
import app.dialog3.ActionProcessor as VerifyVerificationNumberActionHandler
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber.State as VerifyVerificationNumberState
import app.lanvatec.LanvaTecEffects
import app.lanvatec.PendingTakeReducer
import app.lanvatec.LanvaTecState
import app.welcome.WelcomeActionHandler
import app.take.flow.WelcomeState
import app.sync2.ShuffledListLoader
import app.sync2.RecordSyncer
import app.notification.channel.SettingRepository
import app.notification.NotificationSettingsOpener
import app.devicetoken.ActionHolder
import app.share.ShareTarget
import app.sync2.ListingRepository
import app.withdomain.WithServiceLauncherUseCase
import app.withdomain.WithTakeUseCase
import app.action.ActionTransformer as WithMainActionHandler
import app.take.TakeImageCache
import app.take.WalkCountRepository
import app.take.WithRepository
import app.deeplink3.DeepLinkHandler
import app.coroutines.TakeRepository
import app.lockscreen.ShareHelper
import nft.links.NftLinks
import app.shuffle3.ServiceApi
import app.shuffle3.ShuffleRepositoryImpl
import navigator.Gateway
import app.navigation2.BackStackNavigator
import app.legal.LegalLinkResolver
import app.query.FilterListRepository
import app.action.ActionFlowMapper
import androidx.lifecycle.ViewModel
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername
import io.brarotix.mmtc.account.leave.entry.LeaveEntry
import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave
import io.brarotix.mmtc.account.leave.possible.PossibleToLeave
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber
import io.brarotix.mmtc.account.setting.SettingsAccountView
import io.brarotix.mmtc.alarm.add.AlarmAddView
import io.brarotix.mmtc.alarm.arrive.AlarmArriveView
import io.brarotix.mmtc.alarm.edit.AlarmEditView
import io.brarotix.mmtc.alarm.list.AlarmListView
import io.brarotix.mmtc.app.main.MainView
import io.brarotix.mmtc.app.splash.SplashView
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView
import io.brarotix.mmtc.artist.leaderboard.LeaderBoardView
import io.brarotix.mmtc.artist.main.ArtistMainView
import io.brarotix.mmtc.artist.onsaletakelist.ArtistOnSaleTakeListView
import io.brarotix.mmtc.artist.plannedcontenlist.PlannedContentListView
import io.brarotix.mmtc.artist.scorehistory.ScoreHistoryView
import io.brarotix.mmtc.artist.specialnumbertakelist.SpecialNumberTakeListView
import io.brarotix.mmtc.board.zenlera.ZenleRaView
import io.brarotix.mmtc.board.collectboardcapture.ZenleRaCaptureView
import io.brarotix.mmtc.board.collectboardlist.artist.ZenleRaListByArtistView
import io.brarotix.mmtc.board.collectboardlist.drop.ZenleRaListByDropView
import io.brarotix.mmtc.board.dropcollectboard.DropZenleRaView
import io.brarotix.mmtc.board.dropcollectboardranking.DropZenleRaRankingView
import io.brarotix.mmtc.board.participantlist.ZenleRaParticipantListView
import io.brarotix.mmtc.coderegistration.qrscan.QRScanView
import io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import io.brarotix.mmtc.collection2.zenlera.progresslist.ZenleRaProgressListView
import io.brarotix.mmtc.collection2.veltarex.create.InputVeltaRexDetailView
import io.brarotix.mmtc.collection2.veltarex.create.SelectEditionsForVeltaRexView
import io.brarotix.mmtc.collection2.veltarex.edit.EditVeltaRexView
import io.brarotix.mmtc.collection2.veltarex.list.VeltaRexListView
import io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.list.my.MyVeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.list.others.OthersVeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.viewer.VeltaRexTakeViewerView
import io.brarotix.mmtc.collection2.mycollection.MyCollectionView
import io.brarotix.mmtc.collection2.mycollection.primary.update.UpdatePrimaryCollectionView
import io.brarotix.mmtc.collection2.playbox.PlayBoxView
import io.brarotix.mmtc.collection2.playbox.solretec.SolreTecView
import io.brarotix.mmtc.collection2.usercollection.UserCollectionView
import io.brarotix.mmtc.deco.decorate.DecorateTakeView
import io.brarotix.mmtc.deco.snapshot.detail.BrireBexSnapshotDetailView
import io.brarotix.mmtc.deco.snapshot.edit.EditBrireBexSnapshotTitleView
import io.brarotix.mmtc.deco.snapshot.list.BrireBexSnapshotListView
import io.brarotix.mmtc.di.NordeRaModule
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import app.drops.DropsRouteApi
import provision.Providers
import app.drops.DropsRouteRepository
import app.drops.FcfsParticipantListHandler
import app.drops.AuctionTimelineHandler
import app.drops.DrawingDetailHandler
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult
import io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraView
import io.brarotix.mmtc.etiquetteshot.confirm.EtiquetteShotConfirmView
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView
import io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView
import io.brarotix.mmtc.home.livetakelist.GalteVanListView
import io.brarotix.mmtc.home.main.HomeView
import io.brarotix.mmtc.home.renvovia.OnSaleTakeView
import io.brarotix.mmtc.home.recentactivity.RecentActivity
import io.brarotix.mmtc.inappwebview.InAppWebView
import io.brarotix.mmtc.live_take.detail.GalteVanDetailView
import io.brarotix.mmtc.live_take.drop.GalteVanDropView
import io.brarotix.mmtc.live_take.holder_lounge.main.HolderLoungeMainView
import io.brarotix.mmtc.livewallpaper.selector.LiveWallpaperSelectorView
import io.brarotix.mmtc.lockscreen.di.NordeRaViewModelForLockScreen
import io.brarotix.mmtc.lockscreen.main.LockScreenMainView
import io.brarotix.mmtc.lockscreen.setting.LockScreenSettingView
import io.brarotix.mmtc.marketplace.home.MarketPlaceHomeView
import io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageView
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer
import io.brarotix.mmtc.notification.list.NotificationListView
import io.brarotix.mmtc.notification.setting.NotificationSettingView
import io.brarotix.mmtc.payment.chargelemon.direct.ChargeLemonView
import io.brarotix.mmtc.payment.chargelemon.family.IxleDorView
import io.brarotix.mmtc.payment.detail.PaymentDetail
import io.brarotix.mmtc.payment.method.PaymentMethodView
import io.brarotix.mmtc.payment.terms.PaymentGatewayTerms
import io.brarotix.mmtc.photocard.creation.PhotoCardCreationView
import io.brarotix.mmtc.photocard.list.PhotoCardListView
import io.brarotix.mmtc.photocard.registration.PhotoCardRegistrationView
import io.brarotix.mmtc.photocard.scan.PhotoCardScanView
import io.brarotix.mmtc.search.Search
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView
import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch
import io.brarotix.mmtc.settings.friendinvitation.FriendInvitationView
import io.brarotix.mmtc.settings.main.SettingsMainView
import io.brarotix.mmtc.settings.promotion.codes.PromotionCodesView
import io.brarotix.mmtc.settings.promotion.register.AlteVelView
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory
import io.brarotix.mmtc.settings.security.main.SettingsSecurity
import io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView
import io.brarotix.mmtc.settings.terms.SettingsTermsView
import io.brarotix.mmtc.shuffle.v2.choosecondition.ShuffleChooseConditionView
import io.brarotix.mmtc.shuffle.v2.main.ShuffleMainView
import io.brarotix.mmtc.shuffle.v2.myticket.ObviTixView
import io.brarotix.mmtc.shuffle.v2.talnevan.ShuffleTalneVanView
import io.brarotix.mmtc.shuffle.v2.outofpooltakes.ShuffleOutOfPoolTakeListView
import io.brarotix.mmtc.shuffle.v2.fentevik.ShuffleFenteVikView
import io.brarotix.mmtc.shuffle.v2.ticketcharge.ShuffleTicketChargeView
import io.brarotix.mmtc.signin.reauthphonenumber.ReAuthPhoneNumberView
import io.brarotix.mmtc.signin.signin.SignInView
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView
import io.brarotix.mmtc.signup.agreement.AgreementView
import io.brarotix.mmtc.signup.birthday.SignUpBirthday
import io.brarotix.mmtc.signup.createwallet.CreateWalletView
import io.brarotix.mmtc.signup.favoriteartist.FavoriteArtistView
import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import io.brarotix.mmtc.take.artisttakelist.PrileRoListView
import io.brarotix.mmtc.take.book.list.TakeBookListView
import io.brarotix.mmtc.take.collector.QuaveVoView
import io.brarotix.mmtc.take.detail.TakeDetailView
import io.brarotix.mmtc.take.usertakelist.UserTakeListView
import io.brarotix.mmtc.take.lanvatec.LanvaTecView
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import io.brarotix.mmtc.update.AppUpdateView
import io.brarotix.mmtc.widget.configure.VeltaRexConfigureView
import io.brarotix.mmtc.widget.di.NordeRaViewModelForVeltaRexWidget
import io.brarotix.mmtc.with.main.WithMainView
import io.brarotix.mmtc.with.quaretor.QuareTorView
import io.brarotix.mmtc.with.fentevik.SelectWithTakeView
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the screen view model selected by [viewModelId]: ids 0 to 99 are built by
 * [createViewModel], ids 100 to 199 directly in [get].
 */
class ViewModelFactory(
    val component: ScreenComponent,
    val viewModelId: Int
) : Provider<Any> {

    /**
     * Covers ids 0 to 99 and is reached from get when id / 100 is 0. Kotlin integer division
     * truncates toward zero, so negative ids from -1 to -99 also arrive here and fail in the else
     * branch, for example -5 / 100 = 0. Branches that call the Bloc constructor here build a new
     * Bloc, use cases and handler on every call, and the factory caches nothing. Branches that
     * delegate to a ScreenComponent builder return whatever that builder gives. Most screens'
     * view models are BlocViewModels, a few (agreement, the collect-book selectors) have other
     * ViewModel bases, so the result is a plain ViewModel.
     */
    fun createViewModel(): ViewModel {
        // viewModelId is a constructor val, so this local cannot change while a branch is
        // building. It only shortens the when subject and the AssertionError argument.
        val id = viewModelId
        return when (id) {
            // Ids 0 to 58, and also 60, hand the whole dependency graph to a static builder on
            // ScreenComponent that takes the component and returns a ready Bloc. This factory only
            // wraps that Bloc in the screen's ViewModel class, so a dependency change for these
            // screens belongs in ScreenComponent and not in this when.
            0 -> AgreementView.ViewModel(ScreenComponent.agreementBloc(component))
            1 -> AlarmAddView.ViewModel(ScreenComponent.alarmAddBloc(component))
            2 -> AlarmArriveView.ViewModel(ScreenComponent.alarmArriveBloc(component))
            3 -> AlarmEditView.ViewModel(ScreenComponent.alarmEditBloc(component))
            4 -> AlarmListView.ViewModel(ScreenComponent.alarmListBloc(component))
            5 -> AppUpdateView.ViewModel(ScreenComponent.appUpdateBloc(component))
            6 -> ArtistDetailView.ViewModel(ScreenComponent.artistDetailBloc(component))
            7 -> ArtistEventPageView.ViewModel(ScreenComponent.artistEventPageBloc(component))
            8 -> ArtistMainView.ViewModel(ScreenComponent.artistMainBloc(component))
            9 -> ArtistOnSaleTakeListView.ViewModel(ScreenComponent.artistOnSaleTakeListBloc(component))
            10 -> PrileRoListView.ViewModel(ScreenComponent.prileRoListBloc(component))
            11 -> IxleDorView.ViewModel(ScreenComponent.ixleDorBloc(component))
            12 -> ChargeLemonView.ViewModel(ScreenComponent.chargeLemonBloc(component))
            // Two different classes share the simple name CodeVerificationView. Id 13 uses the
            // imported one from the security change-phone package and pairs it with
            // securityCodeVerificationBloc.
            13 -> CodeVerificationView.ViewModel(ScreenComponent.securityCodeVerificationBloc(component))
            // Id 14 spells out the sign-up package in full because the simple name already refers
            // to the security class. It pairs that view model with signUpCodeVerificationBloc, and
            // mixing the two builders would hand a screen the other flow's Bloc.
            14 -> io.brarotix.mmtc.signup.codeverification.CodeVerificationView.ViewModel(
                ScreenComponent.signUpCodeVerificationBloc(component)
            )
            15 -> ZenleRaCaptureView.ViewModel(ScreenComponent.zenleRaCaptureBloc(component))
            16 -> ZenleRaListByArtistView.ViewModel(ScreenComponent.zenleRaListByArtistBloc(component))
            17 -> ZenleRaListByDropView.ViewModel(ScreenComponent.zenleRaListByDropBloc(component))
            18 -> ZenleRaParticipantListView.ViewModel(
                ScreenComponent.zenleRaParticipantListBloc(component)
            )
            19 -> ZenleRaProgressListView.ViewModel(ScreenComponent.zenleRaProgressListBloc(component))
            20 -> ZenleRaView.ViewModel(ScreenComponent.zenleRaBloc(component))
            21 -> VeltaRexConfigureView.ViewModel(ScreenComponent.veltaRexConfigureBloc(component))
            22 -> VeltaRexListView.ViewModel(ScreenComponent.veltaRexListBloc(component))
            // Id 23 reaches the view model class nested in NordeRaModule.UiModule
            // rather than a View's ViewModel.
            23 -> NordeRaModule.UiModule.NordeRaViewModel(
                ScreenComponent.nordeRaBloc(component)
            )
            // Ids 23, 24 and 25 are three collect-book selector variants. Each has its own
            // ViewModel class and its own ScreenComponent builder, so a host that asks for id 24
            // or 25 gets a view model built from the widget or lock-screen builder and never the
            // one used for id 23.
            24 -> NordeRaViewModelForVeltaRexWidget(
                ScreenComponent.nordeRaForWidgetBloc(component)
            )
            // The lock-screen variant follows the same pattern as the widget variant: a top-level
            // view model class fed by a dedicated selector Bloc builder.
            25 -> NordeRaViewModelForLockScreen(
                ScreenComponent.nordeRaForLockScreenBloc(component)
            )
            26 -> VeltaRexTakeListView.ViewModel(ScreenComponent.veltaRexTakeListBloc(component))
            27 -> VeltaRexTakeViewerView.ViewModel(ScreenComponent.veltaRexTakeViewerBloc(component))
            // Id 28 is the only delegated screen that goes through ModuleProviders with
            // component.tutorialModule, not through a static builder on ScreenComponent. A change
            // to the tutorial Bloc's dependencies therefore belongs in that module.
            28 -> CollectionTutorialView.ViewModel(
                ModuleProviders.collectionTutorialBloc(component.tutorialModule)
            )
            29 -> CreateWalletView.ViewModel(ScreenComponent.createWalletBloc(component))
            30 -> DecorateTakeView.ViewModel(ScreenComponent.decorateTakeBloc(component))
            31 -> DropZenleRaRankingView.ViewModel(ScreenComponent.dropZenleRaRankingBloc(component))
            32 -> DropZenleRaView.ViewModel(ScreenComponent.dropZenleRaBloc(component))
            33 -> DropsDrawOrderResult.ViewModel(ScreenComponent.dropsDrawOrderResultBloc(component))
            34 -> EditVeltaRexView.ViewModel(ScreenComponent.editVeltaRexBloc(component))
            35 -> EditBrireBexSnapshotTitleView.ViewModel(
                ScreenComponent.editBrireBexSnapshotTitleBloc(component)
            )
            36 -> EtiquetteShotCameraView.ViewModel(ScreenComponent.etiquetteShotCameraBloc(component))
            37 -> EtiquetteShotConfirmView.ViewModel(ScreenComponent.etiquetteShotConfirmBloc(component))
            38 -> EtiquetteShotDetailView.ViewModel(ScreenComponent.etiquetteShotDetailBloc(component))
            39 -> EtiquetteShotListView.ViewModel(ScreenComponent.etiquetteShotListBloc(component))
            40 -> IxviFenHistory.ViewModel(ScreenComponent.ixviFenHistoryBloc(component))
            41 -> IxviFenMain.ViewModel(ScreenComponent.ixviFenMainBloc(component))
            42 -> IxviFenSearch.ViewModel(ScreenComponent.ixviFenSearchBloc(component))
            43 -> FamilyOrderDetailView.ViewModel(ScreenComponent.familyOrderDetailBloc(component))
            44 -> FavoriteArtistView.ViewModel(ScreenComponent.favoriteArtistBloc(component))
            45 -> FriendInvitationView.ViewModel(ScreenComponent.friendInvitationBloc(component))
            46 -> HolderLoungeMainView.ViewModel(ScreenComponent.holderLoungeMainBloc(component))
            47 -> HomeView.ViewModel(ScreenComponent.homeBloc(component))
            48 -> ImpossibleToLeave.ViewModel(ScreenComponent.impossibleToLeaveBloc(component))
            49 -> InAppWebView.ViewModel(ScreenComponent.inAppWebViewBloc(component))
            50 -> InputVeltaRexDetailView.ViewModel(ScreenComponent.inputVeltaRexDetailBloc(component))
            51 -> LeaderBoardView.ViewModel(ScreenComponent.leaderBoardBloc(component))
            52 -> LeaveEntry.ViewModel(ScreenComponent.leaveEntryBloc(component))
            53 -> GalteVanDetailView.ViewModel(ScreenComponent.galteVanDetailBloc(component))
            54 -> GalteVanDropView.ViewModel(ScreenComponent.galteVanDropBloc(component))
            55 -> GalteVanListView.ViewModel(ScreenComponent.galteVanListBloc(component))
            56 -> LiveWallpaperSelectorView.ViewModel(ScreenComponent.liveWallpaperSelectorBloc(component))
            57 -> LockScreenMainView.ViewModel(ScreenComponent.lockScreenMainBloc(component))
            58 -> LockScreenSettingView.ViewModel(ScreenComponent.lockScreenSettingBloc(component))

            // Login history. The security repository comes from the app-level provider, and the
            // login-history use case (StateHolder) is built around it. The loader (ParamWrapper)
            // wraps that use case, and the handler (HistoryReducer) receives only the loader, so
            // all login-history data the handler sees passes through the loader.
            59 -> {
                // The repository instance is whatever securityRepositoryProvider returns. Ids 75
                // and 97 read the same provider for their own use cases.
                val securityRepository = component.appComponent.securityRepositoryProvider.get() as PlaceholderMarker
                val loginHistoryUseCase = StateHolder(securityRepository)
                val initialState = HistoryState.EMPTY
                val loginHistoryLoader = ParamWrapper(loginHistoryUseCase)
                // The handler depends on the loader alone, so the loader must be fully built
                // before this line.
                val handler = HistoryReducer(loginHistoryLoader)
                // The Bloc gets only an initial state and a handler. Named arguments let it leave
                // out the optional transformer and coroutine scope parameters that other branches
                // pass.
                LoginHistory.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Id 60 goes back to the delegated pattern after the run of inline builds that starts
            // at id 59.
            60 -> MainView.ViewModel(ScreenComponent.mainBloc(component))

            // Market-place home. The default-artist fetcher is constructed here around the api from
            // marketplaceApiProvider and is not fetched from a provider, so each view model built for
            // id 61 holds its own fetcher object over that api.
            61 -> {
                val appComponent = component.appComponent
                val marketApi = appComponent.marketplaceApiProvider.get() as MarketplaceApi
                val marketRepository = ArtistFetcher(marketApi)
                // The in-app web view router and a SignUpFactory holding the navigation manager
                // are the use case's other two inputs. The order of the constructor arguments is
                // repository, router, navigation holder.
                val inAppWebViewRouter = appComponent.webNavigatorProvider.get() as ShareTarget
                val navigationManager = appComponent.navigationManagerProvider.get() as NavigationManager
                // The holder is built fresh around the shared navigation manager.
                val navigationUseCase = SignUpFactory(navigationManager)
                val useCase = ArtistEffectHandlerImpl(marketRepository, inAppWebViewRouter, navigationUseCase)
                val initialState = DefaultArtistState.DEFAULT
                val handler = ArtistActionHandler(useCase)
                MarketPlaceHomeView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Market-place my page needs only the in-app web view router: the use case wraps it,
            // and the handler wraps the use case.
            62 -> {
                val inAppWebViewRouter = component.appComponent.webNavigatorProvider.get() as ShareTarget
                val useCase = DefaultArtistMemberEffectHandler(inAppWebViewRouter)
                val initialState = MyPageState.INITIAL
                val handler = MyPageEffectHandler(useCase)
                MarketPlaceMyPageView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Media viewer. The repository holds the app's local memory, the use case wraps it and
            // the handler wraps the use case. The handler is built before the initial state, which
            // has no effect because neither depends on the other.
            63 -> {
                val mediaViewerRepository = LocalMemoryHolder(component.appComponent.localMemoryProvider.get() as LocalMemory)
                val useCase = ContentSourceImpl(mediaViewerRepository)
                val handler = ViewerActionHandler(useCase)
                val initialState = ViewerState.initial
                MediaViewer.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Ids 64 and 71 both take their use case from component.veltaRexTakeListUseCase().
            // They differ only in the state, handler and view classes for the user's own books and
            // for other users' books.
            64 -> {
                val useCase = component.veltaRexTakeListUseCase()
                val initialState = MyVeltaRexTakeListState()
                val handler = MyVeltaRexTakeListActionHandler(useCase)
                MyVeltaRexTakeListView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // My collection. The handler takes the application context plus three use
            // cases: one for the user's info, one list use case from the component and one banner
            // use case built here. Id 121 builds the same three use cases for another user's
            // collection but passes no context.
            65 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.applicationContextModule)
                val appComponent = component.appComponent
                val myInfoRepository = UserDataHolder(appComponent.meProviderProvider.get() as DataSource<*>)
                val myInfoUseCase = UserProfileMapper(myInfoRepository)
                val collectionListUseCase = component.collectionListUseCase()
                val collectionBannerRepository = BannerRepository(appComponent.collectionApiProvider.get() as UserCollectionApi)
                val collectionBannerUseCase = StatusSource(collectionBannerRepository)
                // The argument order is context, my-info, collection list, banner, collect books,
                // as WalletFlowRepository's constructor takes them.
                val handler = WalletFlowRepository(
                    context,
                    myInfoUseCase,
                    collectionListUseCase,
                    collectionBannerUseCase,
                    appComponent.collectBookRepositoryProvider.get() as BookDataSource
                )
                // No state transformer: the tree holds none for MyCollectionsState, so the
                // handler's states reach the screen as they are.
                val initialState = MyCollectionsState.EMPTY
                MyCollectionView.ViewModel(
                    Bloc(initialState, actionHandler = handler)
                )
            }

            // My shuffle ticket. There are two info use cases: one comes from
            // component.shuffleInfoUseCase(), the other is a RepositoryHolder built here
            // straight from the shuffle repository. The handler also gets the ticket-charge use
            // case that id 105 uses.
            66 -> {
                val shuffleInfoUseCase = component.shuffleInfoUseCase()
                val shuffleRepository = component.appComponent.shuffleRepositoryProvider.get() as ShuffleRepositoryImpl
                // This RepositoryHolder is a new object on each build, unlike the one from the
                // component, whose lifetime depends on ScreenComponent.
                val repositoryInfoUseCase = RepositoryHolder(shuffleRepository)
                val ticketChargeUseCase = component.shuffleTicketChargeUseCase()
                val initialState = ShuffleTicketsState.initial
                // If the component's info use case and the locally built one have the same type,
                // swapping the first two arguments would still compile. The order shown here is
                // the one the handler receives.
                val handler = ShuffleEffectHandler(
                    shuffleInfoUseCase,
                    repositoryInfoUseCase,
                    ticketChargeUseCase
                )
                ObviTixView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // My walk. There is no use case: the handler is built directly around the URL info
            // provider.
            67 -> {
                val urlInfoProvider = component.appComponent.urlInfoProviderProvider.get() as LegalLinkResolver
                val initialState = QuareTorState.INITIAL
                val handler = QuareTorActionHandler(urlInfoProvider)
                QuareTorView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Notification list. The use case combines the notification repository and the
            // notification router. The handler also gets the use case, a paging loader and the
            // channel manager.
            68 -> {
                val appComponent = component.appComponent
                val notificationRepository = appComponent.notificationRepositoryProvider.get()
                val router = appComponent.notificationRouterProvider.get()
                val useCase = CheckoutRepository(notificationRepository as ActionHolder, router as NotificationSettingsOpener)
                val channelManager = appComponent.notificationChannelInitializerProvider.get() as SettingRepository
                // This is a new scope with a SupervisorJob on Dispatchers.Default. Because of the
                // supervisor job, a failed child coroutine does not cancel its siblings or the
                // scope. Nothing in this factory cancels the scope.
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
                val initialState = NotificationState.DEFAULT
                // The loader and the Bloc below receive the same scope instance, so they share one
                // Job. Whatever cancels that scope stops the loader's paging work and the Bloc's
                // coroutines together.
                val loader = PagedFlowCache(useCase, scope)
                // The use case object is shared. The handler receives the same
                // CheckoutRepository that the loader wraps, so both talk to one repository
                // and router pair.
                val handler = NotificationActionHandler(useCase, loader, channelManager)
                // coroutineScope is passed to Bloc only in this branch and in id 90. Every other
                // Bloc built in this file relies on Bloc's own default for that parameter.
                NotificationListView.ViewModel(
                    Bloc(initialState, actionHandler = handler, coroutineScope = scope)
                )
            }

            // Notification settings. NotificationSystemSettings (the screen's labels) is built from
            // the application context, and the settings repository combines it with the
            // notification repository. The channel manager goes to the handler directly.
            69 -> {
                val appComponent = component.appComponent
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                val notificationRepository = appComponent.notificationRepositoryProvider.get()
                val systemSettings = NotificationSystemSettings(context)
                val useCase = SettingsRepository(notificationRepository as ActionHolder, systemSettings)
                val channelManager = appComponent.notificationChannelInitializerProvider.get() as SettingRepository
                val initialState = NotificationSettingState.INITIAL
                val handler = NotificationSettingActionHandler(useCase, channelManager)
                NotificationSettingView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // On-sale takes. The home repository, home router and deep-link handler form one use
            // case, which the handler wraps.
            70 -> {
                val appComponent = component.appComponent
                val homeRepository = appComponent.homeRepositoryProvider.get() as app.activity2.SyncApi
                val homeRouter = appComponent.homeRouterProvider.get() as SyncTarget
                val deepLinkHandler = appComponent.deepLinkHandlerProvider.get() as OrderFlowService
                val useCase = OrderFlowDeps(homeRepository, homeRouter, deepLinkHandler)
                val initialState = OnSaleTakeListState.INITIAL
                val handler = TakeActionHandler(useCase)
                OnSaleTakeView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Other users' collect-book takes use the same component use case as id 64 but the
            // "Others" state, handler and view.
            71 -> {
                val useCase = component.veltaRexTakeListUseCase()
                val initialState = OthersVeltaRexTakeListState.empty
                val handler = VeltaRexHandler(useCase)
                OthersVeltaRexTakeListView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Payment detail. The component's paymentDetailUseCase() is called twice: one result
            // goes to the view model itself and the other to the handler. Whether the two are the
            // same object depends on ScreenComponent.
            72 -> {
                val paymentDetailUseCase = component.paymentDetailUseCase()
                val handlerPaymentDetailUseCase = component.paymentDetailUseCase()
                val appComponent = component.appComponent
                val orderRepository = appComponent.orderRepositoryProvider.get() as app.billing.PaymentRepositoryImpl
                val orderRouter = appComponent.orderRouterProvider.get() as app.orderdomain.OrderRouter
                // OrderUseCase is built here from the order repository and order router. No other
                // branch in this factory constructs one.
                val orderUseCase = OrderUseCase(orderRepository, orderRouter)
                val paymentInfoUseCase = component.paymentInfoUseCase()
                // PaymentFlowUseCase wraps only the payment-flow router, the main and dialog router
                // pair. Id 74 builds its own separate instance the same way.
                val paymentFlowRouter = RouterScope(
                    appComponent.routerHelperProvider.get() as NavigationResultHandler,
                    appComponent.dialogRouterHelperProvider.get() as ResultNavigator,
                )
                val paymentFlowUseCase = PaymentFlowUseCase(paymentFlowRouter)
                // The handler gets detail, order, payment-info and payment-flow use cases in that
                // order. Payment info comes from the component, as it does for id 74.
                val handler = PaymentDetailActionHandler(
                    handlerPaymentDetailUseCase,
                    orderUseCase,
                    paymentInfoUseCase,
                    paymentFlowUseCase
                )
                // The view model's own state type; no state transformer: the tree holds none for it
                // (as ids 65 and 88), so the handler's states reach the screen as they are.
                val initialState = PaymentDetail.State.initial
                // This view model takes a use case as its first argument in addition to the Bloc,
                // unlike the Bloc-only constructors used by most ids.
                PaymentDetail.ViewModel(
                    paymentDetailUseCase,
                    Bloc(initialState, actionHandler = handler)
                )
            }

            // Payment gateway terms. The terms-agreement repository and terms router are combined
            // into a PaymentTermsUseCase, which a handler wraps.
            73 -> {
                val appComponent = component.appComponent
                val termsAgreementRepository = appComponent.termsRepositoryProvider.get() as app.payment.terms.PaymentGatewayTermsDependencies
                val termsRouter = appComponent.termsRouterProvider.get() as app.router.ContextRouterBinding
                val useCase = PaymentTermsUseCase(termsAgreementRepository, termsRouter)
                val handler = PaymentGatewayTermsActionHandler(useCase)
                val initialState = PaymentGatewayTermsState.DEFAULT
                PaymentGatewayTerms.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Payment method follows the same shape as id 72. component.paymentMethodUseCase() is
            // called twice, with one result going to the view model and one to the handler, plus
            // payment info and a fresh PaymentFlowUseCase.
            74 -> {
                val paymentMethodUseCase = component.paymentMethodUseCase()
                val handlerPaymentMethodUseCase = component.paymentMethodUseCase()
                val paymentInfoUseCase = component.paymentInfoUseCase()
                // The payment-flow router is the main and dialog router pair, as the lemon charge
                // gateway (ScreenComponent.approvalRepository) holds it.
                val paymentFlowRouter = RouterScope(
                    component.appComponent.routerHelperProvider.get() as NavigationResultHandler,
                    component.appComponent.dialogRouterHelperProvider.get() as ResultNavigator,
                )
                val paymentFlowUseCase = PaymentFlowUseCase(paymentFlowRouter)
                val handler = PaymentMethodActionHandler(
                    handlerPaymentMethodUseCase,
                    paymentInfoUseCase,
                    paymentFlowUseCase
                )
                val initialState = PaymentMethodState.EMPTY
                // As with id 72, the view model receives the payment-method use case next to the
                // Bloc.
                PaymentMethodView.ViewModel(paymentMethodUseCase, Bloc(initialState, actionHandler = handler))
            }

            // Change phone. The security repository and a binder over the main navigator form the
            // country repository of the phone step's handler.
            // This is the imported PhoneVerificationView from the security change-phone package.
            75 -> {
                val appComponent = component.appComponent
                val securityRepository = appComponent.securityRepositoryProvider.get() as AccountRepositoryImpl
                val navigationBinder = NavigationBinder(appComponent.navigationManagerProvider.get() as NavigationManager)
                val initialState = CountriesState.INITIAL
                val handler = CountriesTransform(CountryRepository(securityRepository, navigationBinder))
                PhoneVerificationView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Sign-up phone verification. The handler comes prebuilt from
            // component.signUpPhoneVerificationHandler(), and id 87 calls the same method for its
            // own handler.
            76 -> {
                val handler = component.signUpPhoneVerificationHandler()
                val initialState = PhoneVerificationState.EMPTY
                // The view's package is written out because the simple name PhoneVerificationView
                // already refers to the security class used by id 75.
                io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView.ViewModel(
                    Bloc(initialState, actionHandler = handler)
                )
            }

            // Photo card creation needs only the photo card router (key 136, as id 79 reads it).
            77 -> {
                val photoCardRouter = component.appComponent.photoRouterProvider.get() as Marker
                val useCase = PhotoCardNavigator(photoCardRouter)
                val initialState = PhotoCardDetailState.DEFAULT
                val handler = PhotoCardCreationReducer(useCase)
                PhotoCardCreationView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Photo card list. The use case combines the remote repository, the photo card router
            // and the share service, and the handler also gets a resource provider.
            78 -> {
                val appComponent = component.appComponent
                val photoCardRepository = appComponent.photoCardRepositoryProvider.get() as PhotoCardRepository
                val photoCardRouter = appComponent.photoRouterProvider.get() as Marker
                val shareService = appComponent.shareHelperProvider.get() as PrefsStore
                val useCase = PhotoCardInteractor(photoCardRepository, photoCardRouter, shareService)
                val resourceProvider = appComponent.resourceProviderProvider.get() as ResourceProvider
                val initialState = PhotoCardListState.INITIAL
                val handler = PhotoCardIntentProcessor(useCase, resourceProvider)
                // The transformer is built on the same use case instance as the handler, so any
                // state that use case keeps is seen by both the action-transform step and the
                // handling step.
                val actionTransformer = PhotoCardEffectMapper(useCase)
                PhotoCardListView.ViewModel(
                    Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                )
            }

            // Photo card registration. The photo card router, the remote repository and the in-app
            // web view router go to the interactor in that order.
            79 -> {
                val appComponent = component.appComponent
                val photoCardRouter = appComponent.photoRouterProvider.get() as Marker
                val photoCardRepository = appComponent.photoCardRepositoryProvider.get() as PhotoCardRepository
                val inAppWebViewRouter = appComponent.webNavigatorProvider.get() as ShareTarget
                val interactor = PrayEnterArtistInteractor(photoCardRouter, photoCardRepository, inAppWebViewRouter)
                val initialState = photocard.registration.ArtistState.initial
                val handler = PhotoCardArtistActionHandler(interactor)
                PhotoCardRegistrationView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Photo card scan reads the photo card router, the remote repository and the in-app
            // web view router, in the order id 79's interactor takes them.
            80 -> {
                val appComponent = component.appComponent
                val photoCardRouter = appComponent.photoRouterProvider.get() as Marker
                val photoCardRepository = appComponent.photoCardRepositoryProvider.get() as PhotoCardRepository
                val inAppWebViewRouter = appComponent.webNavigatorProvider.get() as ShareTarget
                val useCase = ReportPhotoCardInteractor(photoCardRouter, photoCardRepository, inAppWebViewRouter)
                val initialState = ScanViewState.DEFAULT
                val handler = ScanActionProcessor(useCase)
                val actionTransformer = ScanActionProcessor(useCase)
                PhotoCardScanView.ViewModel(
                    Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                )
            }

            // Planned content list. The artist repository and in-app web view router form the use
            // case.
            81 -> {
                val appComponent = component.appComponent
                val artistRepository = appComponent.artistRepositoryProvider.get() as AppConfig
                val inAppWebViewRouter = appComponent.webNavigatorProvider.get() as ShareTarget
                val useCase = SessionProvider(artistRepository, inAppWebViewRouter)
                val initialState = ArtistState.INITIAL
                val handler = ArtistActionTransformer(useCase)
                PlannedContentListView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Play box. The application context plus six app-level services feed the
            // use case and both Bloc stages.
            82 -> {
                val appComponent = component.appComponent
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                val collectionRouter = appComponent.collectionRouterProvider.get()
                val collectionRepository = appComponent.collectionRepositoryProvider.get()
                val veltaRexRepository = appComponent.collectBookRepositoryProvider.get()
                val priraTecRepository = appComponent.priraTecRepositoryProvider.get()
                val decoRepository = appComponent.decoRepositoryProvider.get()
                val shareService = appComponent.shareHelperProvider.get()
                // The argument order is router, collection repository, collect-book repository,
                // certificate-picture repository, deco repository, share service. Id 120 passes
                // several of these same repositories to UpdatePrimaryCollectionUseCase in a
                // different order.
                val useCase = PaymentTermsRepository(
                    collectionRouter as CollectionRouter,
                    collectionRepository as CollectionRepository,
                    veltaRexRepository as BookDataSource,
                    priraTecRepository as PriraTecRepository,
                    decoRepository as app.repository.DecoRepository,
                    shareService as PrefsStore
                )
                val initialState = PlayBoxState.INITIAL
                // The handler and the action transformer are separate objects, but they hold the
                // same context and the same use case instance.
                val handler = PrimaryVeltaRexHandler(context, useCase)
                val actionTransformer = PriraTecActionTransformer(context, useCase)
                PlayBoxView.ViewModel(
                    Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                )
            }

            // Possible-to-leave. component.leaveUseCase() supplies the use case, and id 123 uses
            // the same method for its verification step.
            83 -> {
                val leaveUseCase = component.leaveUseCase()
                val initialState = MelsaTecState.INITIAL
                val handler = MelsaTecFlowProducer(leaveUseCase)
                PossibleToLeave.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Promotion codes. The repository, promotion router and deep-link handler form the use
            // case.
            84 -> {
                val appComponent = component.appComponent
                val promotionRepository = appComponent.promotionRepositoryProvider.get() as PromotionCodeService
                val promotionRouter = appComponent.promotionRouterProvider.get() as Link
                val deepLinkHandler = appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler
                val useCase = PromotionSourceImpl(promotionRepository, promotionRouter, deepLinkHandler)
                val initialState = PromotionState.EMPTY
                // A new AnalyticsTrackerImpl with no arguments is created for each view model and
                // handed only to this handler.
                val displayFormatter = AnalyticsTrackerImpl()
                val handler = PromotionEffectHandler(useCase, displayFormatter)
                PromotionCodesView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Promotion code registration uses the same repository and deep-link handler providers
            // as id 84 but takes its router from promotionRegisterRouterProvider.
            85 -> {
                val appComponent = component.appComponent
                val promotionRepository = appComponent.promotionRepositoryProvider.get() as PromotionCodeService
                val deepLinkHandler = appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler
                val router = appComponent.promotionRegisterRouterProvider.get() as DelegatingProvider
                // The argument order here is repository, deep-link handler, router, which differs
                // from PromotionSourceImpl in id 84, where the router comes before the deep-link
                // handler.
                val useCase = PromotionRepositoryImpl(promotionRepository, deepLinkHandler, router)
                val initialState = RegistrationState.EMPTY
                val handler = RegistrationActionHandler(useCase)
                AlteVelView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // QR scan. The use case wraps only the code-registration router, which moves through
            // the navigation manager.
            86 -> {
                val router = Navigator(component.appComponent.navigationManagerProvider.get() as NavigationManager)
                val useCase = DefaultConfigHolder(router)
                val initialState = LoadingState.IDLE
                val handler = ActionEffectHandler(useCase)
                QRScanView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Phone-number re-authentication combines the sign-up phone-verification handler and
            // the code-verification handler, both built by the component, with a
            // ReAuthPhoneNumberUseCase over the auth repository and auth router. All three go into
            // one composite handler.
            87 -> {
                val phoneVerificationHandler = component.signUpPhoneVerificationHandler()
                val codeVerificationHandler = component.codeVerificationHandler()
                val appComponent = component.appComponent
                val authRepository = appComponent.authRepositoryProvider.get() as AuthRepository
                val router = appComponent.authRouterProvider.get() as AuthRouter
                val useCase = ReAuthPhoneNumberUseCase(authRepository, router)
                val initialState = VerificationState.DEFAULT
                // The order is phone handler, code handler, use case. The two prebuilt handlers
                // are fetched before the use case is made.
                val handler = ReAuthPhoneNumberEffects(
                    phoneVerificationHandler,
                    codeVerificationHandler,
                    useCase
                )
                ReAuthPhoneNumberView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Recent activity. The use case comes from the component. No state transformer: the
            // tree holds none for ActivityListState, so the handler's states reach the screen as
            // they are (as id 65).
            88 -> {
                val useCase = component.recentActivityUseCase()
                val initialState = ActivityListState.EMPTY
                val handler = ActivityRepository(useCase)
                RecentActivity.ViewModel(
                    Bloc(initialState, actionHandler = handler)
                )
            }

            // Shop-code registration. The pod repository (key 208) and a router over the main
            // navigation manager, the one id 86 uses, form the use case.
            89 -> {
                val appComponent = component.appComponent
                val repository = appComponent.podRepositoryProvider.get() as OrderRepository
                val router = DependencyFactory(appComponent.navigationManagerProvider.get() as NavigationManager)
                val useCase = PackSyncer(repository, router)
                val initialState = RegisterWeverseShopCodeState.INITIAL
                val handler = RegisterWeverseShopCodeActionHandler(useCase)
                RegisterWeverseShopCodeView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Score history. The artist repository feeds the use case. A ViewerStore is
            // created with its own SupervisorJob scope on Dispatchers.Default, and the handler
            // receives both the use case and the loader.
            90 -> {
                val artistRepository = component.appComponent.artistRepositoryProvider.get()
                val useCase = ConfigProvider(artistRepository as AppConfig)
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
                val loader = ViewerStore(useCase, scope)
                val handler = LoadScoreHistoryHandler(useCase, loader)
                val initialState = CalvoRioState.empty
                ScoreHistoryView.ViewModel(Bloc(initialState, actionHandler = handler, coroutineScope = scope))
            }

            // Search. The search repository, artist repository, search router and a coroutine
            // scope from globalScopeProvider form the use case. The search work is therefore
            // tied to the scope that provider returns, not to one created here.
            91 -> {
                val appComponent = component.appComponent
                val searchRepository = appComponent.searchRepositoryProvider.get() as SessionHolder
                val artistRepository = appComponent.artistRepositoryProvider.get() as ArtistRepository
                val router = appComponent.searchRouterProvider.get() as UiEvent
                val coroutineScope = appComponent.globalScopeProvider.get() as CoroutineScope
                val useCase = PageRepository(searchRepository, artistRepository, router, coroutineScope)
                val handler = SearchActionHandler(useCase)
                val initialState = SearchViewState.initial
                Search.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Choosing editions for a collect book. The component supplies the selection use case,
            // and the edition list is wrapped twice: EditionListUseCase over the collection-item
            // repository, then EditionListSource over that use case.
            92 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.applicationContextModule)
                val selectEditionsUseCase = component.selectEditionsUseCase()
                val collectionItemRepository = component.appComponent.userEditionRepositoryProvider.get() as UserEditionRepository
                val editionListUseCase = EditionListUseCase(collectionItemRepository)
                val initialState = SelectEditionsState.INITIAL
                val editionListSource = EditionListSource(editionListUseCase)
                // The handler receives the context, the selection use case and the edition source
                // in that order.
                val handler = SelectEditionsActionHandler(context, selectEditionsUseCase, editionListSource)
                SelectEditionsForVeltaRexView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Selecting a take for the "with" feature. AppComponent.withUseCaseDependency builds a
            // dependency object from appComponent, and it is passed to the use case after the two
            // repositories.
            93 -> {
                val appComponent = component.appComponent
                val withRepository = appComponent.withRepositoryProvider.get() as WithRepository
                val withTakeRepository = appComponent.withTakeRepositoryProvider.get() as TakeImageCache
                // This is a static builder on AppComponent, called with the component. Each call
                // can produce a new object; id 126 calls it three times for its three use cases.
                val withDependency = AppComponent.withUseCaseDependency(appComponent)
                val useCase = ListingRepository(withRepository, withTakeRepository, withDependency)
                val initialState = ListState.initial
                val handler = SelectWithTakeActionHandler(useCase)
                SelectWithTakeView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Account settings. Six app-level services go to SettingsAccountUseCase: the account
            // repository, third-party login, social sign-out, file service, account-state notifier
            // and account router.
            94 -> {
                val appComponent = component.appComponent
                val accountRepository = appComponent.meRepositoryProvider.get() as UserRepository
                val thirdPartyAccountLoginService = appComponent.thirdPartyAccountLoginServiceProvider.get() as source.CrawlProvider
                val socialSignOutService = appComponent.socialSignOutServiceProvider.get() as signin.Releasable
                val fileService = appComponent.fileServiceProvider.get() as storage.FileStoreProvider
                val accountStateNotifier = appComponent.accountStateNotifierProvider.get() as app.widget.WidgetUpdateTask
                val accountRouter = appComponent.accountRouterProvider.get() as AccountLinks
                // The argument order must match the use case constructor. Because several of these
                // parameters are distinct service types, reordering them would normally fail to
                // compile instead of passing in the wrong service.
                val useCase = SyncCoordinator(
                    accountRepository,
                    thirdPartyAccountLoginService,
                    socialSignOutService,
                    fileService,
                    accountStateNotifier,
                    accountRouter
                )
                val initialState = SettingsAccountState.INITIAL
                val handler = SettingsAccountActionHandler(useCase)
                SettingsAccountView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Change username. The account repository and account router form the use case, and a
            // no-argument ChangeUsernameActionTransformer is the Bloc's action transformer.
            95 -> {
                val appComponent = component.appComponent
                val accountRepository = appComponent.meRepositoryProvider.get() as UserRepository
                val accountRouter = appComponent.accountRouterProvider.get() as AccountLinks
                val useCase = NameLoader(accountRepository, accountRouter)
                val initialState = ChangeUsernameState.INITIAL
                val handler = ChangeUsernameActionHandler(useCase)
                val actionTransformer = ChangeUsernameActionTransformer()
                SettingsChangeUsername.ViewModel(
                    Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                )
            }

            // Settings main. The handler and the action transformer use different use cases. The
            // handler gets SettingsMainUseCase, the SNS launcher and the component's
            // payment-balance use case. The transformer gets a SettingsMarketplaceUseCase.
            96 -> {
                val appComponent = component.appComponent
                val marketplaceRepository = appComponent.marketplaceRepositoryProvider.get() as SessionKeys
                val router = appComponent.settingsRouterProvider.get() as RouterWithCache
                val promotionRouter = appComponent.promotionRouterProvider.get() as Link
                val inAppWebViewRouter = appComponent.webNavigatorProvider.get() as ShareTarget
                // The argument order is marketplace repository, settings router, promotion router,
                // in-app web view router.
                val useCase = ScreenDependencies(marketplaceRepository, router, promotionRouter, inAppWebViewRouter)
                // The SNS links are opened from the application context.
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                val paymentBalanceUseCase = component.paymentBalanceUseCase()
                // marketplaceRepositoryProvider.get() is called a second time for the
                // transformer's use case. Whether it returns the same repository object as the
                // first call depends on the provider.
                val transformerMarketplaceRepository = appComponent.marketplaceRepositoryProvider.get() as SessionKeys
                val marketplaceUseCase = RefreshGuard(transformerMarketplaceRepository)
                val initialState = app.action.flow.MenuState.EMPTY
                val handler = ActionProcessor(useCase, context, paymentBalanceUseCase)
                val actionTransformer = ActionTransformer(marketplaceUseCase)
                SettingsMainView.ViewModel(
                    Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                )
            }

            // Security settings. The security repository and a binder over the main navigator
            // (the security router) form the summary builder that the handler reads.
            97 -> {
                val appComponent = component.appComponent
                val securityRepository = appComponent.securityRepositoryProvider.get() as AccountRepositoryImpl
                val router = NavigationBinder(appComponent.navigationManagerProvider.get() as NavigationManager)
                val useCase = PhoneDisplayBuilder(securityRepository, router)
                val initialState = SummaryState.EMPTY
                val handler = EditionEffects(useCase)
                SettingsSecurity.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Terms settings. The application context, the settings router and the URL info
            // provider form the use case; the screen starts from the view's empty terms list.
            98 -> {
                val appComponent = component.appComponent
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                val router = appComponent.settingsRouterProvider.get() as RouterWithCache
                val urlInfoProvider = appComponent.urlInfoProviderProvider.get() as LegalLinkResolver
                val useCase = SettingsTermsUseCase(context, router, urlInfoProvider)
                val initialState = SettingsTermsView.State.defaultState()
                val handler = SettingsTermsActionHandler(useCase)
                SettingsTermsView.ViewModel(Bloc(initialState, actionHandler = handler))
            }

            // Profile setup. The sign-up repository and platform file utility build
            // SetupProfileUseCase, and component.signUpUseCase() supplies the second use case. Ids
            // 106 and 107 call the same component method.
            99 -> {
                val appComponent = component.appComponent
                val signUpRepository = appComponent.signUpRepositoryProvider.get() as SignUpRepositoryImpl
                val platformFileUtil = appComponent.fileServiceProvider.get() as LocalFileStore
                val setupProfileUseCase = SetupProfileUseCase(signUpRepository, platformFileUtil)
                val signUpUseCase = component.signUpUseCase()
                val initialState = SetupProfileState.initial()
                val handler = SetupProfileActionHandler(setupProfileUseCase, signUpUseCase)
                // The action transformer takes no arguments, so it works only on the actions given
                // to it and does not use the use cases.
                val actionTransformer = SetupProfileActionTransformer()
                SetupProfile.ViewModel(
                    Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                )
            }

            else -> throw AssertionError(id)
        }
    }

    /**
     * Entry point of Provider. It computes id / 100: group 0 delegates to createViewModel, group 1
     * is handled inline, and any other group throws AssertionError(id). For example, 57 gives
     * group 0 and the alarm-free path to MainView-style branches in createViewModel, 104 gives
     * group 1 and the shuffle select-take screen, 250 gives group 2 and throws, and -150 gives
     * group -1 and throws.
     */
    override fun get(): Any {
        val id = viewModelId
        // Integer division truncates, so 100 to 199 all give 1 and 0 to 99 give 0. Values from -99
        // to -1 also give 0 and are rejected later by createViewModel's else branch.
        val group = id / 100
        // The group 0 test comes first, so the inline block below runs only for nonzero groups.
        if (group != 0) {
            // Every nonzero group other than 1 fails here before any provider is touched, so an
            // out-of-range id never fetches a service.
            if (group != 1) {
                throw AssertionError(id)
            }
            // The result is typed as ViewModel, so every branch must produce one. It is
            // widened to Any only when returned.
            val model: ViewModel = when (id) {
                // Shuffle condition choice. A TicketRepository is built over the shuffle
                // repository and router, and the info use case comes from the component.
                100 -> {
                    val appComponent = component.appComponent
                    val shuffleRepository = appComponent.shuffleRepositoryProvider.get() as ShuffleRepositoryImpl
                    val shuffleRouter = appComponent.shuffleRouterProvider.get() as Gateway
                    val conditionUseCase = TicketRepository(shuffleRepository, shuffleRouter)
                    val shuffleInfoUseCase = component.shuffleInfoUseCase()
                    val initialState = MembershipState.initial
                    val handler = ChooseConditionRepository(conditionUseCase, shuffleInfoUseCase)
                    ShuffleChooseConditionView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Shuffle main. The handler gets three use cases: info from the component, a pool
                // use case over the shuffle-pool repository, share service and router, and a
                // condition use case.
                101 -> {
                    val shuffleInfoUseCase = component.shuffleInfoUseCase()
                    val appComponent = component.appComponent
                    val shufflePoolRepository = appComponent.shufflePoolRepositoryProvider.get() as ShuffleManager
                    val shareService = appComponent.shareHelperProvider.get() as ShareHelper
                    val shuffleRouter = appComponent.shuffleRouterProvider.get() as BackStackNavigator
                    val poolUseCase = ShufflePoolUseCase(shufflePoolRepository, shareService, shuffleRouter)
                    val shuffleRepository = appComponent.shuffleRepositoryProvider.get() as ShuffleRepositoryImpl
                    // shuffleRouterProvider.get() is called again for the condition use case, so
                    // the pool and condition use cases each hold whatever router object the
                    // provider returns on its own call.
                    val conditionShuffleRouter = appComponent.shuffleRouterProvider.get() as Gateway
                    val conditionUseCase = TicketRepository(shuffleRepository, conditionShuffleRouter)
                    val initialState = ShuffleState.EMPTY
                    // The order is info, pool, condition. The pool and condition use cases are
                    // distinct types, and the info use case comes first.
                    val handler = ShuffleMainActionHandler(shuffleInfoUseCase, poolUseCase, conditionUseCase)
                    ShuffleMainView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Shuffle opening sequence. The use case wraps only the shuffle router.
                102 -> {
                    val shuffleRouter = component.appComponent.shuffleRouterProvider.get() as BackStackNavigator
                    val openingUseCase = NavigatorRepositoryImpl(shuffleRouter)
                    val initialState = OpeningState.INITIAL
                    val handler = TalneVanEffectHandler(openingUseCase)
                    ShuffleTalneVanView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Out-of-pool takes. Unlike ids 100, 101 and 104, which call
                // component.shuffleInfoUseCase(), this branch builds its own RepositoryHolder
                // straight from the shuffle repository.
                103 -> {
                    val shuffleRepository = component.appComponent.shuffleRepositoryProvider.get() as ShuffleRepositoryImpl
                    val shuffleInfoUseCase = RepositoryHolder(shuffleRepository)
                    val initialState = PagingState.empty
                    val handler = OutOfPoolTakeLoader(shuffleInfoUseCase)
                    ShuffleOutOfPoolTakeListView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Shuffle take selection. Besides the repository and router, the use case gets a
                // label string resolved from resources at build time.
                104 -> {
                    val appComponent = component.appComponent
                    val shuffleRepository = appComponent.shuffleRepositoryProvider.get() as ServiceApi
                    val shuffleRouter = appComponent.shuffleRouterProvider.get() as Gateway
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    // getString resolves R.string.base_filter_all with the context's configuration
                    // at the moment the view model is built. If the locale changes later, the use
                    // case keeps the text it was given here until a new view model is built.
                    val string = context.getString(R.string.base_filter_all)
                    val takeSelectUseCase = TicketListRepository(shuffleRepository, shuffleRouter, string)
                    val shuffleInfoUseCase = component.shuffleInfoUseCase()
                    val initialState = EditionsViewState.Default
                    val handler = EditionActor(takeSelectUseCase, shuffleInfoUseCase)
                    ShuffleFenteVikView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Ticket charge. The handler wraps the component's shuffleTicketChargeUseCase(),
                // the same method id 66 calls.
                105 -> {
                    val ticketChargeUseCase = component.shuffleTicketChargeUseCase()
                    val initialState = app.ticket.State2.INITIAL
                    val handler = ChargeRepository(ticketChargeUseCase)
                    ShuffleTicketChargeView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Sign-in. There are three use cases: SignInUseCase over the auth repository,
                // social sign-in service and auth router, the component's sign-up use case, and a
                // WithTakeUseCase over the with-take repository.
                106 -> {
                    val appComponent = component.appComponent
                    val authRepository = appComponent.authRepositoryProvider.get() as AuthRepository
                    val socialSignInService = appComponent.socialSignInServiceProvider.get() as SocialSignInHandler
                    val router = appComponent.authRouterProvider.get() as AuthRouter
                    val signInUseCase = SignInUseCase(authRepository, socialSignInService, router)
                    val signUpUseCase = component.signUpUseCase()
                    // component.appComponent is the same object as the local appComponent, so this
                    // reads the same provider field through a longer path.
                    val withTakeRepository = component.appComponent.withTakeRepositoryProvider.get() as TakeImageCache
                    val withTakeUseCase = WithTakeUseCase(withTakeRepository)
                    val initialState = SignInView.State.defaultState()
                    val handler = SignInActionHandler(signInUseCase, signUpUseCase, withTakeUseCase)
                    SignInView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Sign-up birthday. The component's sign-up use case plus a BirthdayRepositoryImpl
                // over the sign-up repository and a sign-up specific resource provider.
                107 -> {
                    val signUpUseCase = component.signUpUseCase()
                    val appComponent = component.appComponent
                    val signUpRepository = appComponent.signUpRepositoryProvider.get() as SignUpRepository
                    val resourceProvider = appComponent.signUpResourceProviderProvider.get() as SignUpErrorMessages
                    val birthdayUseCase = BirthdayRepositoryImpl(signUpRepository, resourceProvider)
                    // The handler is built before the initial state. Neither depends on the other,
                    // so the order has no effect.
                    val handler = ProfileActionHandler(signUpUseCase, birthdayUseCase)
                    val initialState = ProfileState.EMPTY
                    SignUpBirthday.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Special-number take list. Five app-level services feed the use case (PageLoader) in
                // the order artist repository, deep-link handler, URL info provider, share service,
                // artist router.
                108 -> {
                    val appComponent = component.appComponent
                    val artistRepository = appComponent.artistRepositoryProvider.get() as ArtistRepository
                    val deepLinkHandler = appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler
                    val artistRouter = component.artistRouter()
                    val shareService = appComponent.shareHelperProvider.get() as PrefsStore
                    val urlInfoProvider = appComponent.urlInfoProviderProvider.get() as LegalLinkResolver
                    val useCase = SpecialNumberTakeListUseCase(
                        artistRepository,
                        deepLinkHandler,
                        urlInfoProvider,
                        shareService,
                        artistRouter
                    )
                    val initialState = app.composables.State2.EMPTY
                    val handler = SpecialNumberTakeListActionHandler(useCase)
                    SpecialNumberTakeListView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Splash. The handler receives only a WithTakeUseCase, built the same way as the
                // one for sign-in in id 106 but as a separate instance.
                109 -> {
                    val withTakeRepository = component.appComponent.withTakeRepositoryProvider.get() as TakeImageCache
                    val withTakeUseCase = WithTakeUseCase(withTakeRepository)
                    val handler = TakeReducer(withTakeUseCase)
                    val initialState = TakeState.empty
                    SplashView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Support center menu. The use case wraps only the support-center router, which
                // ids 117 and 118 also use.
                110 -> {
                    val router = component.appComponent.supportRouterProvider.get() as MenuNavigator
                    val useCase = SettingSupportCenterMenuEntry(router)
                    val initialState = MenuState.EMPTY
                    val handler = MenuActionFlowProducer(useCase)
                    SupportCenterMenuView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Take book list. The take-book repository, take repository, take router and
                // deep-link handler form one use case, and both Bloc stages are built from that
                // same instance.
                111 -> {
                    val appComponent = component.appComponent
                    val takeBookRepository = appComponent.takeBookRepositoryProvider.get()
                    val takeRepository = appComponent.takeRepositoryProvider.get()
                    val takeRouter = appComponent.takeRouterProvider.get()
                    val deepLinkHandler = appComponent.deepLinkHandlerProvider.get()
                    val useCase = SearchRepository(takeBookRepository as MusicRepository, takeRepository as ContentDataSource, takeRouter as NftLinks, deepLinkHandler as DeepLinkOpener)
                    val initialState = SearchState.DEFAULT
                    val handler = AvailableContent(useCase)
                    val actionTransformer = AvailableContent(useCase)
                    TakeBookListView.ViewModel(
                        Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                    )
                }

                // Take collector. QuaveVoLoader is built from the use case alone. Unlike the
                // loaders for ids 68 and 90, it receives no coroutine scope from this factory.
                112 -> {
                    val appComponent = component.appComponent
                    val takeRepository = appComponent.takeRepositoryProvider.get()
                    val takeRouter = appComponent.takeRouterProvider.get()
                    val useCase = QuaveVoUseCase(takeRepository as ContentDataSource, takeRouter as NftLinks)
                    val initialState = QuaveVoState.INITIAL
                    val loader = QuaveVoLoader(useCase)
                    val handler = QuaveVoActionHandler(useCase, loader)
                    QuaveVoView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Take detail. The four arguments to ActionRepository are ordered deep-link
                // handler, share service, repository, router, which is not the order in which they
                // are fetched.
                113 -> {
                    val appComponent = component.appComponent
                    val takeRepository = appComponent.takeRepositoryProvider.get() as TakeRepository
                    val takeRouter = appComponent.takeRouterProvider.get() as NftLinks
                    val shareService = appComponent.shareHelperProvider.get() as ShareHelper
                    val deepLinkHandler = appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler
                    val useCase = ActionRepository(deepLinkHandler, shareService, takeRepository, takeRouter)
                    val initialState = ViewState.initial
                    val handler = ActionFlowHandler(useCase)
                    TakeDetailView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Top-loader share. The handler takes the context, share service and the user
                // read from the me store (RevisionChecker over UserAccountMapper), without a
                // screen-specific use case.
                114 -> {
                    val appComponent = component.appComponent
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    val shareService = appComponent.shareHelperProvider.get() as PrefsStore
                    val userData = appComponent.meProviderProvider.get() as DataSource<*>
                    val userInfoUseCase = RevisionChecker(UserAccountMapper(userData))
                    val initialState = SharingState.DEFAULT
                    val handler = ShareActionHandler(context, shareService, userInfoUseCase)
                    SolreTecView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Top-loader snapshot detail. The deco repository, share service and deco router
                // form ItemEmitter, and the handler also gets the context.
                115 -> {
                    val appComponent = component.appComponent
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    val decoRepository = appComponent.decoRepositoryProvider.get() as app.repository.DecoRepository
                    val shareService = appComponent.shareHelperProvider.get() as PrefsStore
                    val decoRouter = appComponent.decoRouterProvider.get() as Presenter
                    val useCase = ItemEmitter(decoRepository, shareService, decoRouter)
                    val initialState = app.snapshot.detail.UiState.DEFAULT
                    val handler = ActionFlowFactory(context, useCase)
                    BrireBexSnapshotDetailView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Top-loader snapshot list. The deco repository, deco router, in-app web view
                // router and share service form one use case, which both Bloc stages share.
                116 -> {
                    val appComponent = component.appComponent
                    val decoRepository = appComponent.decoRepositoryProvider.get() as app.repository.DecoRepository
                    val decoRouter = appComponent.decoRouterProvider.get() as app.navigation7.NavigationHolder
                    val inAppWebViewRouter = appComponent.webNavigatorProvider.get() as webnav.WebNavigator
                    val shareService = appComponent.shareHelperProvider.get() as ShareHelper
                    val useCase = SnapshotListUseCase(decoRepository, decoRouter, inAppWebViewRouter, shareService)
                    val initialState = SnapshotListState.Empty
                    val actionTransformer = SnapshotListStateTransformer(useCase)
                    val handler = SnapshotListStateTransformer(useCase)
                    BrireBexSnapshotListView.ViewModel(
                        Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                    )
                }

                // Transfer-failure list. The collection-item repository is paired with the
                // support-center router, not a collection router.
                117 -> {
                    val appComponent = component.appComponent
                    val collectionItemRepository = appComponent.userEditionRepositoryProvider.get() as UserEditionRepository
                    val router = appComponent.supportRouterProvider.get() as MenuNavigator
                    val useCase = RetrySource(collectionItemRepository, router)
                    val initialState = EditionState.EMPTY
                    val handler = EditionStateTransform(useCase)
                    TransferFailList.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Two-step authentication. The auth repository, auth router and support-center
                // router form the use case in that order.
                118 -> {
                    val appComponent = component.appComponent
                    val authRepository = appComponent.authRepositoryProvider.get() as AuthRepository
                    val router = appComponent.authRouterProvider.get() as AuthRouter
                    val supportCenterRouter = appComponent.supportRouterProvider.get() as MenuNavigator
                    val useCase = TwoStepAuthUseCase(authRepository, router, supportCenterRouter)
                    val initialState = TwoStepAuthState.INITIAL
                    val handler = TwoStepAuthActionHandler(useCase)
                    TwoStepAuthView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Unopened pack list. The collection-item repository and the unopen-pack router
                // form the use case.
                119 -> {
                    val appComponent = component.appComponent
                    val collectionItemRepository = appComponent.userEditionRepositoryProvider.get() as UserEditionRepository
                    val router = appComponent.unopenPackRouterProvider.get() as ReportingAdapter
                    val useCase = UnopenPackUseCase(collectionItemRepository, router)
                    val initialState = UnopenPackListState.Empty
                    val handler = UnopenPackListActionHandler(useCase)
                    UnopenPackListView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Update primary collection. Five repositories and the collection router feed the
                // use case. The deco and certificate-picture repositories are passed in the
                // opposite order from PlayBoxUseCase in id 82.
                120 -> {
                    val appComponent = component.appComponent
                    val userRepository = UserAccountMapper(appComponent.meProviderProvider.get() as DataSource<*>)
                    val veltaRexRepository = appComponent.collectBookRepositoryProvider.get()
                    val collectionRepository = appComponent.collectionRepositoryProvider.get()
                    val decoRepository = appComponent.decoRepositoryProvider.get()
                    val priraTecRepository = appComponent.priraTecRepositoryProvider.get()
                    val collectionRouter = appComponent.collectionRouterProvider.get()
                    val useCase = UpdatePrimaryCollectionUseCase(
                        userRepository,
                        veltaRexRepository as BookDataSource,
                        collectionRepository as CollectionRepository,
                        decoRepository as app.repository.DecoRepository,
                        priraTecRepository as PriraTecRepository,
                        collectionRouter as AppNavigator
                    )
                    val initialState = UpdatePrimaryCollectionState.DEFAULT
                    val handler = IxmeMexReducer(useCase)
                    UpdatePrimaryCollectionView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Another user's collection. It has the same three use cases as id 65 but passes
                // no context to the handler, and it uses UserCollectionStateTransformer as the
                // state transformer.
                121 -> {
                    val myInfoRepository = UserDataHolder(component.appComponent.meProviderProvider.get() as DataSource<*>)
                    val myInfoUseCase = UserProfileMapper(myInfoRepository)
                    val collectionListUseCase = component.collectionListUseCase()
                    val collectionBannerRepository = BannerRepository(component.appComponent.collectionApiProvider.get() as UserCollectionApi)
                    val collectionBannerUseCase = StatusSource(collectionBannerRepository)
                    val handler = UserCollectionActionHandler(myInfoUseCase, collectionListUseCase, collectionBannerUseCase)
                    val stateTransformer = UserCollectionStateTransformer()
                    val initialState = UserCollectionsState.initial
                    UserCollectionView.ViewModel(
                        Bloc(initialState, actionHandler = handler, stateTransformer = stateTransformer)
                    )
                }

                // User take list. The use case takes the share service, URL info provider, take
                // repository and take router in that order. The handler also gets a
                // TakeFilterUseCase.
                122 -> {
                    val appComponent = component.appComponent
                    val takeRepository = appComponent.takeRepositoryProvider.get()
                    val takeRouter = appComponent.takeRouterProvider.get()
                    val shareService = appComponent.shareHelperProvider.get()
                    val urlInfoProvider = appComponent.urlInfoProviderProvider.get()
                    val useCase = UserTakeListUseCase(shareService as PrefsStore, urlInfoProvider as LegalLinkResolver, takeRepository as ContentDataSource, takeRouter as NftLinks)
                    // takeRepositoryProvider.get() is read again for the filter use case, so the
                    // filter and list use cases each hold whatever repository object the provider
                    // returns on that call.
                    val filterTakeRepository = component.appComponent.takeRepositoryProvider.get()
                    val filterUseCase = IdListRepository(shareService as PrefsStore, urlInfoProvider as LegalLinkResolver, filterTakeRepository as ContentDataSource, takeRouter as NftLinkProvider)
                    val initialState = UserTakeListState.INITIAL
                    val handler = UserTakeListActionHandler(useCase, filterUseCase)
                    UserTakeListView.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Verification step of leaving. It reuses component.leaveUseCase(), like id 83.
                123 -> {
                    val leaveUseCase = component.leaveUseCase()
                    val initialState = VerifyVerificationNumberState.empty()
                    val handler = VerifyVerificationNumberActionHandler(leaveUseCase)
                    VerifyVerificationNumber.ViewModel(Bloc(initialState, actionHandler = handler))
                }

                // Wanted take list. It has the same list use case inputs as id 122, plus two
                // separately constructed TakeFilterUseCase objects.
                124 -> {
                    val appComponent = component.appComponent
                    val takeRepository = appComponent.takeRepositoryProvider.get()
                    val takeRouter = appComponent.takeRouterProvider.get()
                    val shareService = appComponent.shareHelperProvider.get()
                    val urlInfoProvider = appComponent.urlInfoProviderProvider.get()
                    val useCase = FilterListRepository(shareService as PrefsStore, urlInfoProvider as LegalLinkResolver, takeRepository as ContentDataSource, takeRouter as NftLinkProvider)
                    val filterTakeRepository = component.appComponent.takeRepositoryProvider.get()
                    val filterUseCase = FilterListRepository(shareService, urlInfoProvider, filterTakeRepository as ContentDataSource, takeRouter)
                    // The transformer gets its own TakeFilterUseCase over a third repository
                    // fetch, so the transformer and the handler never share a filter use case
                    // instance through this factory.
                    val transformerTakeRepository = appComponent.takeRepositoryProvider.get()
                    val transformerFilterUseCase = FilterListRepository(shareService, urlInfoProvider, transformerTakeRepository as ContentDataSource, takeRouter)
                    val initialState = LanvaTecState.INITIAL
                    val actionTransformer = PendingTakeReducer(transformerFilterUseCase)
                    val handler = LanvaTecEffects(useCase, filterUseCase)
                    LanvaTecView.ViewModel(
                        Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                    )
                }

                // Welcome. The component's welcomeUseCase() is the only dependency, and both Bloc
                // stages are built over that same use case instance.
                125 -> {
                    val welcomeUseCase = component.welcomeUseCase()
                    val initialState = WelcomeState.INITIAL
                    val actionTransformer = WelcomeActionHandler(welcomeUseCase)
                    val handler = WelcomeActionHandler(welcomeUseCase)
                    WelcomeView.ViewModel(
                        Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                    )
                }

                // "With" main screen. It uses a service-launcher use case, a status use case from
                // AppComponent.withStatusUseCase, a RecordSyncer (the main use case) over seven
                // services, and two ShuffledListLoader (info use case) instances. Each of these is built from its own provider fetch
                // and dependency call.
                126 -> {
                    val appComponent = component.appComponent
                    val androidServiceLauncher = appComponent.alarmSchedulerProvider.get() as ResourceProvider
                    val serviceLauncherUseCase = WithServiceLauncherUseCase(androidServiceLauncher)
                    // This is a static builder on AppComponent called with the component, like
                    // withUseCaseDependency.
                    val statusUseCase = AppComponent.withStatusUseCase(appComponent)
                    val withRepository = appComponent.withRepositoryProvider.get() as WithRepository
                    val walkCountRepository = appComponent.walkCountRepositoryProvider.get() as WalkCountRepository
                    val withTakeRepository = appComponent.withTakeRepositoryProvider.get() as TakeImageCache
                    val withDependency = AppComponent.withUseCaseDependency(appComponent)
                    val inAppWebViewRouter = appComponent.webNavigatorProvider.get() as ShareTarget
                    val deepLinkHandler = appComponent.deepLinkHandlerProvider.get() as DeepLinkHandler
                    val urlInfoProvider = appComponent.urlInfoProviderProvider.get() as LegalLinkResolver
                    // The argument order is with repository, walk-count repository, with-take
                    // repository, dependency object, in-app web view router, deep-link handler,
                    // URL info provider.
                    val mainUseCase = RecordSyncer(
                        withRepository,
                        walkCountRepository,
                        withTakeRepository,
                        withDependency,
                        inAppWebViewRouter,
                        deepLinkHandler,
                        urlInfoProvider
                    )
                    val infoWithRepository = appComponent.withRepositoryProvider.get() as WithRepository
                    val infoDependency = AppComponent.withUseCaseDependency(appComponent)
                    // infoUseCase and secondInfoUseCase are two distinct ShuffledListLoader objects,
                    // each with its own repository fetch and dependency object.
                    val infoUseCase = ShuffledListLoader(infoWithRepository, infoDependency)
                    val secondInfoWithRepository = appComponent.withRepositoryProvider.get() as WithRepository
                    val secondInfoDependency = AppComponent.withUseCaseDependency(appComponent)
                    val secondInfoUseCase = ShuffledListLoader(secondInfoWithRepository, secondInfoDependency)
                    val initialState = HomeState.DEFAULT
                    // The transformer and the handler receive the same two info use case objects,
                    // in the same first-then-second order. Any state either one holds is therefore
                    // shared between the action-transform step and the handling step.
                    val actionTransformer = ActionFlowMapper(statusUseCase, infoUseCase, secondInfoUseCase)
                    // The handler order is service launcher, main, first info, second info. The
                    // status use case goes only to the transformer.
                    val handler = WithMainActionHandler(
                        serviceLauncherUseCase,
                        mainUseCase,
                        infoUseCase,
                        secondInfoUseCase
                    )
                    WithMainView.ViewModel(
                        Bloc(initialState, actionTransformer = actionTransformer, actionHandler = handler)
                    )
                }

                // The drawing drop's detail, read from the drops routes' API.
                127 -> DropsDetailDrawing.ViewModel(
                    Bloc(DropsDetailDrawing.DrawingState.getDefault(), actionHandler = DrawingDetailHandler(
                        dropsRouteRepository(), component.appComponent.routerHelperProvider.get() as NavigationResultHandler,
                    ))
                )

                // The auction drop's bid timeline, read from the drops routes' API; the signed-in
                // user's bids make the MY list.
                128 -> AuctionTimeline.ViewModel(
                    Bloc(
                        AuctionTimeline.State.defaultState(),
                        actionHandler = AuctionTimelineHandler(
                            dropsRouteRepository(), component.appComponent.userDataProvider(),
                            component.appComponent.routerHelperProvider.get() as NavigationResultHandler,
                        ),
                    )
                )

                // The first-come drop's purchase participants, read from the drops routes' API.
                129 -> FcfsPurchaseParticipantList.ViewModel(
                    Bloc(
                        FcfsPurchaseParticipantList.State.getEmpty(),
                        actionHandler = FcfsParticipantListHandler(dropsRouteRepository()),
                    )
                )

                130 -> DropsFcfsOrderResult.ViewModel(ScreenComponent.dropsFcfsOrderResultBloc(component))

                else -> throw AssertionError(id)
            }
            // The model was built inside the group 1 block, so returning here skips the
            // createViewModel fallback below.
            return model
        }
        // Reached only when id / 100 is 0, meaning ids 0 to 99 and also -99 to -1, which
        // createViewModel rejects with an AssertionError.
        return createViewModel()
    }

    private fun dropsRouteRepository() =
        DropsRouteRepository(Providers.provideSignedInApi(DropsRouteApi::class.java, component.appComponent))
}
