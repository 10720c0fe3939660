/*
 * Builds the concrete route for the create-detail step. The chosen edition ids are wrapped in
 * Parameters, encoded to JSON, percent-encoded and appended as the last path segment, where the
 * template has {keySelectedEditionIds}. Only route() is replaced, so arguments() is the one
 * inherited from EditFanCollection.
 */
package io.brarotix.mmtc.navigation;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

import android.net.Uri;

import java.util.List;


public final class CollectionDirections$InputFanCollectionDetailRoute extends CollectionDirections.EditFanCollection {
    public CollectionDirections$InputFanCollectionDetailRoute(List<Long> selectedEditionIds) {
        StringBuilder builder = new StringBuilder("collection/fanCollection/create/inputDetail/");
        Json json = (Json)Json.Default;
        CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters parameters = new CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters(selectedEditionIds);
        // For ids [3, 8] the JSON is {"selectedEditionIds":[3,8]}, which Uri.encode escapes before
        // it is appended; an empty list gives {"selectedEditionIds":[]}.
        route = builder.append(Uri.encode(json.encodeToString((SerializationStrategy)SerializersKt.serializer(
                json.getSerializersModule(),
                Reflection.typeOf(CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters.class)),
                parameters))).toString();
    }
    private final String route;
    @Override
    public final String route() {
        return this.route;
    }
}
