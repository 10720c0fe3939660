/*
 * Deletes the given user through the user repository, reached by casting the repository's price
 * source.
 */
package app.mycollection

import app.collect.sync.CollectionActions

private class PageDeleteLambda(
    private val owner: WalletFlowRepository,
    private val action: User
) {
    suspend operator fun invoke(): Any? =
        (owner.priceSource as CollectionActions).shareTarget.delete(action)
}
