/*
 * Runs a family repository update and then navigates back one screen.
 */
package app.payment

import family.repository.FamilyRepository
import navigation.NavigationHandler
import family.data.Family

class PaymentRefresher(
    val familyRepository: FamilyRepository,
    val navHandler: NavigationHandler,
) {
    /**
     * Reloads the family data, then navigates back.
     * @param delayTime Value passed on to the repository.
     */
    suspend fun refreshAfterDelay(delayTime: Long) {
        // Navigation happens only after this call returns. If it throws, the screen stays where it
        // is.
        familyRepository.loadFamilyWithOrders(delayTime)
        navHandler.navigationManager.navigateBack()
    }

    /**
     * Sends the family [requests], then navigates back.
     * @param requests The family to send.
     */
    suspend fun refreshWith(requests: Family?) {
        // A null value throws before anything is sent, and nothing navigates back.
        familyRepository.sendFamilyRequest(requests!!)
        navHandler.navigationManager.navigateBack()
    }
}
