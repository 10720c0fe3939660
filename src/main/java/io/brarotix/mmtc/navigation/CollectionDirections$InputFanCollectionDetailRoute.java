package io.brarotix.mmtc.navigation;

import android.net.Uri;

import java.util.List;

import lib.EncodingStrategy;
import lib.JsonFormat;
import o.JsonObjectSource;
import lib.NavArgs;
import lib.TypeLookup;

public final class CollectionDirections$InputFanCollectionDetailRoute extends CollectionDirections.EditFanCollection {
    /**
     * The ids are wrapped in Parameters, encoded as JSON, then passed through Uri.encode. That
     * encodes '/' among other characters, so the whole payload stays a single path segment. For
     * example, ids [1, 2] become an object holding a selectedEditionIds array.
     */
    public CollectionDirections$InputFanCollectionDetailRoute(List<Long> selectedEditionIds) {
        StringBuilder builder = new StringBuilder("collection/fanCollection/create/inputDetail/");
        JsonFormat json = (JsonFormat)JsonObjectSource.json;
        CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters parameters = new CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters(selectedEditionIds);
        route = builder.append(Uri.encode(json.encodeToString((EncodingStrategy)NavArgs.serializerFor(
                json.getSerializersModule(),
                TypeLookup.getOrCreateKotlinClass(CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters.class)),
                parameters))).toString();
    }
    private final String route;
    @Override
    public final String route() {
        return this.route;
    }
}
