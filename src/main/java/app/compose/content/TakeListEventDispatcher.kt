/*
 * The one-argument callbacks of the my-collection take-list section: kind 20 sends the tapped tab
 * as ChangeTakeListTab and kind 21 the tapped edition as ClickEdition to onEvent (built through
 * ComposeUtils.rememberHandler); any other kind sends nothing.
 */
package app.compose.content

import app.collection.Edition
import app.collection.TakeListTab
import app.mycollection.ChangeTakeListTab
import app.mycollection.ClickEdition

class TakeListEventDispatcher(
    private val onEvent: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            20 -> onEvent(ChangeTakeListTab(value as TakeListTab))
            21 -> onEvent(ClickEdition(value as Edition))
            else -> Unit
        }
    }
}
