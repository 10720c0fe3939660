/*
 * Turns a parsed deep-link Command into a DeepLinkAction that the caller runs later with
 * execute(). createCommand tests the command against a long chain of instanceof checks and
 * equality checks against LoadState constants, and the first match picks the action. Most matches
 * wrap a route in a NavigateCommand; a few build other actions such as PopToRouteCommand,
 * DeepLinkDecorationCommand, OpenUrlInBrowser or PaymentSyncManager. The injected collaborators
 * sit in final fields and are handed to those actions, and DeepLinkDecorationCommand receives the
 * factory itself and reads its fields when it runs. A command matching no branch throws NoWhenBranchMatchedException.
 */
package app.navigation3;

import android.content.Context;

import app.callback.Marker;
import app.command.AddEventCode;
import app.command.ArtistDetail;
import app.command.ArtistLeaderBoard;
import app.command.PriraTecCamera;
import app.command.Collection;
import app.command.ZenleRa;
import app.command.ZenleRaCapture;
import app.command.ZenleRaList;
import app.command.ZenleRaParticipantsList;
import app.command.Command;
import app.command.DecorateBrireBexNewAsset;
import app.command.DecorateBrireBexSnapshot;
import app.command.DropZenleRa;
import app.command.DropZenleRaRanking;
import app.command.DropRelatedZenleRaList;
import app.command.DropsDetail;
import app.command.Empty;
import app.command.EtiquetteShotCamera;
import app.command.EtiquetteShotDetail;
import app.command.EtiquetteShotList;
import app.command.EventFriendInvitation;
import app.command.ExternalWebView;
import app.command.HolderLounge;
import app.command.InAppWebView;
import app.command.GalteVanDetail;
import app.command.GalteVanDrop;
import app.command.GalteVanList;
import app.command.LoadState;
import app.command.OpenPack;
import app.command.PaymentRequest;
import app.command.PhotoCardList;
import app.command.PlayBox;
import app.command.PortfolioHistoryDetail;
import app.command.RegisterWeverseShopCode;
import app.command.SupportCenterFAQ;
import app.command.SupportCenterNotice;
import app.command.Take;
import app.command.TakeList;
import app.command.BrireBexSnapShotList;
import app.command.UserZenleRaProgress;
import app.command.UserRanking;
import app.command.UserTakeList;
import app.command.LanvaTec;
import app.deeplink3.DeepLinkAction;
import app.legal.LegalLinkResolver;
import app.legal.LegalPage;
import app.media.model.LocalMemory;
import app.nav.graph.SettingsRoute;
import app.nav.graph.NavArgTypes;
import app.nav.graph.Routes;
import app.nav.graph.SupportCenterRoutes;
import app.navigation6.ActionType;
import app.navigation6.AppMainRoute;
import app.navigation6.AppRoutes;
import app.navigation6.ArtistDetailRoute;
import app.navigation6.ArtistLeaderBoardRoute;
import app.navigation6.ArtistMemberRoutes;
import app.navigation6.ArtistRouteRegistry;
import app.navigation6.PriraTecScreenRoutes;
import app.navigation6.PriraTecCameraRoute;
import app.navigation6.ChargeLemonRoute;
import app.navigation6.ZenleRaCaptureRoute;
import app.navigation6.ZenleRaParticipantListRoute;
import app.navigation6.ZenleRaProgressListRoute;
import app.navigation6.ZenleRaRoute;
import app.navigation6.ZenleRaRoutes;
import app.navigation6.SelectEditionsRoute;
import app.navigation6.VeltaRexRoutes;
import app.navigation6.CommonRoutes;
import app.navigation6.DecoDecorateTakeRoute;
import app.navigation6.DropZenleRaRankingRoute;
import app.navigation6.DropZenleRaRoute;
import app.navigation6.DropRoutes;
import app.navigation6.FriendRoutes;
import app.navigation6.HolderLoungeRoute;
import app.navigation6.GalteVanDetailRoute;
import app.navigation6.GalteVanDropRoute;
import app.navigation6.LiveTakesRoute;
import app.navigation4.PlayBoxTab;
import app.navigation6.MainRoutes;
import app.navigation6.MiscRoutes;
import app.navigation6.NavigationCommand;
import navigator.NavigationRequest;
import app.navigation6.PackRoutes;
import app.navigation6.PackUnitRoutes;
import app.navigation6.PhotoCardRoute;
import app.navigation6.PlayBoxRoute;
import app.navigation6.PopupResultRoutes;
import app.navigation6.PromotionRoutes;
import app.navigation6.ScreenRoute;
import app.navigation6.TakeRoutes2;
import app.navigation6.ShuffleRoutes;
import app.navigation6.WebViewRoutes;
import app.share.FeatureFlags;
import app.lib.defaults.ChallengeFilter;
import navigation.result.NavigationResultHandler;
import navigator.NavigationManager;
import tracker.TrackerRepository;

import java.io.UnsupportedEncodingException;

import kotlin.NoWhenBranchMatchedException;

import util.AppHelpersKt;

public final class NavigationCommandFactory implements NavigationFactory {
    /**
     * Used only for OpenUrlInBrowser and ShowUnsupportedDeeplinkDialog.
     */
    public final Context context;
    /**
     * Target of every NavigateCommand and PopToRouteCommand built here, and also read through the
     * factory by DeepLinkDecorationCommand, which casts it to EventBus.
     */
    public final NavigationManager navigationManager;
    /**
     * Only passed on to PaymentSyncManager; createCommand never reads it itself.
     */
    public final TrackerRepository sessionStore;
    /**
     * Only passed on to PaymentSyncManager.
     */
    public final Marker userStore;
    /**
     * Not used by createCommand. DeepLinkDecorationCommand reads it through the factory and casts
     * it to KeyValueStore, so the instance supplied must also be a KeyValueStore or that action
     * fails when it runs.
     */
    public final LocalMemory preferences;
    /**
     * Passed to PaymentSyncManager and to ShowUnsupportedDeeplinkDialog.
     */
    public final FeatureFlags dataSource;
    /**
     * Only passed on to PaymentSyncManager.
     */
    public final NavigationResultHandler mediaProvider;
    /**
     * Source of the web page URLs for the LegalPage branches, resolved through
     * urlBuilder.getUrlWithParams, and also handed to NavigatePicDetail.
     */
    public final LegalLinkResolver urlBuilder;

    /**
     * Takes the tracker repository and the feature flags router as their
     * interface types; nothing here checks any argument for null.
     */
    public NavigationCommandFactory(
            Context context,
            NavigationManager navigationManager,
            TrackerRepository sessionStore,
            Marker userStore,
            LocalMemory preferences,
            FeatureFlags dataSource,
            NavigationResultHandler mediaProvider,
            LegalLinkResolver urlBuilder
    ) {
        this.context = context;
        this.navigationManager = navigationManager;
        this.sessionStore = sessionStore;
        this.userStore = userStore;
        this.preferences = preferences;
        this.dataSource = dataSource;
        this.mediaProvider = mediaProvider;
        this.urlBuilder = urlBuilder;
    }

    /**
     * Selects one action per call by testing the command from top to bottom. The first test that
     * holds decides, so a new branch placed above an existing one takes over any command both
     * accept. Each call constructs a fresh action. UnsupportedEncodingException is declared and
     * never caught here, so it reaches the caller.
     */
    public DeepLinkAction createCommand(Command command) throws UnsupportedEncodingException {
        DeepLinkAction deepLinkAction;
        // Type checks and LoadState equality tests are interleaved throughout; ArtistDetail builds
        // its route straight from the command's id.
        if (command instanceof ArtistDetail) {
            final ArtistDetail artistDetail = (ArtistDetail) command;
            deepLinkAction = new NavigateCommand(
                    navigationManager,
                    new ArtistDetailRoute(artistDetail.id)
            );
        } else if (AppHelpersKt.equalsNullSafe(command, LoadState.idle)) {
            // LoadState constants serve as command values compared through
            // AppHelpersKt.equalsNullSafe, each fixed to one destination. idle opens the main
            // route with the ARTIST tab; success and skipped below pick other tabs of the same
            // main route.
            deepLinkAction = new NavigateCommand(
                    navigationManager,
                    AppMainRoute.createAppMainRoute(
                            MainRoutes.appMain, ActionType.ARTIST
                    )
            );
        } else if (command instanceof Collection) {
            // userId is a Number, so any boxed numeric type works and longValue() narrows it:
            // Integer 42 becomes 42L, and a Double 3.9 becomes 3. A null userId sends the action
            // to the main route on the MY_PAGE tab instead.
            final Number userId = ((Collection) command).userId;
            final NavigationRequest navigationCommand;
            if (userId != null) {
                final long l = userId.longValue();
                navigationCommand = new NavigationCommand(VeltaRexRoutes.userCollection, l);
            } else {
                navigationCommand = AppMainRoute.createAppMainRoute(
                        MainRoutes.appMain, ActionType.MY_PAGE
                );
            }
            deepLinkAction = new NavigateCommand(
                    navigationManager, navigationCommand);
        } else if (command instanceof PlayBox) {

            // A switch on a null String would throw NullPointerException, which is why selectTab
            // is null-checked first. Known values map to their PlayBoxTab; null, "top_loader" and
            // any unknown text such as "abc" all give BrireBex. userId is passed through
            // unchanged and may be null.
            final String selectTab = ((PlayBox) command).selectTab;
            final Long userId = ((PlayBox) command).userId;
            final PlayBoxTab loaderType;
            if (selectTab != null) {
                switch (selectTab) {
                    case "collect_book":
                        loaderType = PlayBoxTab.VeltaRex;
                        break;
                    case "certi_pic":
                        loaderType = PlayBoxTab.PriraTec;
                        break;
                    case "top_loader":
                    default:
                        loaderType = PlayBoxTab.BrireBex;
                        break;
                }
            } else {
                loaderType = PlayBoxTab.BrireBex;
            }
            deepLinkAction = new NavigateCommand(navigationManager,
                    new PlayBoxRoute(userId, loaderType));
        } else if (command instanceof DropsDetail) {
            // The route receives whether type is non-null, not the type itself, so every non-null
            // type value yields the same route. dropsId and openPurchaseBottomSheet pass straight
            // through.
            final Command drops = (DropsDetail) command;
            deepLinkAction = new NavigateCommand(
                    navigationManager,
                    DropRoutes.dropRoute(
                            ((DropsDetail) drops).dropsId,
                            ((DropsDetail) drops).type != null,
                            ((DropsDetail) drops).openPurchaseBottomSheet
                    )
            );
        } else if (AppHelpersKt.equalsNullSafe(command, LoadState.success)) {
            // success selects the TAKE tab of the main route.
            deepLinkAction = new NavigateCommand(
                    navigationManager,
                    AppMainRoute.createAppMainRoute(
                            MainRoutes.appMain, ActionType.TAKE
                    )
            );
        } else if (AppHelpersKt.equalsNullSafe(command, LoadState.empty)) {
            // empty goes to Routes.ixviFenMain, a prebuilt route with no arguments.
            deepLinkAction = new NavigateCommand(
                    navigationManager,
                    Routes.ixviFenMain
            );
        } else if (command instanceof InAppWebView) {
            // Unlike the LegalPage web branches below, which always pass an empty title and
            // shareable false, this one forwards the command's own title, url and shareable flag.
            final Command inAppCommand = (InAppWebView) command;
            deepLinkAction = new NavigateCommand(
                    navigationManager,
                    WebViewRoutes.webRoute(
                            ((InAppWebView) inAppCommand).title,
                            ((InAppWebView) inAppCommand).url,
                            ((InAppWebView) inAppCommand).shareable,
                            20
                    )
            );
        } else if (AppHelpersKt.equalsNullSafe(command, LoadState.retrying)) {
            // retrying opens MiscRoutes.command with no arguments.
            deepLinkAction = new NavigateCommand(
                    navigationManager,
                    MiscRoutes.command
            );
        } else if (command instanceof OpenPack) {
            // OpenPack hands the whole packUnitIds value to PackUnitRoutes.toRoute together with
            // PackRoutes.packUnitRoutes; the ids are not inspected here.
            final Command openPack = (OpenPack) command;
            deepLinkAction = new NavigateCommand(
                    navigationManager,
                    PackUnitRoutes.toRoute(PackRoutes.packUnitRoutes, ((OpenPack) openPack).packUnitIds)
            );
        } else {
            // The remaining tests sit in nested else blocks, but each block is reached only when
            // every earlier test failed, so they behave as one flat chain. The LegalPage web
            // branches resolve their URL through urlBuilder now, while the action is created, not
            // when it runs. timeout opens the PAYMENT_PURCHASE_HISTORY page with a null page
            // argument.
            if (AppHelpersKt.equalsNullSafe(command, LoadState.timeout)) {
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        WebViewRoutes.webRoute(
                                "",
                                urlBuilder.getUrlWithParams(LegalPage.PAYMENT_PURCHASE_HISTORY, null, null, null), false,
                                28
                        )
                );
            } else if (command instanceof PortfolioHistoryDetail) {
                // orderId becomes the page argument via String.valueOf, so an id of 1234 is passed
                // as "1234". The resulting URL feeds the same empty-title, unshareable web route
                // as the purchase history branch.
                final Command orderDetail = (PortfolioHistoryDetail) command;
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        WebViewRoutes.webRoute(
                                "",
                                urlBuilder.getUrlWithParams(LegalPage.PAYMENT_PURCHASE_HISTORY_DETAIL, String.valueOf(
                                                ((PortfolioHistoryDetail) orderDetail).orderId
                                        ), null, null), false,
                                28
                        )
                );
            } else if (AppHelpersKt.equalsNullSafe(command, LoadState.offline)) {
                // offline, unauthorized and forbidden map to settingsMain, settingsAccount and
                // notificationSettings in turn, each a ready-made route object with no arguments.
                deepLinkAction = new NavigateCommand(
                        navigationManager, Routes.settingsMain);
            } else if (AppHelpersKt.equalsNullSafe(command, LoadState.unauthorized)) {
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        Routes.settingsAccount
                );
            } else if (AppHelpersKt.equalsNullSafe(command, LoadState.forbidden)) {
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        Routes.notificationSettings
                );
            } else if (AppHelpersKt.equalsNullSafe(command, LoadState.notFound)) {
                // notFound wraps AppRoutes.paymentMethod in a ScreenRoute without arguments.
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        new ScreenRoute(AppRoutes.paymentMethod)
                );
            } else if (AppHelpersKt.equalsNullSafe(command, LoadState.serverError)) {
                // serverError passes NavArgTypes.stringArgType itself as the navigation request.
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        NavArgTypes.stringArgType
                );
            } else if (command instanceof SupportCenterFAQ) {
                final Command supportFaq = (SupportCenterFAQ) command;
                // The FAQ and notice branches both build a SettingsRoute from a support-center route
                // plus one value from the command: the FAQ uses id, the notice uses noticeId.
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        new SettingsRoute(SupportCenterRoutes.faqRoute, ((SupportCenterFAQ) supportFaq).id)
                );
            } else if (AppHelpersKt.equalsNullSafe(command, LoadState.resumed)) {
                // resumed opens the support-center inquiry route with no arguments.
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        SupportCenterRoutes.inquireRoute
                );
            } else if (command instanceof SupportCenterNotice) {
                final Command supportNotice = (SupportCenterNotice) command;
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        new SettingsRoute(SupportCenterRoutes.noticeRoute, ((SupportCenterNotice) supportNotice).noticeId)
                );
            } else if (command instanceof Take) {
                final Command take = (Take) command;
                // Take and AddEventCode each fill a single ScreenRoute argument: takeId for the
                // take detail route, code for the promotion register route.
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        new ScreenRoute(TakeRoutes2.takeDetailRoute, ((Take) take).takeId)
                );
            } else if (command instanceof AddEventCode) {
                final Command addEventCode = (AddEventCode) command;
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        new ScreenRoute(PromotionRoutes.register, ((AddEventCode) addEventCode).code)
                );
            } else if (AppHelpersKt.equalsNullSafe(command, LoadState.failure)) {
                // failure opens PromotionRoutes.codes.
                deepLinkAction = new NavigateCommand(
                        navigationManager,
                        PromotionRoutes.codes
                );
            } else if (command instanceof ExternalWebView) {
                // ExternalWebView bypasses the navigation manager and uses the Context instead,
                // returning OpenUrlInBrowser with the command's url unchanged.
                final String rc = ((ExternalWebView) command).url;
                deepLinkAction = new OpenUrlInBrowser(context, rc);
            } else {
                // PaymentRequest yields a PaymentSyncManager instead of a navigation. It receives
                // four of the injected collaborators plus dropId, packId, drawAmount and
                // packPriceId from the command, but neither the navigation manager nor the
                // context.
                if (command instanceof PaymentRequest) {
                    final Command paymentRequest = (PaymentRequest) command;
                    deepLinkAction = new PaymentSyncManager(
                            sessionStore,
                            userStore,
                            dataSource, mediaProvider,
                            ((PaymentRequest) paymentRequest).dropId,
                            ((PaymentRequest) paymentRequest).packId,
                            ((PaymentRequest) paymentRequest).drawAmount,
                            ((PaymentRequest) paymentRequest).packPriceId
                    );
                } else if (command instanceof DropZenleRa) {
                    final Command dropZenleRa = (DropZenleRa) command;
                    // The drop board screen and its ranking both take only ixmeMexId, so the
                    // same id opens either view.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new DropZenleRaRoute(((DropZenleRa) dropZenleRa).ixmeMexId)
                    );
                } else if (command instanceof DropZenleRaRanking) {
                    final Command dropZenleRaRanking = (DropZenleRaRanking) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new DropZenleRaRankingRoute(
                                    ((DropZenleRaRanking) dropZenleRaRanking).ixmeMexId
                            )
                    );
                } else if (command instanceof ZenleRa) {
                    final Command zenleRa = (ZenleRa) command;
                    // ZenleRa needs both zenleRaId and userName; ZenleRaCapture
                    // below reuses only the id.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new ZenleRaRoute(
                                    ((ZenleRa) zenleRa).zenleRaId,
                                    ((ZenleRa) zenleRa).userName
                            )
                    );
                } else if (command instanceof ZenleRaCapture) {
                    final Command takeCapture = (ZenleRaCapture) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new ZenleRaCaptureRoute(
                                    ((ZenleRaCapture) takeCapture).zenleRaId
                            )
                    );
                } else if (AppHelpersKt.equalsNullSafe(command, LoadState.paused)) {
                    // paused (the shuffle link) opens the shuffle main screen.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            ShuffleRoutes.main
                    );
                } else if (AppHelpersKt.equalsNullSafe(command, LoadState.maintenance)) {
                    // maintenance and completed are handled by dedicated actions rather than a
                    // route. NavigateToMainTabs gets only the navigation manager;
                    // ShowUnsupportedDeeplinkDialog gets the feature flags and the Context.
                    deepLinkAction = new NavigateToMainTabs(navigationManager);
                } else if (AppHelpersKt.equalsNullSafe(command, LoadState.completed)) {
                    deepLinkAction = new ShowUnsupportedDeeplinkDialog(dataSource, context);
                } else if (AppHelpersKt.equalsNullSafe(command, LoadState.paging)) {
                    // paging (the lock screen settings link) opens the lock screen settings page.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            PopupResultRoutes.lockscreenSetting
                    );
                } else if (command instanceof EventFriendInvitation) {
                    // The invitation URL is built first from eventUuid, then the route carries
                    // that URL together with eventId, so the command has to supply both
                    // identifiers. The cast on the next line reads the same object again.
                    final String url = urlBuilder.getUrlWithParams(LegalPage.FRIEND_INVITATION, ((EventFriendInvitation) command).eventUuid, null, null);
                    final Command eventFriendInvitation = (EventFriendInvitation) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new NavigationCommand(FriendRoutes.friendInvitationPath, url, ((EventFriendInvitation) eventFriendInvitation).eventId)
                    );
                } else if (AppHelpersKt.equalsNullSafe(command, LoadState.loading)) {
                    // loading opens SelectEditionsRoute with its flag fixed to false.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new SelectEditionsRoute(false)
                    );
                } else if (command instanceof ZenleRaList) {
                    final Command zenleRaList = (ZenleRaList) command;
                    // ZenleRaList fills ZenleRaRoutes.paymentDetail with artistId
                    // then memberId; TakeList below passes the same pair, in the same order, to
                    // TakeRoutes2.artistMemberRoute.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new NavigationCommand(
                                    ZenleRaRoutes.paymentDetail,
                                    ((ZenleRaList) zenleRaList).artistId,
                                    ((ZenleRaList) zenleRaList).memberId
                            )
                    );
                } else if (command instanceof TakeList) {
                    final Command takeList = (TakeList) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new ScreenRoute(
                                    TakeRoutes2.artistMemberRoute,
                                    ((TakeList) takeList).artistId,
                                    ((TakeList) takeList).memberId
                            )
                    );
                } else if (command instanceof UserZenleRaProgress) {
                    final Command userZenleRaProgress = (UserZenleRaProgress) command;
                    // The progress list always opens with ChallengeFilter.ALL; the command only
                    // chooses the user.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new ZenleRaProgressListRoute(
                                    ((UserZenleRaProgress) userZenleRaProgress).userId,
                                    ChallengeFilter.ALL
                            )
                    );
                } else if (command instanceof UserRanking) {
                    final Command userRanking = (UserRanking) command;
                    // UserRanking passes username as the LegalPage.USER_RANKING page argument and
                    // shows the result in the standard empty-title, unshareable web route.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            WebViewRoutes.webRoute(
                                    "",
                                    urlBuilder.getUrlWithParams(LegalPage.USER_RANKING, ((UserRanking) userRanking).username, null, null), false,
                                    28
                            )
                    );
                } else if (command instanceof UserTakeList) {
                    final Command userTakeList = (UserTakeList) command;
                    // UserTakeList and LanvaTec both take userId then username; only
                    // UserTakeList adds a third argument, always -1L.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new ScreenRoute(
                                    TakeRoutes2.userArtistRoute,
                                    ((UserTakeList) userTakeList).userId,
                                    ((UserTakeList) userTakeList).username,
                                    -1L
                            )
                    );
                } else if (command instanceof LanvaTec) {
                    final Command lanvaTec = (LanvaTec) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new ScreenRoute(
                                    TakeRoutes2.userNameRoute,
                                    ((LanvaTec) lanvaTec).userId,
                                    ((LanvaTec) lanvaTec).username
                            )
                    );
                } else if (command instanceof ArtistLeaderBoard) {
                    final Command artistLeaderBoard = (ArtistLeaderBoard) command;
                    // The leader board, participant list and related-board list each need one id
                    // from the command: artistId, zenleRaId and dropId respectively. The
                    // related list goes through a NavigationCommand on
                    // ZenleRaRoutes.paymentMethod.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new ArtistLeaderBoardRoute(((ArtistLeaderBoard) artistLeaderBoard).artistId)
                    );
                } else if (command instanceof ZenleRaParticipantsList) {
                    final Command zenleRaParticipantsList = (ZenleRaParticipantsList) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new ZenleRaParticipantListRoute(
                                    ((ZenleRaParticipantsList) zenleRaParticipantsList).zenleRaId
                            )
                    );
                } else if (command instanceof DropRelatedZenleRaList) {
                    final Command dropRelatedZenleRaList = (DropRelatedZenleRaList) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new NavigationCommand(
                                    ZenleRaRoutes.paymentMethod,
                                    ((DropRelatedZenleRaList) dropRelatedZenleRaList).dropId
                            )
                    );
                } else if (AppHelpersKt.equalsNullSafe(command, LoadState.skipped)) {
                    // skipped selects the WITH tab of the main route.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.WITH)
                    );
                } else if (command instanceof EtiquetteShotCamera) {
                    final Command etiquetteShotCamera = (EtiquetteShotCamera) command;
                    // Both camera commands produce a PopToRouteCommand rather than a
                    // NavigateCommand, so a matching entry already on the back stack is returned
                    // to before a new one is pushed. The route takes templateTypeName, null and
                    // takeId, and the two branches build identical actions from their own command
                    // types.
                    deepLinkAction = new PopToRouteCommand(
                            navigationManager,
                            PriraTecCameraRoute.createPriraTecCameraRoute(
                                    PriraTecScreenRoutes.priraTecCamera,
                                    ((EtiquetteShotCamera) etiquetteShotCamera).templateTypeName,
                                    null,
                                    ((EtiquetteShotCamera) etiquetteShotCamera).takeId,
                                    2
                            )
                    );
                } else if (command instanceof PriraTecCamera) {
                    final Command priraTecCamera = (PriraTecCamera) command;
                    deepLinkAction = new PopToRouteCommand(
                            navigationManager,
                            PriraTecCameraRoute.createPriraTecCameraRoute(
                                    PriraTecScreenRoutes.priraTecCamera,
                                    ((PriraTecCamera) priraTecCamera).templateTypeName,
                                    null,
                                    ((PriraTecCamera) priraTecCamera).takeId, 2
                            )
                    );
                } else if (command instanceof Empty) {
                    // Empty builds the decorate-take route with no deco id and no new assets;
                    // nothing is read from the command.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new DecoDecorateTakeRoute(null, false, false)
                    );
                } else if (command instanceof DecorateBrireBexNewAsset) {
                    // The factory passes itself so DeepLinkDecorationCommand can read preferences
                    // and navigationManager from these fields when it runs. The command goes in
                    // uncast because that action performs the cast.
                    deepLinkAction = new DeepLinkDecorationCommand(this, command);
                } else if (command instanceof DecorateBrireBexSnapshot) {
                    final DecorateBrireBexSnapshot decorateBrireBexSnapshot = (DecorateBrireBexSnapshot) command;
                    // The snapshot, snapshot list, etiquette detail and etiquette list commands
                    // are handed whole to their own actions along with the navigation manager;
                    // only NavigatePicDetail also receives urlBuilder.
                    deepLinkAction = new NavigateToItemDetail(
                            navigationManager,
                            decorateBrireBexSnapshot
                    );
                } else if (AppHelpersKt.equalsNullSafe(command, LoadState.dismissed)) {
                    // dismissed opens ArtistMemberRoutes.pageSpec.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            ArtistMemberRoutes.pageSpec
                    );
                } else if (command instanceof BrireBexSnapShotList) {
                    final BrireBexSnapShotList brireBexSnapShotList = (BrireBexSnapShotList) command;
                    deepLinkAction = new NavigateToSortedItems(
                            navigationManager,
                            brireBexSnapShotList
                    );
                } else if (command instanceof EtiquetteShotDetail) {
                    final EtiquetteShotDetail etiquetteShotDetail = (EtiquetteShotDetail) command;
                    deepLinkAction = new NavigatePicDetail(
                            navigationManager, etiquetteShotDetail, urlBuilder
                    );
                } else if (command instanceof EtiquetteShotList) {
                    final EtiquetteShotList etiquetteShotDetail = (EtiquetteShotList) command;
                    deepLinkAction = new NavigateWithSort(
                            navigationManager,
                            etiquetteShotDetail
                    );
                } else if (AppHelpersKt.equalsNullSafe(command, LoadState.refreshing)) {
                    // refreshing opens the route ChargeLemonRoute.toRoute builds from
                    // AppRoutes.chargeLemon.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            ChargeLemonRoute.toRoute(AppRoutes.chargeLemon)
                    );
                } else if (command instanceof RegisterWeverseShopCode) {
                    final Command registerShopCode = (RegisterWeverseShopCode) command;
                    // RegisterWeverseShopCode reads a code field like AddEventCode does, but targets
                    // CommonRoutes.codeRegistration.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new NavigationCommand(CommonRoutes.codeRegistration, ((RegisterWeverseShopCode) registerShopCode).code)
                    );
                } else if (command instanceof GalteVanDetail) {
                    final Command galteVanDetail = (GalteVanDetail) command;
                    // The live-take and holder-lounge branches each pass a single id into their
                    // route class: galteVanId, then artistMemberId, then artistId, and
                    // artistMemberId again for the lounge.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new GalteVanDetailRoute(
                                    ((GalteVanDetail) galteVanDetail).galteVanId
                            )
                    );
                } else if (command instanceof GalteVanDrop) {
                    final Command galteVanDrop = (GalteVanDrop) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new GalteVanDropRoute(
                                    ((GalteVanDrop) galteVanDrop).artistMemberId
                            )
                    );
                } else if (command instanceof GalteVanList) {
                    final Command galteVanList = (GalteVanList) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new LiveTakesRoute(
                                    ((GalteVanList) galteVanList).artistId
                            )
                    );
                } else if (command instanceof HolderLounge) {
                    final Command holderLounge = (HolderLounge) command;
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            new HolderLoungeRoute(
                                    ((HolderLounge) holderLounge).artistMemberId
                            )
                    );
                } else if (command instanceof PhotoCardList) {
                    final Command photoCardList = (PhotoCardList) command;
                    // The command supplies photoCardId and artistId in the middle positions, with
                    // null before and after them.
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            PhotoCardRoute.create(
                                    ArtistRouteRegistry.photoCard,
                                    null,
                                    ((PhotoCardList) photoCardList).photoCardId,
                                    ((PhotoCardList) photoCardList).artistId,
                                    null, 9
                            )
                    );
                } else {
                    // cancelled is the last accepted value and opens the photo card registration
                    // route. Anything else, whether a Command subtype or a LoadState value not
                    // tested above, throws NoWhenBranchMatchedException, so every new deep-link type needs its own branch
                    // before it can be dispatched.
                    if (!AppHelpersKt.equalsNullSafe(command, LoadState.cancelled)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    deepLinkAction = new NavigateCommand(
                            navigationManager,
                            ArtistRouteRegistry.photoCardRegistration
                    );
                }
            }
        }
        // Every path that doesn't throw assigns deepLinkAction exactly once. The action is
        // returned without being executed, and nothing navigates until the caller invokes
        // execute() on it.
        return deepLinkAction;
    }
}
