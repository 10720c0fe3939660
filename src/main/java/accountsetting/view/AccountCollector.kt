/*
 * Flow-builder body that emits nothing: when run, it uploads an image for the holder's id through
 * the owner's repository.
 */
package accountsetting.view

import kotlinx.coroutines.flow.FlowCollector

class AccountCollector(
    private val owner: ActivityStateLoader,
    private val account: ActionHolder
) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val userId = account.id

        owner.repository.uploadImage(userId)
    }
}
