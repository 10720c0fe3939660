/*
 * Opens the NFT collection through the page use case's NftLinks. It passes the emitted detail's id
 * and the selected id from collected1, and ignores the collector.
 */
package app.quavevo

import kotlinx.coroutines.flow.FlowCollector
import nft.links.NftLinks

public class SaveTakeLambda(
    public val collected2: ActivityEmitter,
    public val holder: ActionsLambda,
    public val collected1: AppBarRecomposer
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        // requireNotNull throws IllegalArgumentException for a null detail, so nothing is opened
        // until the detail has loaded.
        val detail = requireNotNull(collected2.detail)
        val pageUseCase = holder.pageUseCase
        (pageUseCase.actions as NftLinks).openNftCollection(detail.id, collected1.selectedId)
    }
}
