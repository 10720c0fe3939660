/*
 * Zero-argument click callback that forwards one submenu navigation action to the given handler.
 */
package app.menu

// The index only tells the row click (0) from the trailing icon click (1); both forward the same item.
class MenuItemAction(
    private val onAction: (MenuAction) -> Unit,
    private val item:     NavigateToSubMenu,
    private val index:    Int
) : () -> Unit {
    /**
     * Any index other than 0 falls into the else branch, not only 1.
     */
    override fun invoke() = when (index) {
        0 -> onAction(item)
        else -> onAction(item)
    }
}
