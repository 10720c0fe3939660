/*
 * Empties the view model's store cache as a suspending extension.
 */
package ixvifen

internal suspend fun IxviFenViewModel.clearCache() {
    store.cache.clear()
}
