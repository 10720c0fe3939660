/*
 * Returns a handler that hides the sheet without reporting any action.
 */
package o

internal fun AuctionDismissAction(
    sheet: AuctionSheetState<AuctionDialog>,
): () -> Unit = {
    sheet.hide()
}
