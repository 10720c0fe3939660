/*
 * Passes the repository and an ApplyLambda to ClassReflections.runIn. It then returns the original
 * input instead of anything that call produced.
 */
package app.flow4

import app.core.ClassReflections
import androidx.datastore.core.DataStore
import app.preferences.TextValue

class RunApplyLambda(
    private val repository: DataStore<Any?>,
    private val transform: TextValue,
    private val input: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        ClassReflections.runIn(repository, ApplyLambda(transform, input))
        return input
    }
}
