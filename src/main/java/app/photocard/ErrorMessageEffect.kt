/*
 * Navigates to the main route through the photo-card router's navigation manager, reached via the
 * processor's executor.
 */
package app.photocard

import app.core.navigateToRoute
import app.navigation6.MainRoutes
import app.settings.SettingsNavigator
import photocard.ReportPhotoCardInteractor

class ErrorMessageEffect(
    model: ScanActionProcessor,
) : ProcessorEffect<ScanActionProcessor>(model) {
    override suspend fun invoke() {
        // Both casts throw unless the executor and its router have these types.
        val service = (model.repository as ReportPhotoCardInteractor).photoCardRouter as SettingsNavigator

        service.navigationManager.navigateToRoute(MainRoutes.appMain.path)
    }
}
