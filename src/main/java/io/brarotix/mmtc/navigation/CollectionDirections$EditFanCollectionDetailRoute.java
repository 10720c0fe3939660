package io.brarotix.mmtc.navigation;

import android.net.Uri;

import java.util.List;

import lib.EncodingStrategy;
import lib.JsonFormat;
import o.JsonObjectSource;
import lib.NavArgs;
import lib.TypeLookup;

public final class CollectionDirections$EditFanCollectionDetailRoute extends CollectionDirections.EditFanCollection {
    public CollectionDirections$EditFanCollectionDetailRoute(long fanCollectionId, List<Long> selectedEditionIds) {
        // The query key must match "KeyEditFanCollectionParam" exactly, including the capital K.
        StringBuilder builder = new StringBuilder("collection/fanCollection/edit/detail?KeyEditFanCollectionParam=");
        JsonFormat json = (JsonFormat)JsonObjectSource.json;
        CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments arguments = new CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments(fanCollectionId, selectedEditionIds);
        // The JSON is Uri.encode'd so any '&' or '=' it contains cannot split the query. The id
        // and list become the two required elements of Arguments.
        route = builder.append(Uri.encode(json.encodeToString((EncodingStrategy) NavArgs.serializerFor(
                json.getSerializersModule(),
                TypeLookup.getOrCreateKotlinClass(CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments.class)
        ), arguments))).toString();
    }
    private final String route;
    @Override
    public final String route() {
        return this.route;
    }
}
