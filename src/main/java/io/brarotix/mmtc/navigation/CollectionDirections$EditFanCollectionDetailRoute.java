/*
 * Produces the concrete edit-detail route by packing the collection id and chosen edition ids into
 * an Arguments object, writing it as JSON with Json.Default and the Arguments serializer,
 * percent-encoding it and appending it as the KeyEditFanCollectionParam query value. ArgumentsType
 * decodes that value back into Arguments.
 */
package io.brarotix.mmtc.navigation;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

import android.net.Uri;

import java.util.List;


public final class CollectionDirections$EditFanCollectionDetailRoute extends CollectionDirections.EditFanCollection {
    public CollectionDirections$EditFanCollectionDetailRoute(long fanCollectionId, List<Long> selectedEditionIds) {
        StringBuilder builder = new StringBuilder("collection/fanCollection/edit/detail?KeyEditFanCollectionParam=");
        Json json = (Json)Json.Default;
        CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments arguments = new CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments(fanCollectionId, selectedEditionIds);
        // For id 7 and ids [1, 2] the JSON is {"fanCollectionId":7,"selectedEditionIds":[1,2]};
        // Uri.encode then escapes the braces, quotes, colons, commas and brackets so the whole
        // object stays one query parameter.
        route = builder.append(Uri.encode(json.encodeToString((SerializationStrategy) SerializersKt.serializer(
                json.getSerializersModule(),
                Reflection.typeOf(CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments.class)
        ), arguments))).toString();
    }
    private final String route;
    @Override
    public final String route() {
        return this.route;
    }
}
