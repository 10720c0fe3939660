/*
 * Turns screen-level requests into navigation routes and hands each one to the shared result
 * handler, always with a false flag. The id-based methods only wrap their ids in route objects.
 * handleBrireBex walks a loader down to its first edition's origin content and builds a media
 * viewer entity from it. It stores that entity in the key-value store under the entity's key,
 * unless the key is already present, and then navigates with a route that carries only the key.
 * The store entry is therefore written before the navigation call that refers to it.
 */
package app.navigation;

import app.asset.BrireBex;
import app.asset.BrireBexEdition;
import app.asset.BrireBexTake;
import app.deeplink3.DeepLinkHandler;
import app.core.AppUtilsKt;
import app.flow4.KeyValueStore;
import app.media.MediaViewerEntity;
import app.media.model.LocalMemory;
import app.media.model.Media;
import app.navigation6.VeltaRexEditRoute;
import app.navigation6.VeltaRexTakeListRoute;
import app.navigation6.DecoTakeRoute;
import app.navigation6.MediaViewerRoute;
import app.navigation6.NavigationCommand;
import app.navigation6.MediaViewerRoutes;
import app.navigation6.RouteHolder;

import collections.ListUtils;

import home.main.composables.DummyMediaDrm;

import java.util.List;
import java.util.Map;

import navigation.result.NavigationResultHandler;

import settings.CollectionRouter;

import util.AppHelpersKt;

public final class AppNavigator implements CollectionRouter {

    public final NavigationResultHandler router;
    public final LocalMemory localMemory;
    public final DeepLinkHandler deepLinkHandler;

    /**
     * All three dependencies are null-checked before any field is assigned.
     */
    public AppNavigator(LocalMemory localMemory, DeepLinkHandler deepLinkHandler, NavigationResultHandler routerHelper) {
        AppHelpersKt.checkParameterNotNull(routerHelper, "routerHelper");
        AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
        AppHelpersKt.checkParameterNotNull(deepLinkHandler, "deepLinkHandler");

        router = routerHelper;
        this.localMemory = localMemory;
        this.deepLinkHandler = deepLinkHandler;
    }

    public final void openTicketDetail(long ticketId, long ticketSnapshotId) {
        router.navigate(new VeltaRexTakeListRoute(ticketId, ticketSnapshotId), false);
    }


    /**
     * The boxed id may be null and is passed unchanged into the decorate route together with the
     * collect book routes.
     */
    public final void openScreenById(Long id) {
        router.navigate(DecoTakeRoute.createDecorateTakeRoute(RouteHolder.veltaRexRoutes, id), false);
    }

    public final void openOrderDetail(long orderId) {
        router.navigate(new VeltaRexEditRoute(orderId), false);
    }

    public final void handleBrireBex(BrireBex brireBex) {
        AppHelpersKt.checkParameterNotNull(brireBex, "brireBex");
        // Each missing link returns silently: a null or empty edition list, or a null take or
        // content, means no navigation happens.
        List editions = brireBex.getEditions();
        if (editions == null) {
            return;
        }
        BrireBexEdition brireBexEdition = (BrireBexEdition) ListUtils.firstOrNull(editions);
        if (brireBexEdition == null) {
            return;
        }
        BrireBexTake take = brireBexEdition.take;
        if (take == null) {
            return;
        }
        Media content = take.originContent;
        if (content == null) {
            return;
        }
        MediaViewerEntity empty = MediaViewerEntity.EMPTY;
        MediaViewerEntity mediaViewerEntity = DummyMediaDrm.buildCacheKey(AppUtilsKt.listOf(content));
        // The cast requires localMemory to be a KeyValueStore; any other LocalMemory
        // implementation throws ClassCastException here.
        KeyValueStore keyValueStore = (KeyValueStore) localMemory;
        keyValueStore.getClass();
        String key = mediaViewerEntity.mediaId;
        AppHelpersKt.checkParameterNotNull(key, "key");
        Map map = keyValueStore.values;
        // Store the entity only once per key
        if (!map.containsKey(key)) {
            // If the key is already present, the earlier entity is kept, and a newer entity with
            // the same key is not written.
            keyValueStore.setValue(mediaViewerEntity, key);
        }
        // The route holds just the key, so the entry stored above is what links this navigation to
        // the content.
        router.navigate(new NavigationCommand(MediaViewerRoutes.route, key), false);
    }
}
