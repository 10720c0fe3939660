/*
 * Navigates through the photo-card router's navigation manager like the error effect, but passes
 * no target route.
 */
package app.photocard

import app.core.navigateToRoute
import app.settings.SettingsNavigator
import photocard.ReportPhotoCardInteractor

class DismissMessageEffect(model: ScanActionProcessor) : ProcessorEffect<ScanActionProcessor>(model) {
    override suspend fun invoke() {
        val service = (model.repository as ReportPhotoCardInteractor).photoCardRouter as SettingsNavigator

        service.navigationManager.navigateToRoute()
    }
}
