/*
 * Fetches the wallet from the services reached through the actor's state and returns the result
 * untyped.
 */
package shuffle.main

import app.ticket.repo.ServiceContainer

internal class WalletFetchLambda(
    private val repository: ShuffleMainActor
) {
    suspend operator fun invoke(): Any? {
        return (this.repository.getState() as ServiceContainer)
            .getServices()
            .fetchWallet()
    }
}
