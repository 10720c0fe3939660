/*
 * Suspending combiner that builds one CombinedUserCollections from the CollectionSummary captured
 * at construction, the collect-book list, and an optional board summary and owned takes. Nulls are
 * passed on unchanged.
 */
package app.artist.flow

import app.collection.CollectionSummary
import app.collection.MyZenleRaSummary
import app.collection.OwnedTakes

class CombineCollectionListsLambda(
    private val config: CollectionSummary,
) : suspend (List<*>, MyZenleRaSummary?, OwnedTakes?) -> CombinedUserCollections {
    override suspend fun invoke(
        collectBooks: List<*>,
        myZenleRaSummary: MyZenleRaSummary?,
        ownedTakes: OwnedTakes?,
    ): CombinedUserCollections {
        return CombinedUserCollections(config, collectBooks, myZenleRaSummary, ownedTakes)
    }
}
