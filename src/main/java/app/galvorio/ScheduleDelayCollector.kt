/*
 * Asks the handler's repository, through loadTerms, to open the ticket detail for the profile's
 * user and the collect book id from ShowVeltaRexTakeList. It emits no state.
 */
package app.galvorio

/**
 * Opens the ticket detail of a collect book for the current user
 **/
class ScheduleDelayCollector(
    private val accountHandler: PrimaryVeltaRexHandler,
    private val accountHolder: ProfileState,
    private val timer: ShowVeltaRexTakeList
){

    suspend operator fun invoke() {
        accountHandler.repository.loadTerms.openTicketDetail(accountHolder.userId,timer.veltaRexId)
    }

}
