/*
 * Forwards each value into the repository's userState flow, suspending while it emits.
 */
package app.user

import account.Account

internal class FlowEmitLambda(private val repository: UserRepository) {

    suspend fun emit(value: Account) =
        repository.userState.emit(value)
}
