/*
 * Wraps the sheet controller's suspending hide call so it can run inside a launched coroutine.
 */
package o

class RatingFooterEffect(
	private val sheet: SheetController<DrawingScreen.SheetContent>
) {
	suspend fun run() {
		sheet.hide()
	}
}
