/*
 * Returns a handler whose only effect is hiding the auction sheet.
 */
package o

internal fun AuctionRetryAction(
    sheet: AuctionSheetState<AuctionDialog>,
): () -> Unit = {
    sheet.hide()
}
