/*
 * The unopened-pack list's use case: the user's edition repository, which lists the unopened
 * packs and opens pack units, and the list's router (ReportingAdapter over the main navigator),
 * through which the reveal screen is opened.
 */
package app.retry

import app.repository.UserEditionRepository
import app.tracking.ReportingAdapter

class PackSaver(
    val editionRepository: UserEditionRepository,
    val reportingAdapter: ReportingAdapter,
) {
    /** Opens the given pack units without the reveal screen (a pack whose open time has come). */
    suspend fun save(packUnitIds: List<Long>) {
        editionRepository.openPacks(packUnitIds)
    }

    /** Opens the packs past their automatic-open time, so they leave the unopened list. */
    suspend fun deletePacks(packIds: List<Long>) {
        editionRepository.openPacks(packIds)
    }
}
