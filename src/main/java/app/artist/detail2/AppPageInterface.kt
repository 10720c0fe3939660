/*
 * The codes the artist page's on-sale take see-all and collect board blocks send for a tap; the page's list
 * turns them into the page's events.
 */
package app.artist.detail2

object AppPageInterface {
    const val ONE_SALE_TAKE_LIST = 3
    const val COLLECT_BOARD_NFT_BUY = 4
    const val COLLECT_BOARD_APP_LINK = 5
}
