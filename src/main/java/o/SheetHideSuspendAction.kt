/*
 * Suspends until the given sheet controller's hide() returns.
 */
package o

internal class SheetHideSuspendAction(
    private val controller: SheetController,
) {
    suspend operator fun invoke() {
        controller.hide()
    }
}
