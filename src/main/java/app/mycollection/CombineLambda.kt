/*
 * Bundles the four inputs, unchanged and in the order received, into one CombinedMyCollections
 * value.
 */
package app.mycollection

import app.collection.CollectionSummary
import app.collection.MyZenleRaSummary
import app.collection.OwnedTakes

internal class CombineLambda {
    suspend operator fun invoke(
        source: CollectionSummary,
        items: List<Any>,
        filter: MyZenleRaSummary,
        options: OwnedTakes
    ): CombinedMyCollections =
        CombinedMyCollections(source, items, filter, options)
}
