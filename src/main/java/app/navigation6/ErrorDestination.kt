/*
 * Builds the navigation request for the error screen. The four constructor values are packed into
 * an ErrorArgument, serialized to JSON with the default Json instance, URL-encoded and placed in
 * the route's data query parameter. The route string is built once at construction. The request
 * navigates single-top, returns an empty pop-up route and passes no extra arguments.
 */
package app.navigation6

import android.net.Uri
import io.brarotix.mmtc.navigation.arguments.ErrorArgument
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import navigator.NavigationRequest
import navigator.NavigationType
import nft.error.ButtonType
import nft.error.DisplayType
import kotlin.reflect.typeOf

class ErrorDestination(
    displayType: DisplayType,
    buttonType: ButtonType,
    title: String,
    message: String
) : NavigationRequest {
    override val type: NavigationType
        get() = NavigationType.NAVIGATE

    // Build the error route with the serialized argument as its data query parameter
    val errorRoute = buildString {
        // The serializer is looked up by the reflected type, so ErrorArgument must be
        // serializable; otherwise serializer() throws during construction.
        val serialFormat = Json
        val data = ErrorArgument(
            displayType = displayType,
            buttonType = buttonType,
            title = title,
            message = message
        )

        // Encode the error argument as JSON for use in the route
        val detailJson = Uri.encode(
            serialFormat.encodeToString(
                serialFormat.serializersModule.serializer(typeOf<ErrorArgument>()),
                data
            )
        )
        // Fill the data placeholder of the route template
        append("app_error?data={data}".replace("{data}", detailJson))
    }

    /**
     * Returns the same string on every call, since the route is fixed when the object is built.
     */
    override val route: String get() = errorRoute

    override val fallbackRoute: String get() = ""

    override val arguments: List<Pair<String, Any?>> get() = emptyList()

    override val isSkipped: Boolean get() = false
    override val isNavigateBack: Boolean get() = true
}
