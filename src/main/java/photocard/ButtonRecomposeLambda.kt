package photocard

import app.photocard4.PhotoCardDetail

/** What the photo card scan screen asks of ReportPhotoCardInteractor. */
interface ButtonRecomposeLambda {
    suspend fun submitReport(reportLink: String, book: PhotoCardDetail)

    suspend fun showReportForm()
}
