/*
 * Opens the etiquette shot camera keyed on the clicked photo card (only its id goes into the
 * route); nothing is emitted.
 */
package app.photocard3

import app.navigation6.PriraTecScreenRoutes
import app.navigation6.PriraTecCameraRoute
import app.settings.SettingsNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class OpenDetailCollector(
    private val processor: PhotoCardIntentProcessor,
    private val request: ClickEtiquetteShot,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        with(processor.repository.photoCardRouter as SettingsNavigator) {
            navigationManager.navigate(
                PriraTecCameraRoute.createPriraTecCameraRoute(PriraTecScreenRoutes.priraTecCamera, null, request.photoCardDetail.id, null, 5),
                false,
            )
        }
    }
}
