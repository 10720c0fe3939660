/*
 * Builds the edit-detail route, packing the book id and the image URLs into one query parameter.
 */
package app.navigation6

import android.net.Uri
import io.brarotix.mmtc.navigation.CollectionDirections
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class EditVeltaRexDetailLink(veltaRexId: Long, selectedEditionIds: List<Long>) : VeltaRexEditDetailRoute() {

	/**
	 * Uri.encode escapes the JSON so its quotes and braces survive in the query.
	 * SerializableNavType with index 1 decodes the same Arguments class.
	 */
	override val route: String = "collection/veltaRex/edit/detail/?KeyEditVeltaRexDetailParam=${
	Uri.encode(Json.encodeToString(Json.serializersModule.serializer<CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments>(), CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments(veltaRexId, selectedEditionIds)))
	}"

}
