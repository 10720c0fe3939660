/*
 * Opens the blockchain explorer page for the current take's contract address. The edition's token
 * id is passed only when the options ask for it; otherwise the link carries no token id.
 */
package app.actions

class ShuffleEventCollector(
  private val state: ViewState,
  private val host: ActionFlowHandler,
  private val options: OpenBlockchainExplorerAction,
) {
  suspend fun collect() {
    // Throws IllegalStateException when no take is loaded.
    val take = checkNotNull(state.take)
    val blockchain = take.blockchain
    val contractAddress = blockchain.contractAddress
    val editionInfo = take.editionInfo
    val tokenId = editionInfo?.tokenId

    // Without a contract address, nothing is opened.
    if (contractAddress != null) {
      val linkTokenId = if (options.withTokenId) tokenId else null

      host.repository.nftLinks.openNft(contractAddress, linkTokenId)
    }
  }
}
