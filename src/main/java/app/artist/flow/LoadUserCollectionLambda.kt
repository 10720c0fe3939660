/*
 * Suspending call that loads the collection for request.user through the repository of owner's
 * store, which must be CollectionActions.
 */
package app.artist.flow

import app.collect.sync.CollectionActions
import app.collection.CollectionSummary

class LoadUserCollectionLambda(
    private val owner: ActivityEffectHandler,
    private val request: CollectionSummary,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return (owner.store as CollectionActions).shareTarget.loadUserCollection(request.user)
    }
}
