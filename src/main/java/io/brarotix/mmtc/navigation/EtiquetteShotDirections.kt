/*
 * Navigation to the etiquette shot confirm step. Arguments holds the nine values the camera passes
 * on: image URI, top loader index, template type name, scale, rotation, offsets, zoom and timer
 * flag. They travel as one immutable value, written as JSON into the captureArgs query of
 * etiquetteShot/confirm; every property is required when it is read back.
 */
package io.brarotix.mmtc.navigation

import kotlinx.serialization.Serializable

object EtiquetteShotDirections {
    object EtiquetteShotConfirmNavigationCommand {
        @Serializable
        data class Arguments(
            @JvmField val capturedImageUri: String,
            @JvmField val selectedBrireBexIndex: Int,
            @JvmField val templateTypeName: String,
            @JvmField val takeScale: Float,
            @JvmField val takeRotation: Float,
            @JvmField val takeOffsetX: Int,
            @JvmField val takeOffsetY: Int,
            @JvmField val cameraZoomScale: Float,
            @JvmField val useTimer: Boolean,
        ) : java.io.Serializable
    }
}
