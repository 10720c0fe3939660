/*
 * Turns the backend's error answers into the app's errors. The backend answers a failed call with
 * an ErrorResponse body (errorCode, title, message, buttonType, displayType); parseError makes it
 * an NftApiException carrying those, and gives null for a body that is no such answer, so the
 * caller keeps the response as it came. parse always gives an error: one without a readable body
 * is shown as a dialog with a confirm button and no code.
 */
package app.error

import io.brarotix.mmtc.datasource.remote.error.ErrorResponse
import java.io.IOException
import kotlinx.serialization.json.Json
import nft.error.ButtonType
import nft.error.DisplayType
import nft.error.NftApiException

class ErrorParser {

    fun parse(status: Int, url: String, body: String): Throwable =
        parseError(status, url, body)
            ?: NftApiException(DisplayType.DIALOG, ButtonType.CONFIRM, null, null, null)

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun parseError(status: Int, url: String, body: String): IOException? {
            val error = try {
                json.decodeFromString(ErrorResponse.serializer(), body)
            } catch (e: IllegalArgumentException) {
                return null
            }
            return NftApiException(
                DisplayType.values().firstOrNull { it.name == error.displayType } ?: DisplayType.DIALOG,
                ButtonType.values().firstOrNull { it.name == error.buttonType } ?: ButtonType.CONFIRM,
                error.title,
                error.message,
                error.errorCode,
            )
        }
    }
}
