/*
 * Opens prize details for the user's id, skipping deleted users; nothing is emitted.
 */
package app.composables

import app.user2.User
import kotlinx.coroutines.flow.FlowCollector

internal class ClearUserAction(
    private val repository: DeepLinkRepository,
    private val user: User
) {
    suspend operator fun invoke(new: FlowCollector<Unit>) {
        if (!user.isDeletedUser) repository.openPrizeDetails(user.id)
    }

}
