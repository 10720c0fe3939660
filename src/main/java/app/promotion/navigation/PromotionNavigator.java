/*
 * Turns promotion taps into screen navigation: item details go to a take screen, with or without
 * an edition, and prize details go to a collection-book detail screen, all through the shared
 * navigation manager.
 */
package app.promotion.navigation;

import android.content.Context;

import app.navigation6.VeltaRexRoutes;
import app.navigation6.NavigationCommand;
import app.navigation6.ScreenRoute;
import app.navigation6.TakeRoutes2;

import navigator.EventBus;
import navigator.NavigationManager;

import targets.NavigationTarget;

public final class PromotionNavigator implements NavigationTarget {

    public final String nftBaseUrl;
    public final NavigationManager navigationManager;
    public final Context context;

    public PromotionNavigator(Context context, NavigationManager navigationManager) {
        this.context = context;
        this.nftBaseUrl = "https://nft-explorer.example/nfts/";
        this.navigationManager = navigationManager;
    }

    public void openNftDetails(long takeId, Long editionId) {
        // The nullable Long lets one entry point serve two routes: (7, null) opens the take-detail
        // route for take 7, while (7, 3L) unboxes the edition and opens the edition route with 7
        // and 3.
        if (editionId == null) {
            ((EventBus) navigationManager).navigate(new ScreenRoute(TakeRoutes2.takeDetailRoute, takeId), false);
        } else {
            ((EventBus) navigationManager).navigate(new ScreenRoute(TakeRoutes2.takeEditionRoute, takeId, (long) editionId), false);
        }
    }

    public void openPrizeDetails(long prizeId) {
        ((EventBus) navigationManager).navigate(new NavigationCommand(VeltaRexRoutes.userCollection, prizeId), false);
    }
}
