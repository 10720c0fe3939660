/*
 * Makes an edit action that sets key to value on any Applier2.
 */
package app.flow4

import app.preferences.Applier2
import app.preferences.TextValue

fun applyActionLambda(key: TextValue, value: Any?): suspend (Applier2) -> Unit = { applier ->
    applier.set(key, value)
}
