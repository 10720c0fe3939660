/*
 * Suspends until the sheet controller has shown the PURCHASE content.
 */
package o

internal class PurchaseSuspendAction(
    private val controller: SheetController,
) {
    suspend operator fun invoke() {
        controller.show(SheetController.Content.PURCHASE)
    }
}
