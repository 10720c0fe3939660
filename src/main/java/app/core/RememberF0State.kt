/*
 * Builds the click handler that sends the UI event with the given action id (see
 * app.ui.ActionDispatcher) to the callback. Callers keep it in remember, keyed on the callback.
 */
package app.core

import app.ui.ActionDispatcher

fun rememberF0State(callback: (Any) -> Unit, actionId: Int): () -> Unit = ActionDispatcher(callback, actionId)
