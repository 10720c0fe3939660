/*
 * A no-argument function that calls the callback with the captured item.
 */
package app.settings.terms

class ActionRunnable(
    private val callback: (ItemClickHandler) -> Unit,
    private val item: ItemClickHandler,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
