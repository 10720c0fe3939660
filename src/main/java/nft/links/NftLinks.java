/*
 * Turns NFT identifiers into navigation requests. Token links become a web page route built from a
 * fixed base address, and collection links become in-app screen routes. Both methods hand the
 * route to the shared navigation manager, which is cast to EventBus to send it.
 */
package nft.links;

import app.media.model.LocalMemory;

import app.navigation6.NavRoute;
import app.navigation6.ScreenRoute;
import app.navigation6.TakeDetailPath;
import app.navigation6.TakeRoutes2;
import app.navigation6.WebViewRoutes;

import common.ComposeNodeHelper;

import navigator.EventBus;
import navigator.NavigationManager;
import navigator.NavigationRequest;

import nftapi.NftLinkProvider;

import util.AppHelpersKt;

public final class NftLinks implements NftLinkProvider {
    public final String nftsBaseUrl = "https://blockexplorer.example/nfts/";
    public final LocalMemory localMemory;
    public final NavigationManager navigationManager;

    public NftLinks(NavigationManager navigationManager, LocalMemory localMemory) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
        this.navigationManager = navigationManager;
        this.localMemory = localMemory;
    }

    @Override
    public final void openNft(String contractAddress, String tokenId) {
        // The URL is built from the base address. With a token, contract "c1" and token "7" append
        // "c1/tokens/7". Without a token, the helper joins only the contract to the base.
        String url = nftsBaseUrl;
        if (tokenId != null) {
            url += contractAddress + "/tokens/" + tokenId;
        } else {
            url = ComposeNodeHelper.concat(url, contractAddress);
        }
        NavigationRequest route = WebViewRoutes.webRoute("", url, false, 28);
        ((EventBus) navigationManager).navigate(route, false);
    }

    @Override
    public final void openNftCollection(long entityId, Long entityType) {
        // When a type is given, it is unboxed into a second key for the edition route. A null type
        // falls back to the detail route, which is keyed by the id alone.
        if (entityType != null) {
            TakeDetailPath path = TakeRoutes2.takeEditionRoute;
            long key2 = entityType;
            // Calling getClass dereferences the static route, so a null route fails here, before a
            // ScreenRoute is built.
            path.getClass();
            ScreenRoute route = new ScreenRoute(path, entityId, key2);
            ((EventBus) navigationManager).navigate(route, false);
        } else {
            NavRoute path = TakeRoutes2.takeDetailRoute;
            path.getClass();
            ScreenRoute route = new ScreenRoute(path, entityId);
            ((EventBus) navigationManager).navigate(route, false);
        }
    }
}
