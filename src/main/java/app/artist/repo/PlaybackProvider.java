/*
 * Holds config, a NavigationTarget and a DeepLinkHandler for DropTierSwitchMap, and sets up a
 * delegate built from a SharedStateFactory. updateTimestamp turns an artist id into the artist detail
 * route through RouteRegistry and navigates to it.
 */
package app.artist.repo;

import app.deeplink3.DeepLinkHandler;

import app.config.AppConfig;

import app.core.CommonUtilsKt2;

import targets.NavigationTarget;

import app.navigation6.RouteRegistry;

import app.promotion.navigation.PromotionNavigator;

import navigator.NavigationRequest;

public final class PlaybackProvider implements DropTierSwitchMap {
    public final AppConfig config;
    public final NavigationTarget player;
    public final DeepLinkHandler logger;
    public final kotlin.Lazy<Object> lazyResolver;

    public PlaybackProvider(AppConfig config, NavigationTarget navigationTarget, DeepLinkHandler deepLinkHandler) {
        this.config = config;
        this.player = navigationTarget;
        this.logger = deepLinkHandler;
        // The delegate is created once per provider and handed this instance through SharedStateFactory.
        this.lazyResolver = CommonUtilsKt2.synchronizedLazy(new SharedStateFactory(this));
    }

    public final void updateTimestamp(long time) {
        // The cast throws ClassCastException unless the injected NavigationTarget is a
        // PromotionNavigator.
        PromotionNavigator promotionNavigator = (PromotionNavigator) this.player;
        // The route comes only from the time value (the artist's id), and the route and false are
        // passed straight to navigate.
        NavigationRequest route = RouteRegistry.artistDetailRoute.forArtist(time);
        promotionNavigator.navigationManager.navigate(route, false);
    }
}
