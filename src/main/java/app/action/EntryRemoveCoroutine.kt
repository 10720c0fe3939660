/*
 * Navigates to PriraTecDetailPathRoute for request.priraTecId through the navigator held in
 * cache.preferenceStore, passing false.
 */
package app.action

import app.navigation6.PriraTecDetailPathRoute

internal class EntryRemoveCoroutine(
    private val cache: ActionTransformer,
    private val request: BadgeUpdateLambda,
) {
    suspend fun removeEntry() {
        cache.preferenceStore.navigation.navigator.navigate(PriraTecDetailPathRoute(request.priraTecId), false)
    }
}
