/*
 * Turns a property click into a navigation action for that drop, passed to the handler.
 */
package take.detail.components

import app.actions.NavigateToDropDetailAction
import app.actions.UiAction
import app.defaults.DropSummary

fun handleClickedProperty(handler: (UiAction) -> Unit, drop: DropSummary) {
    handler(NavigateToDropDetailAction(drop))
}
