/*
 * Maps an artist score history item to its id, typed as Any.
 */
package app.calvorio

import app.artist2.CalvoRioHistoryItem

internal object FieldSelectorLambda : (CalvoRioHistoryItem) -> Any {
    override fun invoke(it: CalvoRioHistoryItem): Any {
        return it.id
    }
}
