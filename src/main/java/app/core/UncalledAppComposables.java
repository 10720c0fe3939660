/*
 * Helpers of app.core.AppComposablesKt that no file calls, kept out of the check (tools/check-skip.list): the
 * origin-mode media of a take item (app.take.TakeItem/TakeDetail are declared nowhere) and a route reset over
 * navigator and router types no file declares.
 */
package app.core;

import app.core.routing.RouteRequestWithResults;
import app.core.routing.RouterImpl;
import app.media.model.Media;
import app.render.flow.TakeAsset;
import app.render.flow.TakeViewMode;
import app.take.TakeDetail;
import app.take.TakeItem;
import collections.EmptyLists;
import java.util.Iterator;
import nav.Navigator;
import navhost.NavigatorHolder;
import util.AppHelpersKt;

public final class UncalledAppComposables {
    // Media of the asset shown in ORIGIN mode, falling back to the default media.
    public static final Media originMedia(TakeItem item) {
        AppHelpersKt.checkParameterNotNull(item, "<this>");
        TakeDetail detail = item.detail;
        // The do-while stops at the first asset whose viewMode is ORIGIN, so any later ORIGIN
        // assets are ignored.
        Iterator it = ((Iterable) detail.content.assets).iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((TakeAsset) obj).viewMode != TakeViewMode.ORIGIN);
        TakeAsset asset = (TakeAsset) obj;
        Media media;
        // An ORIGIN asset with null media falls through to defaultMedia just like a missing one.
        // For example, assets [non-ORIGIN, ORIGIN with null media] yield defaultMedia.
        if (asset != null) {
            media = asset.media;
            if (media != null) {
                return media;
            }
        }
        media = detail.content.defaultMedia;
        return media;
    }

    public static void resetRoute(Navigator navigator) {
        EmptyLists emptyResults = EmptyLists.EMPTY;
        // Both casts throw ClassCastException unless the navigator is a NavigatorHolder whose
        // router is a RouterImpl.
        NavigatorHolder holder = (NavigatorHolder) navigator;
        RouterImpl router = (RouterImpl) holder.router;
        router.navigate(new RouteRequestWithResults("", emptyResults, false), false);
    }
}
