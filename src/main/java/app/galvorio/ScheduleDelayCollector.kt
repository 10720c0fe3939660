/*
 * Asks the AppNavigator behind the handler's repository to open the ticket detail for the profile's
 * user and the collect book id from ShowVeltaRexTakeList. It emits no state.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator

/**
 * Opens the ticket detail of a collect book for the current user
 **/
class ScheduleDelayCollector(
    private val accountHandler: PrimaryVeltaRexHandler,
    private val accountHolder: ProfileState,
    private val timer: ShowVeltaRexTakeList
){

    suspend operator fun invoke() {
        ((accountHandler.store as PaymentTermsRepository).router as AppNavigator).openTicketDetail(accountHolder.userId,timer.veltaRexId)
    }

}
