/*
 * Runs the source with an ApplyToCollectorAction, which applies the input to the store on its
 * Applier2 receiver, and returns run's result.
 */
package app.flow4

import androidx.datastore.core.DataStore
import app.preferences.TextValue
import kotlinx.coroutines.CoroutineScope

class ApplyWithContextAction(private val source: DataStore<Any?>, private val store: TextValue, private val input: Any?) {

    suspend operator fun CoroutineScope.invoke() = source.run(ApplyToCollectorAction(store, input))
}
