/*
 * Builds the route to the collect book input detail screen. The book list is wrapped in
 * Parameters, serialized to JSON, URL-encoded and used as one path segment, followed by the shared
 * flag written as true or false. The route is computed once at construction and returned by
 * route().
 */
package app.navigation6

import android.net.Uri
import io.brarotix.mmtc.navigation.CollectionDirections
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/**
 * Route to the collect book input detail screen. The book list is serialized
 * into one path segment, followed by the shared flag.
 */
class VeltaRexDetailDestination(
    selectedEditionIds: List<Long>,
    shouldBePrimary: Boolean
) : VeltaRexInputDetailRoute() {

    // Build the route path with path segments for collect book operations
    val veltaRexRoute = buildString {
        val serialFormat = Json
        // The list is wrapped and serialized here. Uri.encode also escapes slashes in the
        // JSON, so it stays a single segment, for example ".../inputDetail/<encoded>/false".
        val detailArgument = CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters(selectedEditionIds)

        // Encode the detail argument and build the complete route
        val detailJson = Uri.encode(
            serialFormat.encodeToString(
                serialFormat.serializersModule.serializer(
                    typeOf<CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters>()
                ),
                detailArgument
            )
        )

        // Append path segments for the encoded argument and shouldBePrimary
        append("collection/veltaRex/create/inputDetail/$detailJson/$shouldBePrimary")
    }

    /**
     * Returns the string built at construction, so it never reflects later changes.
     */
    override val route: String get() = veltaRexRoute
}
