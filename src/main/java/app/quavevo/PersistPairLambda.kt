/*
 * Stores the event's value as the affiliate id for its NFT key through NftLinks.
 */
package app.quavevo

import kotlinx.coroutines.flow.FlowCollector
import nft.links.NftLinks

public class PersistPairLambda(
    public val data: ArtistListEvent,
    public val holder: ActionsLambda) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        // A null key returns without saving anything.
        val nftId = data.key ?: return
        (holder.pageUseCase.actions as NftLinks).persistAffiliateId(nftId, data.value)
    }
}
