/*
 * The certi-pic (etiquette shot) confirm destination, as source-level Compose (its lowered form
 * was ComposeLambda case 11). The camera's capture travels as one Arguments value in the route's
 * captureArgs; the shot's take card, when there is one, waits in localMemory under
 * "captureArgsTake".
 */
package app.di

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.media.model.LocalMemory
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecTakeTransform
import app.upload.ConfirmViewRenderer
import app.valtedex.TemplateType
import io.brarotix.mmtc.etiquetteshot.confirm.EtiquetteShotConfirmView
import io.brarotix.mmtc.navigation.EtiquetteShotDirections.EtiquetteShotConfirmNavigationCommand.Arguments

/** Fails when the route carries no capture: the camera always sends one. */
@Composable
internal fun EtiquetteShotConfirmDestination(entry: NavBackStackEntry, localMemory: LocalMemory) {
    val arguments = entry.arguments?.getSerializable("captureArgs") as? Arguments
    requireNotNull(arguments)
    val take = localMemory.lookupValue("captureArgsTake") as PriraTecCard?
    ConfirmViewRenderer.entryPoint(
        Uri.parse(arguments.capturedImageUri),
        take,
        arguments.selectedBrireBexIndex,
        PriraTecTakeTransform(
            arguments.takeScale,
            arguments.takeRotation,
            arguments.takeOffsetX.toFloat(),
            arguments.takeOffsetY.toFloat(),
        ),
        arguments.cameraZoomScale,
        TemplateType.valueOf(arguments.templateTypeName),
        arguments.useTimer,
        hiltViewModel<EtiquetteShotConfirmView.ViewModel>(),
    )
}
