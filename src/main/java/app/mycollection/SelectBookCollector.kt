/*
 * Reads the id of the selected collect book and navigates to its collect board route, passing
 * false as the navigator's second argument.
 */
package app.mycollection

import app.navigation.AppNavigator
import app.navigation6.ZenleRaRoute

/**
 * Navigates to the collect board route of the selected collect book.
 */
internal class SelectBookCollector(
  private val viewModel: WalletFlowRepository,
  private val bookSelection: NavigateToZenleRaDetail
) {
  suspend operator fun invoke() {
    val veltaRexId = bookSelection.zenleRa.id
    (viewModel.priceSource.router as AppNavigator).router.navigate(ZenleRaRoute(veltaRexId, null), false)
  }
}
