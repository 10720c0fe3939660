/*
 * Turns collection-screen user actions into navigation commands and share intents. Every
 * navigation method casts the injected CollectionRouter to AppNavigator and posts a route built from its
 * arguments to that navigator's router. shareCollectionLink instead builds a public collection URL
 * and hands it to the ShareHelper behind the PrefsStore. The class keeps no state beyond its
 * injected collaborators, so its calls can come in any order.
 */
package app.collect.sync;

import app.lib.defaults.ChallengeFilter;
import app.repository.DecoRepository;
import app.collection.Edition;
import settings.CollectionRouter;
import app.norbevia.PriraTecRepository;
import app.lockscreen.ShareHelper;
import app.navigation.AppNavigator;
import app.navigation4.PrefsStore;
import app.navigation6.ArtistRouteRegistry;
import app.navigation6.ZenleRaProgressListRoute;
import app.navigation6.VeltaRexRoutes;
import app.navigation4.PlayBoxTab;
import app.navigation6.PhotoCardRoute;
import app.navigation6.PlayBoxRoute;
import app.navigation6.ScreenRoute;
import app.navigation6.TakeRoutes2;
import app.navigation6.WebViewRoutes;
import app.repository.CollectionRepository;
import app.share.ShareTarget;
import app.take.model.ZenleRaStatus;
import app.user2.User;
import kotlin.text.StringsKt;
import util.AppHelpersKt;

public final class CollectionActions implements CollectionActionsContract {
    public final PriraTecRepository priraTecRepository;
    public final DecoRepository decoRepository;
    public final CollectionRouter router;
    public final PrefsStore prefsStore;
    public final ShareTarget shareTarget;
    public final CollectionRepository collectionRepository;

    /**
     * Only router and prefsStore are read by the methods here. The other injected
     * collaborators are just stored.
     */
    public CollectionActions(DecoRepository decoRepository, PrefsStore prefsStore, ShareTarget shareTarget, CollectionRepository collectionRepository, PriraTecRepository priraTecRepository, CollectionRouter collectionRouter) {
        this.collectionRepository = collectionRepository;
        this.decoRepository = decoRepository;
        this.priraTecRepository = priraTecRepository;
        this.router = collectionRouter;
        this.shareTarget = shareTarget;
        this.prefsStore = prefsStore;
    }

    @Override // app.collect.sync.CollectionActionsContract
    public final void postCollectionFilter(long boardId, ZenleRaStatus zenleRaStatus) {
        AppHelpersKt.checkParameterNotNull(zenleRaStatus, "userZenleRaStatus");
        // The CollectionRouter given to the constructor must be an AppNavigator, or this cast throws
        // ClassCastException.
        AppNavigator appNavigator = (AppNavigator) this.router;
        // Calling getClass fails fast with a NullPointerException if the navigator is null.
        appNavigator.getClass();
        // Status ordinal 1 is in progress, 2 is completed, anything else shows all
        int ordinal = zenleRaStatus.ordinal();
        ChallengeFilter challengeFilter;
        // For example, ordinal 0 falls through to ALL.
        if (ordinal == 1) {
            challengeFilter = ChallengeFilter.IN_PROGRESS;
        } else if (ordinal == 2) {
            challengeFilter = ChallengeFilter.COMPLETED;
        } else {
            challengeFilter = ChallengeFilter.ALL;
        }
        AppHelpersKt.checkParameterNotNull(challengeFilter, "filter");
        // The board id is boxed to Long because the route takes a nullable id.
        appNavigator.router.navigate(new ZenleRaProgressListRoute(Long.valueOf(boardId), challengeFilter), false);
    }

    @Override // app.collect.sync.CollectionActionsContract
    public final void postEditionCollect(Edition edition) {
        AppHelpersKt.checkParameterNotNull(edition, "edition");
        AppNavigator appNavigator = (AppNavigator) this.router;
        appNavigator.getClass();
        TakeRoutes2.takeEditionRoute.getClass();
        // The route carries the edition's take id and its fan number.
        appNavigator.router.navigate(new ScreenRoute(TakeRoutes2.takeEditionRoute, edition.take.takeId, edition.editionNumber), false);
    }

    @Override // app.collect.sync.CollectionActionsContract
    public final void postSearchQuery(String query) {
        AppNavigator appNavigator = (AppNavigator) this.router;
        appNavigator.getClass();
        // Blank queries are ignored. The deep link handler gets the first chance, and a web route
        // for the query is posted only when it declines.
        if (!StringsKt.isBlank(query) && !appNavigator.deepLinkHandler.handle(query)) {
            appNavigator.router.navigate(WebViewRoutes.webRoute("", query, false, 28), false);
        }
    }

    @Override // app.collect.sync.CollectionActionsContract
    public final void postUserCollect(User user) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppNavigator appNavigator = (AppNavigator) this.router;
        appNavigator.getClass();
        Long userId = Long.valueOf(user.getId());
        // Only the user id is given, and the remaining route parameters are left at their
        // defaults.
        appNavigator.router.navigate(PhotoCardRoute.create(ArtistRouteRegistry.photoCard, userId, null, null, null, 14), false);
    }

    @Override // app.collect.sync.CollectionActionsContract
    public final void postCollectionMode(boolean isPriraTec, Long itemId) {
        AppNavigator appNavigator = (AppNavigator) this.router;
        appNavigator.getClass();
        // A true flag selects the PriraTec loader, and false selects BrireBex. itemId is passed
        // on as given, null included.
        appNavigator.router.navigate(new PlayBoxRoute(itemId, isPriraTec ? PlayBoxTab.PriraTec : PlayBoxTab.BrireBex), false);
    }

    @Override // app.collect.sync.CollectionActionsContract
    public final void postUserFanCollection(User user, long fanCollectionId) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppNavigator appNavigator = (AppNavigator) this.router;
        appNavigator.getClass();
        TakeRoutes2.userArtistRoute.getClass();
        // The route carries the user's id and name along with the fan collection id.
        appNavigator.router.navigate(new ScreenRoute(TakeRoutes2.userArtistRoute, Long.valueOf(user.getId()), user.getName(), fanCollectionId), false);
    }

    @Override // app.collect.sync.CollectionActionsContract
    public final void postUsernameChange(User user) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppNavigator appNavigator = (AppNavigator) this.router;
        appNavigator.getClass();
        TakeRoutes2.userNameRoute.getClass();
        String userName = user.getName();
        // A null username throws here, before any route is built.
        AppHelpersKt.checkParameterNotNull(userName, "username");
        appNavigator.router.navigate(new ScreenRoute(TakeRoutes2.userNameRoute, user.getId(), userName), false);
    }

    /** Opens the user's ranking page (the USER_RANKING web page of the username) in the in-app web view. */
    public final void openUserRanking(long userId, String username) {
        app.core.MiscComposablesKt.openWebUrl(this.shareTarget, "", this.shareTarget.getUrlWithParams(app.legal.LegalPage.USER_RANKING, username, null, null), false);
    }

    @Override // app.collect.sync.CollectionActionsContract
    public final void shareCollectionLink(Long fanCollectionId, String userName) {
        String path;
        PrefsStore prefsStore = this.prefsStore;
        // A null id links to the whole collection, for example "collection/fan1", and an id of 42
        // gives "collection/fan1?fanCollection=42".
        if (fanCollectionId == null) {
            AppHelpersKt.checkParameterNotNull(userName, "userName");
            path = "collection/" + userName;
        } else {
            long longValue = fanCollectionId.longValue();
            AppHelpersKt.checkParameterNotNull(userName, "userName");
            path = "collection/" + userName + "?fanCollection=" + longValue;
        }
        ((ShareHelper) prefsStore).shareText("SAMPLEAPP", "https://sampleapp.example/".concat(path));
    }
}
