/*
 * Asks the processor's repository, cast to ReportPhotoCardInteractor, to show the report form.
 */
package app.photocard

import photocard.ReportPhotoCardInteractor

class LoadStateSuspend(
    private val repository: ScanActionProcessor
) {
    suspend operator fun invoke() {
        (repository.repository as ReportPhotoCardInteractor).showReportForm()
    }
}
