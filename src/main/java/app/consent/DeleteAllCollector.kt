/*
 * Navigates to HomePageRoutes.liveTakes through the bus of the bridge's target, which must be a
 * CacheHolder.
 */
package app.consent

import app.core.navigateTo
import app.navigation6.HomePageRoutes
import app.remote.SyncService
import navigation.result.CacheHolder

class DeleteAllCollector(
    private val viewModel: SessionEffectHandler,
) {
    fun run() {
        var appControllerNullable = viewModel.bridge as SyncService
        (appControllerNullable.target as CacheHolder).bus.navigateTo(HomePageRoutes.liveTakes)
    }
}
