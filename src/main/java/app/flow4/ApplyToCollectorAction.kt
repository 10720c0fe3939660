/*
 * Applies the input to the store through the Applier2 receiver that the call runs on.
 */
package app.flow4

import app.preferences.Applier2
import app.preferences.TextValue

class ApplyToCollectorAction(private val store: TextValue, private val input: Any?) {

    suspend operator fun Applier2.invoke() {
        applyTo(store, input)
    }
}
