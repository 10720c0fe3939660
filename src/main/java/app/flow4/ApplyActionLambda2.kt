/*
 * Builds an Applier2 action that writes value under key when run.
 */
package app.flow4

import app.preferences.Applier2
import app.preferences.TextValue

fun applyActionLambda2(key: TextValue, value: Any?): suspend (Applier2) -> Unit = { applier ->
    applier.set(key, value)
}
