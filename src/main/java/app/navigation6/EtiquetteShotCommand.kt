/*
 * Builds a navigation request to the etiquette shot confirm screen. The given path, rotation,
 * watermark text and its relative placement, pixel sizes, darkness and colour flag are packed into
 * one Arguments object, serialized to JSON and URI-encoded as the captureArgs query value. The
 * values are passed by position, so their order must match the Arguments constructor. All other
 * request behaviour comes from BaseNavigationRequest.
 */
package app.navigation6

import android.net.Uri
import io.brarotix.mmtc.navigation.EtiquetteShotDirections.EtiquetteShotConfirmNavigationCommand.Arguments
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class EtiquetteShotCommand(
    path: String,
    rotationAngle: Int,
    watermark: String,
    watermarkTopRel: Float,
    watermarkHeightRel: Float,
    watermarkWidthPx: Int,
    backgroundHeightPx: Int,
    darkness: Float,
    isColorBlack: Boolean
) : BaseNavigationRequest() {
    override val route: String =
        "etiquetteShot/confirm?captureArgs=" + Uri.encode(
            Json.encodeToString(
                value = Arguments(
                    path,
                    rotationAngle,
                    watermark,
                    watermarkTopRel,
                    watermarkHeightRel,
                    watermarkWidthPx,
                    backgroundHeightPx,
                    darkness,
                    isColorBlack
                )
            )
        )
}
