/*
 * Shares a link to the current take's detail destination, keyed by the take's id.
 */
package app.actions

import app.navigation4.TakeDetail as TakeDetailDestination

class TakeIdEmitter(
    val state: ViewState,
    val dependencies: ActionFlowHandler
) 
{
    fun invoke() {
        // Throws IllegalStateException if the take is not loaded.
        val take = checkNotNull(state.take)
        dependencies.repository.shareHelper.shareLink(TakeDetailDestination(take.id))
    }
}
