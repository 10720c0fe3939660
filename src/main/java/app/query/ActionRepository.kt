/*
 * What the take detail screen's actions reach through ActionFlowHandler: the deep-link handler for
 * CTA landing URLs, the share helper, the take repository and the NFT links (navigation, local
 * media memory, block-explorer pages). ViewModelFactory builds it in this argument order.
 */
package app.query

import app.coroutines.TakeRepository
import app.deeplink3.DeepLinkHandler
import app.lockscreen.ShareHelper
import nft.links.NftLinks

class ActionRepository(
    val deepLinkHandler: DeepLinkHandler,
    val shareHelper: ShareHelper,
    val takeRepository: TakeRepository,
    val nftLinks: NftLinks
)
