/*
 * Returns the ranking lookup for the given user's id from CollectionActions.
 */
package app.mycollection

import app.collect.sync.CollectionActions
import app.user2.User

internal class FetchRankingSuspend(
    private val collectionActions: CollectionActions,
) {
    suspend operator fun invoke(user: User) = collectionActions.getUserRanking(userId = user.id)
}
