/*
 * When collected, this flow emits nothing and navigates to PriraTecScreenRoutes.
 */
package app.artist.detail2

import app.core.navigateTo
import app.artist.repo.PageFlowRepository
import app.navigation6.PriraTecScreenRoutes
import app.promotion.navigation.PromotionNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class CollectSaleStateFlow(
    val viewModel: ArtistDetailActionHandler,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        // If the dependencies are not a PageFlowRepository, the cast throws ClassCastException.
        val promotionNavigator = (viewModel.dependencies as PageFlowRepository).navigator
        promotionNavigator.navigationManager.navigateTo(PriraTecScreenRoutes)
    }
}
